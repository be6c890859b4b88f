/*
 * Loop body of a task runner thread: each pass takes a task while holding the runner's monitor,
 * then runs it with the monitor released.
 */
package unnamed;

/**
 * A TaskRunner thread's loop: takes the next due task under the lock and runs it, until no task
 * is due. When a task throws, another coordinator is started before the throwable goes on.
 */
public final class CoordinatorRunnable implements Runnable {
    public final TaskRunner taskRunner;

    public CoordinatorRunnable(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public void run() {
        while (true) {
            NamedRunnable task;
            synchronized (this.taskRunner) {
                task = this.taskRunner.awaitTask();
            }
            if (task == null) {
                return;
            }
            boolean completedNormally = false;
            try {
                TaskRunner.runTask(this.taskRunner, task);
                completedNormally = true;
            } finally {
                if (!completedNormally) {
                    synchronized (this.taskRunner) {
                        // Submitting this same runnable again keeps the queue served by another
                        // thread; the throwable then leaves run and ends this loop.
                        this.taskRunner.backend.executor.execute(this);
                    }
                }
            }
        }
    }
}
