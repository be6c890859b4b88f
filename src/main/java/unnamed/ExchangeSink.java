/*
 * Wraps the delegate sink of a request body and counts the bytes written. write checks the
 * declared length before delegating. Any IOException from the delegate passes through complete,
 * which reports once to Exchange.bodyComplete with the request side marked done. close compares
 * the count with the declared length before closing the delegate.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.Sink;

/**
 * The request body's sink: refuses bytes past the declared contentLength (-1 for unknown), and on
 * close fails a body shorter than it; either way the exchange hears once that the request body
 * is done.
 */
public final class ExchangeSink extends ForwardingSink {
    private final Exchange exchange;
    private final long contentLength;
    private long bytesReceived;
    private boolean completed;
    private boolean closed;

    public ExchangeSink(Exchange exchange, Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // The check runs before delegating, so no part of an overlong write is sent: with a
        // declared length of 10, 8 bytes written plus a write of 5 makes 13 and throws, and this
        // ProtocolException does not go through complete.
        if (this.contentLength != -1L && this.bytesReceived + byteCount > this.contentLength) {
            throw new ProtocolException("expected " + this.contentLength + " bytes but received "
                    + (this.bytesReceived + byteCount));
        }
        try {
            super.write(source, byteCount);
            // Counted only after the delegate accepted the bytes, so a failed write does not raise
            // the count.
            this.bytesReceived += byteCount;
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            super.flush();
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // closed is already set, so after a short-body failure (7 of 10 bytes) a second close
        // returns silently; with a length of -1 any count passes.
        if (this.contentLength != -1L && this.bytesReceived != this.contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    private IOException complete(IOException e) {
        if (this.completed) {
            return e;
        }
        this.completed = true;
        // requestDone true and responseDone false, the mirror image of the response body's report.
        return this.exchange.bodyComplete(this.bytesReceived, false, true, e);
    }
}
