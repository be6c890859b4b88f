/*
 * Okio Sink base class that forwards every write, flush, close and timeout call to the wrapped
 * delegate. Subclasses can override write, flush or close to intercept data. timeout and toString
 * are final.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink
{
    public final Sink delegate;
    
    @Override
    public void write(final Buffer buffer, final long n) throws IOException {
        this.delegate.write(buffer, n);
    }
    
    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
    
    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
    
    @Override
    public void flush() throws IOException {

        this.delegate.flush();
    }
    
    @Override
    public final String toString() {
        // The output is the runtime subclass's simple name followed by the delegate's own toString
        // in parentheses.
        return this.getClass().getSimpleName() + "(" + this.delegate + ")";
    }
    
    public ForwardingSink(final Sink delegate) {
        this.delegate = delegate;
    }
}
