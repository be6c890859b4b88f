/*
 * Base for touch forwarding listeners: it holds the source view, the forwarding flag and two
 * CheckForLongPress runnables built with this instance and 0 or 1, so they can read and set its
 * state when they run. Subclasses decide what starting means through onForwardingStarted.
 */
package unnamed;

import android.view.View;

/**
 * The tree's forwarding listener: forwards a view's touches elsewhere (to a popup) once a long
 * press or drag starts. Holds what CheckForLongPress reads and sets (appcompat keeps it private in
 * its own listener).
 */
public abstract class TouchForwarder {
    /**
     * The view whose touches are forwarded.
     */
    public final View source;

    /**
     * Whether forwarding is under way.
     */
    public boolean forwarding;

    /**
     * Posted on a touch down: keeps the parent from intercepting the gesture.
     */
    public final CheckForLongPress disallowIntercept = new CheckForLongPress(this, 0);

    /**
     * Posted on a touch down: starts forwarding after a long press.
     */
    public final CheckForLongPress triggerLongPress = new CheckForLongPress(this, 1);

    public TouchForwarder(View source) {
        this.source = source;
    }

    /**
     * Removes both posted checks from the view.
     */
    public final void clearCallbacks() {
        // View.removeCallbacks ignores a runnable that is not queued, so this can be called
        // whether or not a touch down posted them.
        source.removeCallbacks(triggerLongPress);
        source.removeCallbacks(disallowIntercept);
    }

    /**
     * Called when forwarding should start (shows the popup); true if it started.
     */
    public abstract boolean onForwardingStarted();
}
