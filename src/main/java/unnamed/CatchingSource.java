/*
 * Bytes pass through to the delegate unchanged; only failures are also recorded on the owner.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Reads through to the wrapped body's source and records a read failure in the owner's
 * pendingError before passing it on.
 */
public final class CatchingSource extends ForwardingSource {
    public final WrappedSource owner;

    public CatchingSource(WrappedSource owner, Source delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            // The error is stored before it is rethrown, so the owner still sees it if a caller
            // swallows the exception. A later failure replaces an earlier one.
            owner.pendingError = e;
            throw e;
        }
    }
}
