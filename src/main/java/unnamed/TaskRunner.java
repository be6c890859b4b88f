/*
 * Runs NamedRunnable tasks from TaskQueues on threads supplied by a TaskBackend executor. Queues
 * move between readyQueues, which hold future tasks, and busyQueues, where one task is active.
 * awaitTask either picks a due task, marks its queue busy and may start another coordinator, or
 * waits on the runner's monitor until the soonest task is due. runTask runs one task and reports
 * back through afterRun, which reschedules it and re-files its queue. kickCoordinator re-files a
 * queue whose tasks changed and wakes or starts a coordinator. awaitTask and kickCoordinator call
 * wait or notify, so callers must hold the runner's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Logger;

import okhttp3.internal.Util;

public final class TaskRunner {
    public static final ExecutorConfig CONFIG = new ExecutorConfig(16, 0);
    public static final TaskRunner INSTANCE;
    public static final Logger LOGGER;
    public final TaskBackend backend;
    /**
     * Counter for queue names; it starts at 10000 and is advanced under the lock in nextQueue.
     */
    public int nextQueueId;
    /**
     * True while a thread is parked in awaitTask's wait. coordinatorWakeUpAt then holds the
     * nanoTime at which that thread expects to wake.
     */
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public final CoordinatorRunnable runnable;
    /**
     * awaitTask moves a queue from readyQueues into this list, and afterRun takes it back out and
     * re-adds it to readyQueues if future tasks remain.
     */
    public final ArrayList busyQueues;
    public final ArrayList readyQueues;

    /**
     * The thread carries the task's name while the task runs and gets its old name back on both
     * success and failure. A throwing task is reported to afterRun with -1, so it is not
     * rescheduled, and the exception is rethrown.
     */
    public static final void runTask(TaskRunner taskRunner, NamedRunnable task) {
        taskRunner.getClass();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(task.name);
        long delayNanos;
        try {
            // The returned delay is passed to afterRun; -1 means the task is not scheduled again.
            delayNanos = task.runOnce();
        } catch (Throwable th) {
            synchronized (taskRunner) {
                taskRunner.afterRun(task, -1L);
            }
            currentThread.setName(oldName);
            throw th;
        }
        synchronized (taskRunner) {
            taskRunner.afterRun(task, delayNanos);
        }
        currentThread.setName(oldName);
    }

    static {
        String name = StringUtils.appendToString(new StringBuilder(), Util.okHttpName, " TaskRunner");
        ThreadFactory namedThreadFactory = Util.threadFactory(name, true);
        TaskBackend taskBackend = new TaskBackend(namedThreadFactory);
        INSTANCE = new TaskRunner(taskBackend);
        LOGGER = Logger.getLogger(TaskRunner.class.getName());
    }

    public TaskRunner(TaskBackend backend) {
        this.backend = backend;
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new CoordinatorRunnable(this);
    }

    public final void afterRun(NamedRunnable task, long nextExecuteNanos) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        TaskQueue queue = task.queue;
        // Only the queue's active task may finish; any other task fails the check with
        // IllegalStateException.
        if (queue.activeTask != task) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Reading and clearing the cancel flag together means a cancel requested during the run
        // suppresses only this one reschedule.
        boolean cancelScheduledTasks = queue.cancelActiveTask;
        queue.cancelActiveTask = false;
        queue.activeTask = null;
        this.busyQueues.remove(queue);
        // Reschedules only for a value other than -1 on a queue that is neither cancelled nor shut
        // down. For example, a return of 5000000 is handed to queue.schedule, while -1 schedules
        // nothing.
        if (nextExecuteNanos != -1 && !cancelScheduledTasks && !queue.shutdown) {
            queue.schedule(task, nextExecuteNanos, true);
        }
        // The queue becomes ready again only if it still holds future tasks, whether rescheduled
        // just now or queued earlier.
        if (!queue.futureTasks.isEmpty()) {
            this.readyQueues.add(queue);
        }
    }

    /**
     * Loops until it can return a due task, or returns null when no queue is ready or another
     * thread is already waiting as coordinator.
     */
    public final NamedRunnable awaitTask() {
        long awaitNanos;
        NamedRunnable result;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        do {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            TaskBackend backend = this.backend;
            backend.getClass();
            long nowNanos = System.nanoTime();
            Iterator it = readyQueues.iterator();
            NamedRunnable soonestTask = null;
            awaitNanos = Long.MAX_VALUE;
            boolean multipleReady = false;
            while (true) {
                if (!it.hasNext()) {
                    result = soonestTask;
                    break;
                }
                // Only the first future task of each ready queue is considered.
                NamedRunnable task = (NamedRunnable) ((TaskQueue) it.next()).futureTasks.get(0);
                // beLate is the time left until the task is due, clamped at 0. A task due in
                // 3000000 ns only lowers awaitNanos, while an overdue task gives 0 and can be
                // chosen.
                long beLate = Math.max(0L, task.nextExecuteNanoTime - nowNanos);
                if (beLate > 0) {
                    awaitNanos = Math.min(beLate, awaitNanos);
                } else if (soonestTask != null) {
                    result = soonestTask;
                    multipleReady = true;
                    break;
                } else {
                    soonestTask = task;
                }
            }
            if (result != null) {
                byte[] emptyBytes2 = Util.EMPTY_BYTE_ARRAY;
                // -1 marks the task as no longer scheduled; its queue then leaves readyQueues and
                // becomes busy with this task active.
                result.nextExecuteNanoTime = -1L;
                TaskQueue queue = result.queue;
                queue.futureTasks.remove(result);
                readyQueues.remove(queue);
                queue.activeTask = result;
                this.busyQueues.add(queue);
                // Start another coordinator if more work is ready or nobody is waiting for it
                if (multipleReady || (!this.coordinatorWaiting && !readyQueues.isEmpty())) {
                    backend.executor.execute(this.runnable);
                }
                return result;
            }
            // When another coordinator is already waiting, it is notified only if the soonest task
            // is due before its planned wake-up, and this thread returns null.
            if (this.coordinatorWaiting) {
                if (awaitNanos < this.coordinatorWakeUpAt - nowNanos) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = nowNanos + awaitNanos;
            try {
                // Splits the wait into whole milliseconds and leftover nanoseconds for
                // Object.wait. For example, 2500000 ns becomes 2 ms plus 500000 ns.
                long millis = awaitNanos / 1000000;
                long nanos = awaitNanos - 1000000 * millis;
                if (millis > 0 || awaitNanos > 0) {
                    wait(millis, (int) nanos);
                }
            } catch (InterruptedException e) {
                // Interruption cancels the queues' tasks; the finally block clears the waiting
                // flag before the loop scans again.
                cancelAll();
            } finally {
                this.coordinatorWaiting = false;
            }
        } while (true);
    }

    /**
     * Walks both lists from the end, so removing by index skips no entry. Ready queues left
     * without future tasks are dropped, and busy queues stay in their list.
     */
    public final void cancelAll() {
        ArrayList busyQueues = this.busyQueues;
        int i = busyQueues.size() - 1;
        while (-1 < i) {
            ((TaskQueue) busyQueues.get(i)).cancelAllLocked();
            i += -1;
        }
        ArrayList readyQueues = this.readyQueues;
        int index = readyQueues.size() - 1;
        while (-1 < index) {
            TaskQueue queue = (TaskQueue) readyQueues.get(index);
            queue.cancelAllLocked();
            if (queue.futureTasks.isEmpty()) {
                readyQueues.remove(index);
            }
            index += -1;
        }
    }

    /**
     * Updates the queue's place in readyQueues only when no task of it is running, since busy
     * queues return through afterRun. Then it either wakes the waiting coordinator or starts a new
     * one on the backend executor.
     */
    public final void kickCoordinator(TaskQueue taskQueue) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        if (taskQueue.activeTask == null) {
            ArrayList readyQueues = this.readyQueues;
            if (!taskQueue.futureTasks.isEmpty()) {
                if (!readyQueues.contains(taskQueue)) {
                    readyQueues.add(taskQueue);
                }
            } else {
                readyQueues.remove(taskQueue);
            }
        }
        if (this.coordinatorWaiting) {
            this.backend.getClass();
            notify();
        } else {
            this.backend.executor.execute(this.runnable);
        }
    }

    /**
     * Reserves the next number under the lock, so concurrent calls get distinct numbers. The
     * queue's name is then built from "Q" and that number outside the lock.
     */
    public final TaskQueue nextQueue() {
        String id;
        int queueName;
        synchronized (this) {
            queueName = this.nextQueueId;
            this.nextQueueId = queueName + 1;
        }
        id = StringUtils.withNumber("Q", queueName);
        return new TaskQueue(this, id);
    }
}
