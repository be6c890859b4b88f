/*
 * Okio Source that passes reads, close and timeout to a wrapped delegate. Subclasses may override
 * read or close to add behaviour, while timeout and toString stay final.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
  public final Source delegate;

  public ForwardingSource(Source delegate) {
    this.delegate = delegate;
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {

    // Returns the delegate's byte count, or -1 at the end of the stream.
    return delegate.read(sink, byteCount);
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public final Timeout timeout() {
    return delegate.timeout();
  }

  @Override public final String toString() {
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
