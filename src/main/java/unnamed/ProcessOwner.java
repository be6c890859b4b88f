/*
 * Drives one LifecycleRegistry from counts of activities. attach moves it to CREATED.
 * activityStarted and dispatchResumed raise the counts and send ON_START and ON_RESUME for the
 * first activity. delayedPauseRunnable sends ON_PAUSE and then ON_STOP once the counts are back at
 * zero. The flags pauseSent and stopSent record which downward event went out last, so each
 * transition is sent once. attach must run before the other calls, since it creates the handler
 * that dispatchResumed uses.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * The tree's process lifecycle owner: the lifecycle of the app as a whole, moved by
 * LifecycleCallbacks and ActivityLifecycleAdapter from the counts of started and resumed
 * activities (lifecycle-process keeps this state private in its own owner). Pause and stop are
 * sent 700 ms after the last activity pauses, so a configuration change sends neither.
 */
public final class ProcessOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    /**
     * Both flags start true because nothing is started or resumed yet, so the first
     * activityStarted (counter 0 to 1) sends ON_START and the first dispatchResumed sends
     * ON_RESUME.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    /**
     * Posted when the last resumed activity pauses.
     */
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    /**
     * What the report fragment tells before API 29.
     */
    public final ReportFragment.ActivityInitializationListener reportListener = new ReportFragment.ActivityInitializationListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            dispatchResumed();
        }
    };

    /**
     * Moves to ON_CREATE and registers the activity callbacks on the application.
     */
    public void attach(Context context) {
        // The no-argument Handler binds to the calling thread's Looper, so attach has to run on a
        // thread that has one, and the delayed pause later runs on that thread.
        handler = new Handler();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
    }

    public void activityStarted() {
        startedCounter++;
        // Only the step from none to one started activity counts, and only after ON_STOP went out;
        // a second activity (counter 2) sends nothing.
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    /**
     * The first resumed activity sends ON_RESUME, or, when the pause is still pending, takes it
     * back.
     */
    public void dispatchResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                // Here pauseSent is false, so ON_PAUSE is still pending; cancelling the runnable
                // keeps the owner RESUMED, as when one activity pauses and the next resumes during
                // a rotation.
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void dispatchPauseIfNeeded() {
        // The count is checked when the runnable runs, not when it was posted.
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void dispatchStopIfNeeded() {
        // Requiring pauseSent means ON_STOP never comes before ON_PAUSE.
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
