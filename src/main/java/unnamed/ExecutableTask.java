package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a task on the executor it is submitted to; kind 3 runs a no-argument function. */
public final class ExecutableTask implements Runnable {
    public final Object task;
    public final int kind;

    public ExecutableTask(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Function0) task).invoke();
    }
}
