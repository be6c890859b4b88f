/*
 * Acts as the body of a scheduled task whose return value controls when it runs next: a positive
 * return is a delay in nanoseconds, and 0 asks for an immediate rerun. The connection-pool kind
 * scans every pooled connection. It then either waits until the longest-idle connection reaches
 * the keep-alive limit or evicts that connection.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.Util;

/**
 * taskKind 0 runs the target block once, 1 cleans up the connection pool, and
 * any other value sends an HTTP/2 degraded-connection ping; a return of -1 means do not
 * reschedule.
 */
public final class PeriodicCleanupTask extends NamedRunnable {
    public final int taskKind;
    public final Object target;

    public PeriodicCleanupTask(int taskKind, Object target, String name) {
        super(name, true);
        this.taskKind = taskKind;
        this.target = target;
    }

    @Override // unnamed.NamedRunnable
    public final long runOnce() {
        int idleCount = 0;
        long delay = -1L;
        switch (this.taskKind) {
            case 0:
                ((Closeable2) this.target).invoke();
                return -1L;
            case 1: {
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                long longestIdle = Long.MIN_VALUE;
                RealConnection longestIdleConnection = null;
                int inUseCount = 0;
                // Each connection is checked under its own lock. A positive count from
                // pruneAndGetAllocationCount marks the connection as in use; among the idle ones,
                // the connection idle longest is remembered.
                for (RealConnection connection : connectionPool.connections) {
                    synchronized (connection) {
                        if (connectionPool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - connection.idleAtNanos;
                            if (idleDuration > longestIdle) {
                                longestIdleConnection = connection;
                                longestIdle = idleDuration;
                            }
                        }
                    }
                }
                long keepAlive = connectionPool.keepAliveNanos;
                // Nothing needs evicting yet. With idle connections, the next run is when the
                // oldest reaches keep-alive; for example, a keep-alive of 300 s and a longest idle
                // of 120 s gives 180 s. With only busy connections the wait is a full keep-alive,
                // and with no connections the result is -1.
                if (longestIdle < keepAlive && idleCount <= connectionPool.maxIdleConnections) {
                    if (idleCount > 0) {
                        delay = keepAlive - longestIdle;
                    } else if (inUseCount > 0) {
                        delay = keepAlive;
                    }
                } else {
                    // Evict the longest idle connection only if it is still idle and unchanged
                    evict: {
                        synchronized (longestIdleConnection) {
                            // The scan has released the lock, so the choice is rechecked.
                            // idleAtNanos + longestIdle equals nanoTime only if idleAtNanos has
                            // not changed since the scan, and the connection must also carry no
                            // calls.
                            if (!longestIdleConnection.calls.isEmpty() || longestIdleConnection.idleAtNanos + longestIdle != nanoTime) {
                                break evict;
                            }
                            longestIdleConnection.noNewExchanges = true;
                            connectionPool.connections.remove(longestIdleConnection);
                        }
                        // The socket is closed outside the lock. Once the pool is empty, its
                        // pending cleanup tasks are cancelled.
                        Util.closeQuietly(longestIdleConnection.socket);
                        if (connectionPool.connections.isEmpty()) {
                            connectionPool.cleanupQueue.cancelAll();
                        }
                    }
                    // Returning 0 reruns the scan at once whether or not eviction happened, so any
                    // further excess connections are handled in later passes.
                    delay = 0L;
                }
                return delay;
            }
            default: {
                Http2Connection http2Connection = (Http2Connection) this.target;
                http2Connection.getClass();
                try {
                    http2Connection.writer.ping(false, Http2Connection.DEGRADED_PING, 0);
                } catch (IOException e) {
                    http2Connection.failConnection(e);
                }
                return -1L;
            }
        }
    }

    /**
     * Shortcut for the connection-pool kind.
     */
    public PeriodicCleanupTask(ConnectionPool connectionPool, String name) {
        super(name, true);
        this.taskKind = 1;
        this.target = connectionPool;
    }
}
