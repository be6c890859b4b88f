/*
 * Runs one HTTP request. enqueue hands it to the client's dispatcher at most once, and
 * fetchResponse creates the okhttp call, executes it and turns a fired call timeout into
 * InterruptedIOException. cancel sets canceled under this object's lock and then cancels the
 * okhttp call and the open exchange's codec. fetchResponse checks the same flag under that lock
 * before it creates a call. For exchanges on pooled connections the steps run in order:
 * acquireConnection, newExchange, then messageDone, which counts down the two bodies and calls
 * releaseConnection once both are closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okio.AsyncTimeout;

/**
 * One request, run once by enqueue() on the dispatcher. The
 * request goes out through the client's okhttp client; timeout is the call timeout, which cancels
 * the call when it fires and covers the call until its response headers arrive.
 *
 * A call that carries an exchange of the tree's own (Exchange, on a pooled RealConnection) holds
 * the connection until both the request and the response body are done (messageDone), and then
 * gives it back to its pool.
 */
public final class HttpCall {
    public final HttpClient client;
    public final Request request;
    public final AsyncTimeout timeout;
    private final AtomicBoolean executed = new AtomicBoolean();
    private volatile boolean canceled;
    private okhttp3.Call delegate;
    private Exchange exchange;
    private boolean requestBodyOpen;
    private boolean responseBodyOpen;
    public RealConnection connection;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
        this.timeout = new AsyncTimeout() {
            @Override
            protected void timedOut() {
                // timedOut runs on okio's watchdog thread, not the caller's; cancel takes this
                // object's lock to read the delegate and the exchange.
                cancel();
            }
        };
        // A callTimeoutMillis of 0 means no timeout, since AsyncTimeout treats 0 as none.
        this.timeout.timeout(client.okHttpClient.callTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

    /** Runs the call on the dispatcher's threads and tells callback how it ended. */
    public void enqueue(HttpCallback callback) {
        // compareAndSet makes a second enqueue throw even when the first is racing on another
        // thread.
        if (!this.executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        this.client.dispatcher.enqueue(new AsyncCallTask(this, callback));
    }

    /**
     * Sends the request and reads the response headers; the timeout is left here. A timeout that
     * fired turns the failure into InterruptedIOException("timeout").
     */
    public Response fetchResponse() throws IOException {
        okhttp3.Call call;
        synchronized (this) {
            // Exiting before throwing stops the watchdog for a call cancelled before it ever
            // started.
            if (this.canceled) {
                this.timeout.exit();
                throw new IOException("Canceled");
            }
            call = this.client.okHttpClient.newCall(this.request);
            // The delegate is stored under the lock, so a cancel that runs after this block sees
            // it and cancels it; a cancel that ran earlier was caught by the check above.
            this.delegate = call;
        }
        Response response;
        try {
            response = call.execute();
        } catch (IOException e) {
            // exit() returns true only if the timeout fired. A timed-out call then fails with
            // InterruptedIOException carrying the original failure as its cause, while other
            // failures pass through unchanged.
            if (this.timeout.exit()) {
                InterruptedIOException timedOut = new InterruptedIOException("timeout");
                timedOut.initCause(e);
                throw timedOut;
            }
            throw e;
        }
        // This exit ends the timeout's coverage. Its result is ignored, so if the timeout fired
        // just as execute returned, the response is still handed back.
        this.timeout.exit();
        return response;
    }

    public void cancel() {
        okhttp3.Call call;
        Exchange exchange;
        synchronized (this) {
            // Only the first cancel reaches the delegate and the exchange; later calls return
            // here.
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            call = this.delegate;
            exchange = this.exchange;
        }
        // Both cancellations run after the lock is released. Either may be null if the call has
        // not created it yet; a later fetchResponse then sees canceled and throws.
        if (call != null) {
            call.cancel();
        }
        if (exchange != null) {
            exchange.codec.cancel();
        }
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    /** "call to URL" (with "canceled " before it once cancelled), the URL without its secrets. */
    public static String describe(HttpCall call) {
        // redact() keeps the scheme and host, replaces the path with /..., and drops credentials,
        // query and fragment.
        return (call.isCanceled() ? "canceled " : "") + "call to " + call.request.url().redact();
    }

    /** Holds connection for this call. The caller holds the connection's lock. */
    public void acquireConnection(RealConnection connection) {
        // A call holds at most one connection; releaseConnection must clear this field before
        // another connection can be acquired.
        if (this.connection != null) {
            throw new IllegalStateException("call already holds " + this.connection);
        }
        this.connection = connection;
        // The connection keeps a reference made by ConnectionPool.reference rather than the call
        // itself. releaseConnection finds the entry by comparing each referent with this.
        connection.calls.add(ConnectionPool.reference(this));
    }

    /** Starts an exchange of this call on its connection through codec. */
    public synchronized Exchange newExchange(ExchangeCodec codec) {
        // acquireConnection must come first, and only one exchange may be open at a time;
        // messageDone clears exchange once both bodies finish.
        if (this.connection == null) {
            throw new IllegalStateException("no connection");
        }
        if (this.exchange != null) {
            throw new IllegalStateException("exchange already open");
        }
        this.exchange = new Exchange(this, this.connection, codec);
        // Both bodies start open, and messageDone closes each side once.
        this.requestBodyOpen = true;
        this.responseBodyOpen = true;
        return this.exchange;
    }

    /**
     * The request body (requestDone) or the response body (responseDone) of exchange is done, or
     * failed with e. Once both are, the call lets go of its connection. Returns e.
     */
    public IOException messageDone(Exchange exchange, boolean requestDone, boolean responseDone, IOException e) {
        boolean bothDone = false;
        synchronized (this) {
            // A report from any exchange other than the current one changes nothing and hands e
            // straight back.
            if (exchange != this.exchange) {
                return e;
            }
            // Example: a request-done report clears requestBodyOpen, but the response is still
            // open, so bothDone stays false. A later response-done report clears responseBodyOpen
            // and sets bothDone. A repeated report for a side already closed leaves bothDone
            // false, so the connection is released only once.
            if ((requestDone && this.requestBodyOpen) || (responseDone && this.responseBodyOpen)) {
                if (requestDone) {
                    this.requestBodyOpen = false;
                }
                if (responseDone) {
                    this.responseBodyOpen = false;
                }
                bothDone = !this.requestBodyOpen && !this.responseBodyOpen;
            }
            if (bothDone) {
                this.exchange = null;
            }
        }
        if (bothDone) {
            if (e == null) {
                // Only a finish with no error counts as a success. The increment takes the
                // connection's lock because successCount belongs to the connection, which other
                // calls also reach.
                synchronized (exchange.connection) {
                    exchange.connection.successCount++;
                }
            }
            // Called after this call's lock is released; releaseConnection takes the connection's
            // lock instead.
            releaseConnection();
        }
        return e;
    }

    /**
     * Drops this call from its connection's calls; a connection left with none is idle from now,
     * and its socket is closed when the pool does not keep it.
     */
    public void releaseConnection() {
        RealConnection connection = this.connection;
        if (connection == null) {
            return;
        }
        Socket toClose = null;
        synchronized (connection) {
            List<Reference<HttpCall>> calls = connection.calls;
            // Entries are matched by referent. A reference whose call has been collected yields
            // null and never matches, and only the first match is removed.
            for (int i = 0; i < calls.size(); i++) {
                if (calls.get(i).get() == this) {
                    calls.remove(i);
                    break;
                }
            }
            this.connection = null;
            // When the last call leaves, the connection becomes idle: idleAtNanos records when,
            // and the pool decides whether to keep it. If connectionBecameIdle answers true, the
            // socket is closed once the lock is released.
            if (calls.isEmpty()) {
                connection.idleAtNanos = System.nanoTime();
                if (connection.pool.connectionBecameIdle(connection)) {
                    toClose = connection.socket;
                }
            }
        }
        if (toClose != null) {
            Util.closeQuietly(toClose);
        }
    }

    @Override
    public String toString() {
        return describe(this);
    }
}
