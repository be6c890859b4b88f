/*
 * Reads a body of known byte length from an HTTP/1 connection. read counts bytesRemaining down and
 * returns end of stream once it reaches zero, never asking the wrapped stream for more than is
 * left. complete sets the connection's bodyComplete flag. It runs when the count reaches zero,
 * including a zero-length body at construction, when the stream ends early, and when close cannot
 * drain the rest. An early end and a failed drain also cancel the connection's codec. close tries
 * to discard the unread remainder within 100 ms before giving up.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okio.Buffer;

public final class FixedLengthSource extends ForwardingSource {
    public final Http1Connection connection;

    public long bytesRemaining;

    public boolean closed;

    public FixedLengthSource(Http1Connection connection, long bytesRemaining) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body is finished before any read, so the first read returns -1 straight
        // away.
        if (bytesRemaining == 0) {
            complete();
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (!(0 <= byteCount)) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            } else if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            } else {
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1;
                }
                // The request is capped at what the body still holds: with 10 bytes left and
                // byteCount 8192, at most 10 bytes are read, so bytes of the next response are
                // never consumed.
                long read = super.read(sink, Math.min(remaining, byteCount));
                if (read == -1) {
                    this.connection.codec.cancel();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream"
                    );
                    complete();
                    throw protocolException;
                }
                // After a read of 4 bytes with 10 left, 6 remain; only a count of exactly zero
                // completes the body.
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                if (left == 0) {
                    complete();
                }
                return read;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, instead of
            // wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            if (this.bytesRemaining != 0) {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                boolean closeWithin = false;
                try {
                    // Lets the compiler accept the IOException handler below.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Reads and drops the remaining body bytes, giving up after 100 ms; false
                    // means the rest could not be drained, so the codec is cancelled instead.
                    closeWithin = Util.discard(this, 100, timeUnit);
                } catch (IOException ignored) {
                }
                if (!closeWithin) {
                    this.connection.codec.cancel();
                    complete();
                }
            }
            // Set whether or not draining succeeded, so a second close does nothing.
            this.closed = true;
        }
    }

    // Hands the finished or abandoned body back to the connection.
    public final void complete() {
        this.connection.bodyComplete = true;
    }

    /**
     * The unchecked cast lets a checked exception leave a method that does not declare it, without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
