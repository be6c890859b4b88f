/*
 * Runs submitted work one task at a time, in order, on a single daemon thread. It hands the same
 * executor out as a coroutine dispatcher, so coroutines and plain runnables share one queue.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The one background thread on which the local collection is read and written, so its writes
 * never race each other.
 */
public final class WorkExecutor implements Executor {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "collection-work");
        // A daemon thread, so a pending task never keeps the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Wraps the same ExecutorService, so dispatched coroutines queue behind runnables passed to
     * execute.
     */
    public final ExecutorCoroutineDispatcher dispatcher = ExecutorsKt.from(executor);

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
