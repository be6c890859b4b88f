/*
 * Byte string backed by a whole byte array, with offset 0 and size equal to the array length.
 * Reads, conversions and output work on the range from getOffset() for size() bytes. getOffset,
 * size and byteAt are not final, so a subclass can narrow that range. Equality compares cached
 * hashes first and then the bytes. Substrings share the array rather than copying it.
 */
package unnamed;

import com.google.protobuf.ByteOutput;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.UnsafeByteOperations;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class LiteralByteString extends ByteStringBase {
    public final byte[] bytes;

    /**
     * The array is kept without a copy, so later changes to it show through this string.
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
        // The view wraps the same array; callers can read the bytes but cannot write through it.
        return ByteBuffer.wrap(this.bytes, this.getOffset(), this.size()).asReadOnlyBuffer();
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        // Cheap checks come first: same object, then type, then size, and any two empty strings
        // are equal.
        if (other == this) {
            return true;
        } else if (!(other instanceof ByteStringBase)) {
            return false;
        } else if (this.size() != ((ByteStringBase) other).size()) {
            return false;
        } else if (this.size() == 0) {
            return true;
        } else {
            if (other instanceof LiteralByteString) {
                LiteralByteString otherBytes = (LiteralByteString) other;
                int thisHash = this.hash;
                int otherHash = otherBytes.hash;
                // A hash of zero counts as not yet computed, so hashes can rule out equality only
                // when both are nonzero and differ.
                if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
                    return false;
                } else {
                    int length = this.size();
                    if (length > otherBytes.size()) {
                        throw new IllegalArgumentException("Length too large: " + length + this.size());
                    }
                    if (0 + length > otherBytes.size()) {
                        throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + otherBytes.size());
                    }
                    boolean equal = true;
                    int end = this.getOffset() + length;
                    int index = this.getOffset();
                    int otherIndex = otherBytes.getOffset() + 0;
                    // Compares byte by byte, each side starting at its own offset, and stops at
                    // the first difference.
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
                // For other byte string kinds, the decision is left to the other object's equals.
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
        // protobuf-java's UTF-8 validator is package-private; a ByteString wrapped around the same
        // range, without a copy, runs it.
        return UnsafeByteOperations.unsafeWrap(this.bytes, offset, size).isValidUtf8();
    }

    @Override
    public final CodedInputStream newCodedInput() {
        // The coded input reads straight from the backing array over this string's range.
        return CodedInputStream.newInstance(this.bytes, this.getOffset(), this.size());
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    /**
     * Folds bytes into a running hash as hash * 31 + byte, with bytes taken as signed values.
     */
    @Override
    public final int partialHash(int hash, int length) {
        int start = this.getOffset() + 0;
        Charset charset = StandardCharsets.UTF_8;
        for (int index = start; index < start + length; ++index) {
            // Example: starting from hash 1 with bytes {2, 3}, the hash becomes 1*31+2 = 33 and
            // then 33*31+3 = 1026.
            hash = hash * 31 + this.bytes[index];
        }

        return hash;
    }

    @Override
    public final ByteStringBase substring(int begin, int end) {
        // checkRange gives the length of the requested range for this string's size.
        int length = ByteStringBase.checkRange(begin, end, this.size());
        // An empty range returns the shared EMPTY string; any other range becomes a
        // BoundedByteString over the same array, starting at this string's offset plus begin.
        return (ByteStringBase) (length == 0 ? ByteStringBase.EMPTY : new BoundedByteString(this.getOffset() + begin, this.bytes, length));
    }

    @Override
    public final String toStringInternal(Charset charset) {
        // Decodes exactly this string's range with the given charset.
        return new String(this.bytes, this.getOffset(), this.size(), charset);
    }

    @Override
    public final void writeToOutput(ByteOutput output) throws IOException {
        output.write(this.bytes, this.getOffset(), this.size());
    }

    @Override
    public final void writeTo(OutputStream stream) throws IOException {
        stream.write(this.toByteArray());
    }
}
