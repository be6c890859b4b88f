/*
 * Ties a coroutine job's lifetime to this task, so stopping the task cancels the job with no
 * cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CancelOnStopTask extends BaseTask {
    public final Job job;

    public CancelOnStopTask(Job cancellableJob) {
        this.job = cancellableJob;
    }

    @Override
    public final void onStop() {
        this.job.cancel(null);
    }
}
