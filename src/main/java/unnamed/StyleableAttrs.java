package unnamed;

import dormebex.itaysonlab.jetispot.R;

/**
 * Attribute sets that the tree's views read with obtainStyledAttributes.
 */
public final class StyleableAttrs {
    /**
     * A layout's gravity: index 0 is android:layout_gravity.
     */
    public static final int[] gravityLayout = {android.R.attr.layout_gravity};

    /**
     * A view's background: index 0 is android:background, 1 backgroundTint, 2 backgroundTintMode.
     */
    public static final int[] viewBackground = R.styleable.ViewBackgroundHelper;
}
