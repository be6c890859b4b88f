package unnamed;

/**
 * Attribute sets that the tree's views read with obtainStyledAttributes.
 */
public final class StyleableAttrs {
    /**
     * A layout's gravity: index 0 is android:layout_gravity.
     */
    public static final int[] gravityLayout = {android.R.attr.layout_gravity};
}
