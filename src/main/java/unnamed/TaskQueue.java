/*
 * Keeps one queue's scheduling state for TaskRunner. schedule puts tasks into futureTasks in
 * run-time order, and cancelAll and shutdown drop the cancelable ones. The public methods take the
 * runner's monitor and call kickCoordinator when the head changed or a task was dropped. The
 * three-argument schedule and cancelAllLocked expect that monitor already held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

/**
 * One TaskRunner queue: at most one active task, and future tasks ordered by when they run. The
 * state is guarded by the runner's monitor.
 */
public final class TaskQueue {
    public final TaskRunner taskRunner;
    public final String name;
    /**
     * Once set it is never reset in this class, and from then on schedule drops or rejects each
     * task.
     */
    public boolean shutdown;
    /**
     * Only read in this class, by cancelAllLocked.
     */
    public NamedRunnable activeTask;
    public final List<NamedRunnable> futureTasks = new ArrayList<>();
    /**
     * Set by cancelAllLocked for a cancelable active task, and never cleared in this class.
     */
    public boolean cancelActiveTask;

    public TaskQueue(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /**
     * Puts the task in time order delayNanos from now; a task already scheduled sooner stays as
     * it is. Returns true when the task became the head of the queue. The caller holds the lock.
     */
    public boolean schedule(NamedRunnable task, long delayNanos, boolean recurrence) {
        // Binding the task here makes a later schedule of it on a different queue throw.
        if (task.queue != null && task.queue != this) {
            throw new IllegalStateException("task is in multiple queues");
        }
        task.queue = this;
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        // For a task already waiting, the earlier time wins: one due in 5 ms rescheduled at 10 ms
        // stays at 5 ms, while one rescheduled at 2 ms is moved.
        int existingIndex = this.futureTasks.indexOf(task);
        if (existingIndex != -1) {
            if (task.nextExecuteNanoTime <= executeNanoTime) {
                return false;
            }
            this.futureTasks.remove(existingIndex);
        }
        task.nextExecuteNanoTime = executeNanoTime;
        int insertAt = 0;
        // Compares offsets from now, not absolute times, so that nanoTime wrap-around still orders
        // correctly, and ties go after existing tasks. For example, with tasks due at now+3 and
        // now+8, a delay of 5 gives insertAt 1.
        while (insertAt < this.futureTasks.size() && this.futureTasks.get(insertAt).nextExecuteNanoTime - now <= delayNanos) {
            insertAt++;
        }
        this.futureTasks.add(insertAt, task);
        // Only a new head changes the earliest run time, which is the case in which the caller
        // kicks the runner.
        return insertAt == 0;
    }

    /**
     * Schedules the task delayNanos from now, taking the runner's lock, and wakes the runner when
     * the task became the head of the queue. A shut-down queue drops a cancelable task and rejects
     * any other.
     */
    public void schedule(NamedRunnable task, long delayNanos) {
        synchronized (this.taskRunner) {
            if (this.shutdown) {
                if (task.cancelable) {
                    return;
                }
                throw new RejectedExecutionException(this.name + " is shut down");
            }
            if (schedule(task, delayNanos, false)) {
                this.taskRunner.kickCoordinator(this);
            }
        }
    }

    /**
     * Drops the cancelable future tasks and asks a cancelable active task not to be rescheduled,
     * taking the runner's lock, and tells the runner when a task was dropped. Returns true when a
     * task was dropped.
     */
    public boolean cancelAll() {
        synchronized (this.taskRunner) {
            boolean canceled = cancelAllLocked();
            if (canceled) {
                this.taskRunner.kickCoordinator(this);
            }
            return canceled;
        }
    }

    /** Cancels what cancelAll cancels and refuses tasks from now on. */
    public void shutdown() {
        synchronized (this.taskRunner) {
            this.shutdown = true;
            // cancelAll re-enters the monitor already held, which Java allows, and it kicks the
            // runner if it dropped anything.
            cancelAll();
        }
    }

    /**
     * Drops the cancelable future tasks and asks a cancelable active task not to be rescheduled.
     * Returns true when a task was dropped. The caller holds the lock.
     */
    public boolean cancelAllLocked() {
        // The active task is only flagged, never removed from anything here.
        if (this.activeTask != null && this.activeTask.cancelable) {
            this.cancelActiveTask = true;
        }
        boolean tasksCanceled = false;
        // Walks backward so that removing at i does not shift the entries still to visit.
        for (int i = this.futureTasks.size() - 1; i >= 0; i--) {
            if (this.futureTasks.get(i).cancelable) {
                tasksCanceled = true;
                this.futureTasks.remove(i);
            }
        }
        // Flagging the active task alone returns false, because the result counts only dropped
        // future tasks.
        return tasksCanceled;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
