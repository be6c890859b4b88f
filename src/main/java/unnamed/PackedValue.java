/*
 * Holds a single long value that cannot change after construction.
 */
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long packedValue) {
        this.value = packedValue;
    }
}
