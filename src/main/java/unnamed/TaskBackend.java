/*
 * Builds one executor from the caller's thread factory. With no core threads and a
 * SynchronousQueue that holds nothing, tasks are never queued, and the pool can shrink to zero
 * threads.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * TaskRunner's threads: a pool that starts a thread per coordinator when none is idle and lets
 * idle threads go after 60 seconds.
 */
public final class TaskBackend {
    public final ThreadPoolExecutor executor;

    public TaskBackend(ThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }
}
