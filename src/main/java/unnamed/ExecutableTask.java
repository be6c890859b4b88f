/*
 * run casts task to Function0 and invokes it, so task must be a Function0 or run throws
 * ClassCastException; run never reads kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a no-argument function on the executor it is submitted to (the library callback submits kind 3). */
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
