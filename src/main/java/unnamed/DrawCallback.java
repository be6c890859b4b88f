/*
 * Draw listener and runnable bound to one activity: onDraw does nothing, and run detaches this
 * same listener from the activity's decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * The tree's fully-drawn reporter: a draw listener and runnable on the activity's window, which
 * ActivityLifecycleObserver takes off the window when the activity is destroyed. Nothing in the
 * tree asks it to report a draw, so a draw does nothing here.
 */
public final class DrawCallback implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
    }

    @Override
    public void run() {
        // The platform throws if removeOnDrawListener is called while onDraw is being dispatched,
        // so the removal happens in run, outside the draw callback.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
