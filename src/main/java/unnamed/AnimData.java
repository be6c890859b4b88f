/*
 * Pairs a size animation with the packed long size it started from, giving value equality, hashing
 * and a readable string.
 */
package unnamed;

public final class AnimData {
    public final SizeAnimation anim;
    /**
     * Unlike anim this field can be reassigned, and doing so changes the hash code.
     */
    public long startSize;

    public AnimData(SizeAnimation anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AnimData)) {
            return false;
        } else {
            AnimData that = (AnimData)object;
            if (!ComposeRuntime.areEqual(this.anim, that.anim)) {
                return false;
            } else {
                return IntSizes.areEqual(this.startSize, that.startSize);
            }
        }
    }

    public final int hashCode() {
        int result = this.anim.hashCode();
        long size = this.startSize;
        // Folds the 64-bit size into an int by XORing its high and low halves, the same way
        // Long.hashCode does.
        return result * 31 + (int) (size ^ size >>> 32);
    }

    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + IntSizes.asString(this.startSize) + ')';
    }
}
