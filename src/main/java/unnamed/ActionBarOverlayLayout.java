/*
 * A FrameLayout that adds two public fields for the action bar's hide animation, so code outside
 * the class can reach them. Its constructor adds nothing to FrameLayout's.
 */
package unnamed;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

/**
 * The tree's action bar overlay layout: the state of the action bar's hide animation that
 * ActionBarAnimatorListener clears (appcompat keeps it private in its own layout).
 */
public class ActionBarOverlayLayout extends FrameLayout {
    /**
     * The running animation of the action bar's top container; null when none runs.
     */
    public ViewPropertyAnimator currentActionBarTopAnimator;

    /**
     * Whether the running animation was started by a fling.
     */
    public boolean animatingForFling;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
