/*
 * Keeps a per-view registry of insets animation callbacks and walks a view tree to dispatch
 * animation progress through them, plus a helper that shrinks one Insets. applyInsets only finds
 * callbacks registered beforehand with setCallback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The insets-animation helpers that ColorTransitionListener calls (core keeps its own
 * package-private): the callbacks set on views, the progress dispatch through a view tree and the
 * insetting of one Insets.
 */
public final class InsetsUtils {
    /**
     * Weak keys let an unreferenced view and its callback be collected without a call to
     * setCallback with null.
     */
    private static final Map<View, WindowInsetsAnimationCompat.Callback> callbacks = new WeakHashMap<>();

    private InsetsUtils() {
    }

    /**
     * Sets the callback that applyInsets calls for this view; null removes it.
     */
    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        if (callback == null) {
            callbacks.remove(view);
        } else {
            callbacks.put(view, callback);
        }
    }

    /**
     * Hands the insets to the view's callback, then to its children's, depth first; each callback
     * passes on what its onProgress returns. A callback in DISPATCH_MODE_STOP keeps its view's
     * children out.
     */
    public static void applyInsets(View view, WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        WindowInsetsAnimationCompat.Callback callback = callbacks.get(view);
        if (callback != null) {
            // The returned insets replace the input, so children receive what their ancestor's
            // callback left, not the original insets.
            insets = callback.onProgress(insets, runningAnimations);
            // Stop mode ends the walk at this view. Any other mode lets the children receive the
            // adjusted insets.
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyInsets(group.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    /**
     * Moves each side in by the given amount, never below 0; the same instance when nothing
     * changes.
     */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        // Clamping at 0 means insetting a left of 10 by 15 gives 0, not -5.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // When no side moved, for instance when every amount is 0, the original instance comes
        // back and no new Insets is made.
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
}
