/*
 * Presents bytesLength bytes of a shared array, starting at bytesOffset, as a byte string, and
 * every read adds bytesOffset to the index.
 */
package unnamed;

/**
 * A byte string over a range of an array that it shares with the string it was cut from.
 */
public final class BoundedByteString extends LiteralByteString {
    public final int bytesOffset;
    public final int bytesLength;

    public BoundedByteString(int offset, byte[] bytes, int length) {
        super(bytes);
        // Rejects a slice past the array's end. For example, offset 2 and length 3 on a 4-byte
        // array give end 5 > 4, so the constructor throws.
        ByteStringBase.checkRange(offset, offset + length, bytes.length);
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override
    public int getOffset() {
        return this.bytesOffset;
    }

    @Override
    public int size() {
        return this.bytesLength;
    }

    @Override
    public byte byteAt(int index) {
        // The check is against size, not the array length, so a read can't reach bytes beyond this
        // slice even when the array continues.
        ByteStringBase.checkRange(index, index + 1, size());
        return this.bytes[this.bytesOffset + index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[this.bytesOffset + index];
    }

    @Override
    public void copyToInternal(byte[] target, int count) {
        System.arraycopy(this.bytes, this.bytesOffset, target, 0, count);
    }
}
