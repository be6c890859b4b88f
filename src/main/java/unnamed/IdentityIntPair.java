/*
 * Key that pairs an object, compared by reference, with an int tag.
 */
package unnamed;

public final class IdentityIntPair {
    public final Object value;
    public final int tag;

    public IdentityIntPair(int tag, Object value) {
        this.value = value;
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof IdentityIntPair)) {
            return false;
        } else {
            IdentityIntPair that = (IdentityIntPair) other;
            // Reference comparison on value means two equal but distinct objects form different
            // keys.
            return this.value == that.value && this.tag == that.tag;
        }
    }

    public final int hashCode() {
        // The identity hash agrees with the reference check in equals, so equal pairs always hash
        // equally.
        return System.identityHashCode(this.value) * 65535 + this.tag;
    }
}
