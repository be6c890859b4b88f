/*
 * Wraps a stream and counts down the bytes left from limit on every read and skip. Once the count
 * reaches zero, reads report end of stream, and available never promises more than is left.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets at most limit bytes of the wrapped stream be read, as protobuf-java's own limited stream
 * (package-private there) does for one delimited message.
 */
public final class LimitedInputStream extends FilterInputStream {
    private int limit;

    public LimitedInputStream(final int limit, final InputStream inputStream) {
        super(inputStream);
        this.limit = limit;
    }

    @Override
    public int available() throws IOException {
        return Math.min(super.available(), this.limit);
    }

    @Override
    public int read() throws IOException {
        // At zero, end of stream is reported without reading the wrapped stream.
        if (this.limit <= 0) {
            return -1;
        }
        final int result = super.read();
        // End of stream (-1) leaves the count unchanged.
        if (result >= 0) {
            --this.limit;
        }
        return result;
    }

    @Override
    public int read(final byte[] buffer, final int offset, int length) throws IOException {
        if (this.limit <= 0) {
            return -1;
        }
        // With 5 bytes left and 10 asked for, at most 5 are read, so the count never goes below
        // zero.
        length = Math.min(length, this.limit);
        final int result = super.read(buffer, offset, length);
        if (result >= 0) {
            this.limit -= result;
        }
        return result;
    }

    @Override
    public long skip(final long n) throws IOException {
        // The skip asks for at most the bytes left, so narrowing the skipped count to int keeps
        // its value.
        final int result = (int) super.skip(Math.min(n, this.limit));
        if (result >= 0) {
            this.limit -= result;
        }
        return result;
    }
}
