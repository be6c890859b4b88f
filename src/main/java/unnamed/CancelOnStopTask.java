package unnamed;

public final class CancelOnStopTask extends BaseTask {
    public final CancellableJob job;

    public CancelOnStopTask(CancellableJob cancellableJob) {
        this.job = cancellableJob;
    }

    @Override
    public final void onStop() {
        this.job.cancel();
    }
}
