/*
 * Wraps an OkHttp response body source to count bytes and enforce an expected length, where -1
 * means the length is unknown. Completion is reported to the Exchange through
 * completeWithException in four cases: at end of stream, when the count reaches the expected
 * length, on close, or with the IOException that ended a read. The hasFailed flag lets only the
 * first report through, and a zero expected length is reported straight from the constructor.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.EventListener;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okio.Buffer;
import okio.Source;

public final class ExpectedLengthSource
extends ForwardingSource {
    public boolean awaitingFirstRead;
    public final long expectedLength;
    /**
     * Set by the first call to completeWithException, with or without an exception; later calls
     * just return their argument and do not reach the exchange again.
     */
    public boolean hasFailed;
    public final Exchange exchange;
    public boolean closed;
    public long bytesRead;

    public ExpectedLengthSource(Exchange exchange, Source source, long l) {
        super(source);
        this.exchange = exchange;
        this.expectedLength = l;
        this.awaitingFirstRead = true;
        // With nothing to read, the body is already complete.
        if (l == 0L) {
            this.completeWithException(null);
        }
    }

    @Override
    public final long read(Buffer buffer, long l) {
        try {
            if (this.closed) {
                // Reading after close is refused with IllegalStateException.
                throw new IllegalStateException("closed".toString());
            }
            long read;
            long total;
            IOException failure;
            try {
                // the delegate may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                read = this.delegate.read(buffer, l);
                // On the first read the flag is cleared and the listener and call are fetched. The
                // listener is only touched through getClass; no event method runs.
                if (this.awaitingFirstRead) {
                    this.awaitingFirstRead = false;
                    Exchange exchange = this.exchange;
                    EventListener listener = exchange.getEventListener$okhttp();
                    RealCall call = exchange.getCall$okhttp();
                    listener.getClass();
                }
                if (read == -1L) {
                    this.completeWithException(null);
                    return -1L;
                }
                total = this.bytesRead;
            } catch (IOException iOException) {
                failure = iOException;
                throw this.completeWithException(failure);
            }
            long newTotal = total + read;
            long expected = this.expectedLength;
            try {
                // An expected length of -1 turns this check off. For example, with expected 100,
                // 90 bytes read so far and 20 more arriving, the total is 110, so
                // ProtocolException "expected 100 bytes but received 110" goes through
                // completeWithException and is thrown.
                if (expected != -1L && newTotal > expected) {
                    throw new ProtocolException("expected " + expected + " bytes but received " + newTotal);
                }
                this.bytesRead = newTotal;
                // Reaching the length exactly completes the body before end of stream. The later
                // -1 read calls completeWithException again, which hasFailed turns into a no-op.
                if (newTotal == expected) {
                    this.completeWithException(null);
                }
                return read;
            } catch (IOException iOException) {
                failure = iOException;
            }
            throw this.completeWithException(failure);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final IOException completeWithException(IOException object) {
        if (this.hasFailed) return object;
        this.hasFailed = true;
        Exchange exchangeHolder = this.exchange;
        if (object == null && this.awaitingFirstRead) {
            this.awaitingFirstRead = false;
            exchangeHolder.getEventListener$okhttp().getClass();
        }
        return exchangeHolder.bodyComplete(this.bytesRead, true, false, object);

    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing.
        boolean bl = this.closed;
        if (bl) {
            return;
        }
        this.closed = true;
        try {
            // The delegate is closed first, so an IOException from it becomes the exception
            // reported to the exchange.
            super.close();
            this.completeWithException(null);
            return;
        }
        catch (IOException iOException) {
            throw this.completeWithException(iOException);
        }
    }

    // passes checked exceptions through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
