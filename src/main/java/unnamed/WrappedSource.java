/*
 * OkHttp response body that wraps another: close, length and media type go to the delegate, while
 * reads pass through a CatchingSource built around the delegate's source and given this wrapper.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public final class WrappedSource extends ResponseBody {
    public IOException pendingError;
    public final ResponseBody delegate;
    public final BufferedSource timeout;

    public WrappedSource(ResponseBody delegate) {
        this.delegate = delegate;
        CatchingSource source = new CatchingSource(this, delegate.source());
        // Buffered once here, so every call to source() returns the same BufferedSource.
        timeout = Okio.buffer(source);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public final BufferedSource source() {

        return timeout;
    }
}
