/*
 * Coroutine dispatcher backed by its own CoroutineScheduler, built from the given core and maximum
 * pool sizes, idle keep-alive in nanoseconds and thread name. Every dispatched block is handed
 * straight to that scheduler, whatever the coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public abstract class LimitedDispatcher extends ExecutorCoroutineDispatcher {

    public final CoroutineScheduler scheduler;

    public LimitedDispatcher(long idleWorkerKeepAliveNs, String name, int corePoolSize, int maxPoolSize) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, name);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.scheduler.dispatch(block, false, false);
    }
}
