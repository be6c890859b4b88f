/*
 * Owns okhttp's Http2Writer over the connection's sink, along with the push observer, the socket
 * and the ids of pushed streams in flight. failConnection is the shutdown path: the first caller
 * sets isShutdown, tries to send GOAWAY, then closes the writer and the socket, while later
 * callers return at once. The GOAWAY is written while holding the writer's monitor, so it cannot
 * interleave with another write made under that monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;
import okio.BufferedSink;

/**
 * The writing side of an HTTP/2 connection: frames go out through okhttp's Http2Writer on the
 * socket's sink. Pushed streams are offered to the push observer (StreamCancelTask), and a
 * degraded-connection ping is written by PeriodicCleanupTask; a write that fails fails the whole
 * connection.
 */
public final class Http2Connection {
    /** The payload of the ping sent when the connection seems degraded. */
    public static final int DEGRADED_PING = 2;

    public final Http2Writer writer;
    public final PushObserver pushObserver;
    public final Closeable socket;
    /** Pushed streams announced and not yet finished or cancelled; guarded by this. */
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
    private boolean isShutdown;

    public Http2Connection(BufferedSink sink, Closeable socket, PushObserver pushObserver) {
        // true makes this the client-side writer.
        this.writer = new Http2Writer(sink, true);
        this.socket = socket;
        this.pushObserver = pushObserver;
    }

    public synchronized boolean isShutdown() {
        return this.isShutdown;
    }

    /**
     * Closes the connection after a failed write: says GOAWAY with PROTOCOL_ERROR (when the writer
     * still works), then closes the writer and the socket. Only the first failure does anything.
     */
    public void failConnection(IOException e) {
        // Lock order is writer first, then this. Code that holds both must take them in the same
        // order, or two threads could each wait on the other.
        synchronized (this.writer) {
            synchronized (this) {
                if (this.isShutdown) {
                    return;
                }
                // The flag is set under this object's lock, the same lock isShutdown() reads
                // under, so exactly one failing thread gets past this point.
                this.isShutdown = true;
            }
            try {
                this.writer.goAway(0, ErrorCode.PROTOCOL_ERROR, Util.EMPTY_BYTE_ARRAY);
            } catch (IOException ignored) {
                // The peer is gone already.
            }
        }
        // Closing happens after the writer's monitor is released; closeQuietly swallows any error
        // from an already-broken stream.
        Util.closeQuietly(this.writer);
        // socket may be null; then only the writer is closed.
        if (this.socket != null) {
            Util.closeQuietly(this.socket);
        }
    }
}
