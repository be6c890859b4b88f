package unnamed;

import android.app.Activity;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;

/**
 * Sends an activity's post-started and post-resumed callbacks on to the process lifecycle owner
 * (API 29 and above, where LifecycleCallbacks registers it on each activity).
 */
public final class ActivityLifecycleAdapter extends EmptyActivityLifecycleCallbacks {
    final ProcessOwner owner;

    public ActivityLifecycleAdapter(ProcessOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.dispatchResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessOwner tracker = this.owner;
        // The first started activity after a stop moves the lifecycle back to ON_START
        if (++tracker.startedCounter == 1 && tracker.stopSent) {
            // stopSent is cleared only after ON_START is sent, so a second started activity sends
            // nothing.
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            tracker.stopSent = false;
        }
    }
}
