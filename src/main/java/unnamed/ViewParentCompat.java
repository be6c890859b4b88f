/*
 * Static helpers that forward each nested-scroll and nested-fling call to the given ViewParent's
 * matching method, with the arguments in the same order, and return its answer where there is one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewParentCompat {
    /**
     * consumed tells the parent whether the child already used the fling.
     */
    public static boolean dispatchNestedFling(ViewParent parent, View view, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(view, velocityX, velocityY, consumed);
    }

    public static boolean dispatchNestedPreFling(ViewParent parent, View view, float velocityX, float velocityY) {
        return parent.onNestedPreFling(view, velocityX, velocityY);
    }

    public static void dispatchNestedPreScroll(ViewParent parent, View view, int dx, int dy, int[] consumed) {
        // The parent fills consumed with the dx and dy it used, at index 0 and 1.
        parent.onNestedPreScroll(view, dx, dy, consumed);
    }

    public static void dispatchNestedScroll(ViewParent parent, View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static void notifyNestedScrollAccepted(ViewParent parent, View view, View child, int axes) {
        parent.onNestedScrollAccepted(view, child, axes);
    }

    public static boolean startNestedScroll(ViewParent parent, View view, View child, int axes) {
        // True means the parent accepts the nested scroll that is starting.
        return parent.onStartNestedScroll(view, child, axes);
    }

    public static void stopNestedScroll(ViewParent parent, View view) {
        parent.onStopNestedScroll(view);
    }
}
