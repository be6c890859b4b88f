/*
 * Wraps one codec and routes every IOException from it through trackFailure, which flags this
 * exchange and reports the failure to the connection before the exception is rethrown. The
 * response body is wrapped in ResponseBodySource, which counts bytes and calls bodyComplete
 * exactly once: on end of stream, on reaching the declared length, on close or on an error.
 * bodyComplete hands the outcome to call.messageDone, with flags saying which side finished.
 * ExchangeSink does the same for the request side, so the call sees both halves end.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.Okio;
import okio.Source;

/**
 * One request and its response on a connection of the call, written and read by codec. A failure
 * is tracked on the connection (hasFailure); when the request body and the response body are both
 * done, the call lets go of the connection.
 */
public final class Exchange {
    public final HttpCall call;
    public final RealConnection connection;
    public final ExchangeCodec codec;
    /** The request body stays open for writing after the headers went out. */
    public boolean duplex;
    public boolean hasFailure;

    public Exchange(HttpCall call, RealConnection connection, ExchangeCodec codec) {
        this.call = call;
        this.connection = connection;
        this.codec = codec;
    }

    /** The response head, or null when expectContinue and the server said 100 Continue. */
    public Response.Builder readResponseHeaders(boolean expectContinue) throws IOException {
        // Catching and rethrowing records the failure on the connection before the caller sees the
        // exception.
        try {
            return this.codec.readResponseHeaders(expectContinue);
        } catch (IOException e) {
            trackFailure(e);
            throw e;
        }
    }

    /** The response's body, which reports to the call when it is read to its end or closed. */
    public ResponseBody openResponseBody(Response response) throws IOException {
        try {
            String contentType = response.header("Content-Type");
            // The codec reports -1 when no length is declared, and ResponseBodySource then applies
            // no length limit.
            long contentLength = this.codec.reportedContentLength(response);
            Source rawSource = this.codec.openResponseBody(response);
            ResponseBodySource source = new ResponseBodySource(rawSource, contentLength);
            // A missing Content-Type header gives a body with no media type; the declared length
            // travels with the body.
            return ResponseBody.create(Okio.buffer(source), contentType != null ? MediaType.parse(contentType) : null,
                    contentLength);
        } catch (IOException e) {
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Sets the flag first and then lets the connection record the failure against this call;
     * nothing here clears hasFailure.
     */
    public void trackFailure(IOException e) {
        this.hasFailure = true;
        this.connection.trackFailure(this.call, e);
    }

    /** A body is done (or failed with e): tells the call, and returns e. */
    public IOException bodyComplete(long bytesRead, boolean responseDone, boolean requestDone, IOException e) {
        // A null e marks a normal end, so only real errors are tracked.
        if (e != null) {
            trackFailure(e);
        }
        // The body sources throw whatever this returns, so messageDone decides the error the
        // reader finally sees.
        return this.call.messageDone(this, requestDone, responseDone, e);
    }

    /** Counts the body's bytes against its declared length and reports its end once. */
    final class ResponseBodySource extends ForwardingSource {
        private final long contentLength;
        private long bytesReceived;
        private boolean completed;
        private boolean closed;

        ResponseBodySource(Source delegate, long contentLength) {
            super(delegate);
            this.contentLength = contentLength;
            // A declared length of 0 completes at once, so the call learns the body is done even
            // if nobody ever reads it.
            if (contentLength == 0L) {
                complete(null);
            }
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            // Reading after close throws IllegalStateException rather than an IOException, so it
            // never reaches complete.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            try {
                long read = this.delegate.read(sink, byteCount);
                if (read == -1L) {
                    complete(null);
                    return -1L;
                }
                long newBytesReceived = this.bytesReceived + read;
                // With contentLength 100 and 90 bytes received, a read of 20 gives 110 and throws;
                // the ProtocolException is an IOException, so the catch below still reports it
                // through complete, with the count left at 90.
                if (this.contentLength != -1L && newBytesReceived > this.contentLength) {
                    throw new ProtocolException("expected " + this.contentLength + " bytes but received "
                            + newBytesReceived);
                }
                this.bytesReceived = newBytesReceived;
                // Reaching the declared length completes the body without waiting for end of
                // stream: 60 bytes received plus a read of 40 makes 100.
                if (newBytesReceived == this.contentLength) {
                    complete(null);
                }
                return read;
            } catch (IOException e) {
                // complete reports at most once and returns the exception to throw, which may
                // differ from e.
                throw complete(e);
            }
        }

        @Override
        public void close() throws IOException {
            // A second close does nothing, so a reader that closes twice causes only one report.
            if (this.closed) {
                return;
            }
            this.closed = true;
            try {
                // The delegate is closed before reporting, so an error while closing is reported
                // as the body's failure.
                super.close();
                complete(null);
            } catch (IOException e) {
                throw complete(e);
            }
        }

        private IOException complete(IOException e) {
            // This flag makes completion one-shot: a body that reached its length on a read and is
            // closed afterwards has already reported, so close gets null back here.
            if (this.completed) {
                return e;
            }
            this.completed = true;
            // Marks only the response side as done; ExchangeSink reports the request side.
            return bodyComplete(this.bytesReceived, true, false, e);
        }
    }
}
