/*
 * Mutable holder of one value that can make a copy of itself or take the value from another
 * holder.
 */
package unnamed;

public final class CopyableValue extends Copyable {
    public Object value;
    public CopyableValue(Object value) {
        this.value = value;
    }

    @Override
    public final void copyFrom(Copyable src) {
        // Casts src, so passing any other Copyable subtype throws ClassCastException.
        this.value = ((CopyableValue)src).value;
    }

    @Override
    public final Copyable copy() {
        return new CopyableValue(this.value);
    }
}
