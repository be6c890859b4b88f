/*
 * Tracks connections in a lock-free queue and leaves the closing of idle ones to the cleanup task
 * on cleanupQueue. connectionBecameIdle either evicts a connection at once or schedules a cleanup.
 * pruneAndGetAllocationCount, called with the connection's lock held, counts the calls still using
 * a connection and marks leaked ones for eviction. The cleanup queue is cancelled once the pool is
 * empty.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;

/**
 * Keeps pooled connections: a connection idle longer than the keep-alive, or beyond the
 * maxIdleConnections idle ones, is closed by the cleanup task, which runs on its own TaskRunner
 * queue while the pool holds connections.
 */
public final class ConnectionPool {
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public final TaskQueue cleanupQueue;
    public final PeriodicCleanupTask cleanupTask;
    public final ConcurrentLinkedQueue<RealConnection> connections = new ConcurrentLinkedQueue<>();

    public ConnectionPool(TaskRunner taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        // A zero or negative keep-alive is rejected before any field is set.
        if (keepAliveDuration <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
        }
        this.maxIdleConnections = maxIdleConnections;
        // The keep-alive is stored in nanoseconds for the cleanup arithmetic: five minutes becomes
        // 300,000,000,000.
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
        this.cleanupQueue = taskRunner.nextQueue();
        this.cleanupTask = new PeriodicCleanupTask(this, Util.okHttpName + " ConnectionPool");
    }

    /**
     * Called when the last call let go of the connection. Returns true when the connection left the
     * pool, so the caller closes its socket; otherwise the cleanup task sees to it later. The
     * caller holds the connection's lock.
     */
    public boolean connectionBecameIdle(RealConnection connection) {
        // A connection that already refuses new exchanges, or a pool that allows zero idle
        // connections, is evicted now rather than kept idle.
        if (connection.noNewExchanges || this.maxIdleConnections == 0) {
            connection.noNewExchanges = true;
            this.connections.remove(connection);
            if (this.connections.isEmpty()) {
                this.cleanupQueue.cancelAll();
            }
            return true;
        }
        // A delay of 0 lets the cleanup task run as soon as the queue allows, to check idle counts
        // and keep-alives.
        this.cleanupQueue.schedule(this.cleanupTask, 0L);
        return false;
    }

    /**
     * Drops the connection's references to calls that were garbage collected without releasing it
     * (a response body never closed) and returns how many calls still hold it. A connection whose
     * last call leaked takes no more exchanges and counts as idle past its keep-alive, so the next
     * cleanup closes it. The caller holds the connection's lock.
     */
    public int pruneAndGetAllocationCount(RealConnection connection, long nowNanos) {
        List<Reference<HttpCall>> references = connection.calls;
        int i = 0;
        while (i < references.size()) {
            if (references.get(i).get() != null) {
                // Only live references advance i. Removing a dead one shifts the next reference
                // into slot i, so that reference is checked without moving i.
                i++;
                continue;
            }
            Platform.get().log("A connection to " + connection.host + ":" + connection.port
                    + " was leaked. Did you forget to close a response body?", Platform.WARN, null);
            references.remove(i);
            connection.noNewExchanges = true;
            if (references.isEmpty()) {
                // Backdating by exactly the keep-alive makes the connection look expired: with now
                // at 10,000 and a keep-alive of 300, idleAtNanos becomes 9,700.
                connection.idleAtNanos = nowNanos - this.keepAliveNanos;
                return 0;
            }
        }
        return references.size();
    }

    static Reference<HttpCall> reference(HttpCall call) {
        // The reference is weak, so a call dropped without being released is collected and shows
        // up as null in the prune loop.
        return new WeakReference<>(call);
    }
}
