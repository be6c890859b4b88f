package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Byte string backed by a whole array, with offset 0 and size equal to the array length.
 * Subclasses can override getOffset, size and byteAt.
 */
public class LiteralByteString extends ByteStringBase {
    public final byte[] bytes;

    /**
     * The array is kept by reference, so later changes to it show through this string.
     */
    public LiteralByteString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        } else {
            this.bytes = bytes;
        }
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(this.bytes, this.getOffset(), this.size()).asReadOnlyBuffer();
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ByteString2)) {
            return false;
        } else if (this.size() != ((ByteString2) other).size()) {
            // Different sizes are never equal, and two empty strings are equal without touching
            // any bytes.
            return false;
        } else if (this.size() == 0) {
            return true;
        } else {
            if (other instanceof LiteralByteString) {
                LiteralByteString otherBytes = (LiteralByteString) other;
                int thisHash = this.hash;
                int otherHash = otherBytes.hash;
                // A zero hash is not used. Cached hashes decide the result only when both are
                // nonzero and differ.
                if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
                    return false;
                } else {
                    int length = this.size();
                    if (length > otherBytes.size()) {
                        throw new IllegalArgumentException("Length too large: " + length + this.size());
                    }
                    if (0 + length > otherBytes.size()) {
                        throw new IllegalArgumentException(FocusUtils.builderOf("Ran off end of other: 0, ", length, ", ").append(otherBytes.size()).toString());
                    }
                    boolean equal = true;
                    int end = this.getOffset() + length;
                    int index = this.getOffset();
                    int otherIndex = otherBytes.getOffset() + 0;
                    // Compares byte by byte from each side's own offset and stops at the first
                    // mismatch.
                    while (index < end) {
                        if (this.bytes[index] != otherBytes.bytes[otherIndex]) {
                            equal = false;
                            break;
                        }
                        index++;
                        otherIndex++;
                    }
                    return equal;
                }
            } else {
                // For other ByteString2 kinds, the decision is left to the other object's equals.
                return other.equals(this);
            }
        }
    }

    @Override
    public void copyToInternal(byte[] target, int count) {
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = this.getOffset();
        int size = this.size();
        // Valid only when the validator returns 0 over the range from offset to offset plus size.
        return Utf8Validator.INSTANCE.partialIsValidUtf8(this.bytes, offset, size + offset) == 0;
    }

    @Override
    public final MessageSource newCodedInput() {
        return MessageSource.newInstance(this.bytes, this.getOffset(), this.size(), true);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final int partialHash(int hash, int length) {
        int start = this.getOffset() + 0;
        Charset charset = ProtoInternal.UTF_8;
        // Folds signed bytes into the running hash, e.g. starting at 1 with bytes {1, 2}: 1*31+1 =
        // 32, then 32*31+2 = 994. A byte 0x80 adds -128.
        for (int index = start; index < start + length; ++index) {
            hash = hash * 31 + this.bytes[index];
        }

        return hash;
    }

    @Override
    public final ByteString2 substring(int begin, int end) {
        int length = ByteString2.checkRange(begin, end, this.size());
        // An empty range gives the shared EMPTY. Otherwise the result shares this array, starting
        // at offset plus begin.
        return (ByteString2) (length == 0 ? ByteString2.EMPTY : new BoundedByteString(this.getOffset() + begin, this.bytes, length));
    }

    @Override
    public final String toStringInternal(Charset charset) {
        return new String(this.bytes, this.getOffset(), this.size(), charset);
    }

    @Override
    public final void writeToOutput(BlockingRunner output) {
        output.write(this.getOffset(), this.bytes, this.size());
    }

    @Override
    public final void writeTo(OutputStream stream) throws IOException {
        stream.write(this.toByteArray());
    }
}
