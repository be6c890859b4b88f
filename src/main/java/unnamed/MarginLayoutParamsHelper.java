/*
 * Static pass-throughs to the platform MarginLayoutParams accessors for relative start and end
 * margins and for layout direction. Each method takes the params object as its first argument.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class MarginLayoutParamsHelper {
    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.isMarginRelative();
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams $this$marginStart) {
        return $this$marginStart.getMarginStart();
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams $this$marginEnd) {
        return $this$marginEnd.getMarginEnd();
    }

    /**
     * Setting a start or end margin makes the params use relative margins. These are mapped to
     * left and right only once a layout direction is resolved.
     */
    public static void setMarginStart(ViewGroup.MarginLayoutParams $this$marginStart, int marginStart) {
        $this$marginStart.setMarginStart(marginStart);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams $this$marginEnd, int marginEnd) {
        $this$marginEnd.setMarginEnd(marginEnd);
    }

    public static int getLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getLayoutDirection();
    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams $this$layoutDirection, int layoutDirection) {
        $this$layoutDirection.setLayoutDirection(layoutDirection);
    }

    /**
     * Resolves the start and end margins into left and right margins for the given layout
     * direction.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams, int layoutDirection) {
        marginLayoutParams.resolveLayoutDirection(layoutDirection);
    }
}
