package unnamed;

import java.io.IOException;

/**
 * Wraps a response body so reads go through a catching source, where read errors can be recorded
 * in pendingError.
 */
public final class WrappedSource extends ResponseBodyBase {
    public IOException pendingError;
    public final ResponseBodyBase delegate;
    public final Timeout timeout;

    public WrappedSource(ResponseBodyBase delegate) {
        this.delegate = delegate;
        CatchingSource source = new CatchingSource(this, delegate.getBufferedSource());
        timeout = new Timeout(source);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final long length() {
        return delegate.length();
    }

    @Override
    public final ContentType getHeaders() {
        return delegate.getHeaders();
    }

    @Override
    public final BufferedSource getBufferedSource() {
        // Always returns the wrapped source, never the delegate's source directly.
        return timeout;
    }
}
