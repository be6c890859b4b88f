package unnamed;

import android.app.Activity;

/**
 * Sends activity lifecycle callbacks on to the ActivityTracker.
 */
public final class ActivityLifecycleAdapter extends ActivityCallbacks {
    final ActivityTracker owner;

    public ActivityLifecycleAdapter(ActivityTracker activityTracker) {
        this.owner = activityTracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.dispatchResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ActivityTracker tracker = this.owner;
        // The first started activity after a stop moves the lifecycle back to ON_START
        if (++tracker.startedCount == 1 && tracker.stopSent) {
            // stopSent is cleared only after ON_START is sent, so a second started activity sends
            // nothing.
            tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }
}
