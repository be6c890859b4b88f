/*
 * Keeps the per-connection bookkeeping that a pool works with: the call references, the idle
 * timestamp, and the success and failure counts. Its methods only ever close the connection to new
 * exchanges; nothing here reopens it or touches the socket.
 */
package unnamed;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Handshake;
import okhttp3.internal.http2.ConnectionShutdownException;

/**
 * One pooled connection to host:port: its socket, the TLS handshake (null for plain HTTP), the
 * HTTP/2 connection on it (null for HTTP/1), and the calls that hold it. A connection with no
 * calls is idle since idleAtNanos; noNewExchanges stops it from taking more calls for good. The
 * state is guarded by this object's monitor.
 */
public final class RealConnection {
    public final ConnectionPool pool;
    public final Socket socket;
    public final String host;
    public final int port;
    public final Handshake handshake;
    public final Http2Connection http2Connection;
    public final List<Reference<HttpCall>> calls = new ArrayList<>();
    /**
     * Starts at Long.MAX_VALUE, the largest possible time, before any idle moment has been
     * recorded.
     */
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;
    public int successCount;
    public int failureCount;

    public RealConnection(ConnectionPool pool, Socket socket, String host, int port, Handshake handshake,
            Http2Connection http2Connection) {
        this.pool = pool;
        this.socket = socket;
        this.host = host;
        this.port = port;
        this.handshake = handshake;
        this.http2Connection = http2Connection;
    }

    /** Takes no more exchanges; the ones it carries go on. */
    public synchronized void noNewExchanges() {
        this.noNewExchanges = true;
    }

    /**
     * A failed exchange leaves an HTTP/1 connection in an unknown state, so it takes no more
     * exchanges; an HTTP/2 connection does so only once it is shut down, as its other streams are
     * unharmed.
     */
    public synchronized void trackFailure(HttpCall call, IOException e) {
        // An IOException on one stream of a live HTTP/2 connection changes nothing here. Any
        // failure on an HTTP/1 connection closes it to new exchanges.
        if (this.http2Connection == null || e instanceof ConnectionShutdownException
                || this.http2Connection.isShutdown()) {
            this.noNewExchanges = true;
            // A failure is counted only while the connection has never succeeded. A new connection
            // that fails its first exchange gets failureCount 1, while one with successCount 3
            // only stops taking exchanges.
            if (this.successCount == 0) {
                this.failureCount++;
            }
        }
    }

    @Override
    public String toString() {
        // Host h and port 443 over HTTP/2 print Connection{h:443 h2}; an HTTP/1 connection drops
        // the h2.
        return "Connection{" + this.host + ":" + this.port + (this.http2Connection != null ? " h2" : "") + "}";
    }
}
