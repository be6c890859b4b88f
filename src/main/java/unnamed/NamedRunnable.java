/*
 * Holds a task's name, cancel flag and scheduling state; queue and nextExecuteNanoTime are public
 * and not set here, subclasses supply runOnce(), and toString() gives the name.
 */
package unnamed;

/**
 * A task that TaskRunner runs on its queue under its name. runOnce returns the delay in
 * nanoseconds before it runs again, or -1 to not run again. A cancelable task is dropped when its
 * queue is cancelled.
 */
public abstract class NamedRunnable {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    // -1 while the task is not scheduled.
    public long nextExecuteNanoTime = -1L;

    public NamedRunnable(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return this.name;
    }
}
