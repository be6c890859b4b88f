package unnamed;

/**
 * Static helpers the tree calls under this name.
 */
public final class MediaSessionHelper {
    /**
     * Throws for a value that none of the caller's branches handles.
     */
    public static void failUnexpected(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }

    // ---- UI core (compose-ui): a layout policy's own intrinsics (Compose's MeasurePolicy defaults) ----

    public static int minIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, java.util.List measurables, int height) {
        return policy.defaultMinIntrinsicWidth(scope, measurables, height);
    }

    public static int minIntrinsicHeight(LayoutPolicy policy, IntrinsicScope scope, java.util.List measurables, int width) {
        return policy.defaultMinIntrinsicHeight(scope, measurables, width);
    }

    public static int maxIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, java.util.List measurables, int height) {
        return policy.defaultMaxIntrinsicWidth(scope, measurables, height);
    }

    public static int maxIntrinsicHeight(LayoutPolicy policy, IntrinsicScope scope, java.util.List measurables, int width) {
        return policy.defaultMaxIntrinsicHeight(scope, measurables, width);
    }
}
