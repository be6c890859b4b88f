package unnamed;

public abstract class LimitedDispatcher extends ExecutorDispatcher {

    public final TaskScheduler scheduler;

    public LimitedDispatcher(long idleWorkerKeepAliveNs, String name, int corePoolSize, int maxPoolSize) {
        this.scheduler = new TaskScheduler(idleWorkerKeepAliveNs, name, corePoolSize, maxPoolSize);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Every block is scheduled as non-blocking work, and the coroutine context is ignored.
        this.scheduler.dispatch(block, TaskContexts.NON_BLOCKING, false);
    }
}
