/*
 * Resets the owning layout's action-bar animator reference and fling flag when an animation ends
 * or is cancelled. Both callbacks apply the same reset, so a cancelled animation leaves the layout
 * in the same state as a finished one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ActionBarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * The layout whose two fields both callbacks write; it is held by reference.
     */
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimatorListener(ActionBarOverlayLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.layout.currentActionBarTopAnimator = null;
        this.layout.animatingForFling = false;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.layout.currentActionBarTopAnimator = null;
        this.layout.animatingForFling = false;
    }
}
