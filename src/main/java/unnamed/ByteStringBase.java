/*
 * Subclasses supply raw access to the bytes, and the final methods here build copies, the cached
 * hash and range checks on top of that, so no subclass can override them.
 */
package unnamed;

import com.google.protobuf.ByteOutput;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * An immutable sequence of bytes held by the tree's own byte strings (protobuf-java's ByteString
 * and LeafByteString, whose constructors are package-private there). The hash is computed once,
 * from the bytes, and 0 stands for "not computed yet".
 */
public abstract class ByteStringBase {
    public static final ByteStringBase EMPTY = new LiteralByteString(new byte[0]);

    /**
     * Not volatile, so several threads may each compute the hash. They all get the same value, so
     * a race only repeats the work.
     */
    public int hash = 0;

    public abstract int size();

    public abstract byte byteAt(int index);

    /** The byte at index, without the range check. */
    public abstract byte internalByteAt(int index);

    /** Copies the first count bytes into the start of target. */
    public abstract void copyToInternal(byte[] target, int count);

    /** The running hash folded over the first length bytes. */
    public abstract int partialHash(int hash, int length);

    public abstract ByteStringBase substring(int begin, int end);

    public abstract String toStringInternal(Charset charset);

    public abstract boolean isValidUtf8();

    public abstract CodedInputStream newCodedInput();

    public abstract ByteBuffer asReadOnlyByteBuffer();

    public abstract void writeTo(OutputStream stream) throws IOException;

    public abstract void writeToOutput(ByteOutput output) throws IOException;

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            return new byte[0];
        }
        byte[] result = new byte[size];
        copyToInternal(result, size);
        return result;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            // The hash is seeded with the size. An empty string folds no bytes over seed 0 and
            // gets 0, which is then stored as 1.
            h = partialHash(size, size);
            // 0 means "not computed yet", so a real hash of 0 is stored as 1 to keep it from being
            // recomputed on every call.
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final String toString() {
        return String.format("<%s@%s size=%d>", getClass().getSimpleName(), Integer.toHexString(System.identityHashCode(this)), size());
    }

    /** The length of the range from begin to end, which must lie within 0 to size. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        // OR-ing the four values is negative only if one of them is negative, so one test covers a
        // negative begin, an end before begin and an end past size. For example, begin 2, end 5
        // and size 4 give size - end = -1.
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            } else if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            } else {
                throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
            }
        }
        return length;
    }
}
