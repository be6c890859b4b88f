package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The tree's fully-drawn reporter executor: runs the given report after the next draw of the
 * activity's window, then stops listening for draws. ActivityLifecycleObserver takes it off the
 * window when the activity is destroyed.
 */
public final class DrawCallback implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private Runnable pending;
    private boolean listening;

    public DrawCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs the report after the next draw.
     */
    public void execute(Runnable report) {
        pending = report;
        View decorView = activity.getWindow().getDecorView();
        if (!listening) {
            listening = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
        decorView.invalidate();
    }

    @Override
    public void onDraw() {
        Runnable report = pending;
        if (report != null) {
            pending = null;
            report.run();
            // The listener is removed after the draw, as a draw listener may not remove itself.
            listening = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
