/*
 * Static helpers. One fails on an unhandled value, four forward intrinsic-size queries to a layout
 * policy's defaults, and four convert units using the density of a canvas scope's draw parameters.
 */
package unnamed;

/**
 * Static helpers the tree calls under this name.
 */
public final class MediaSessionHelper {
    /**
     * Throws for a value that none of the caller's branches handles.
     */
    public static void failUnexpected(Object value) {
        // Always throws, so a caller's fallthrough branch never returns. The message embeds the
        // value's string form, or null.
        throw new IllegalStateException("Unexpected value: " + value);
    }

    // ---- UI core (compose-ui): a layout policy's own intrinsics (Compose's MeasurePolicy defaults) ----

    public static int minIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, java.util.List measurables, int height) {
        // Forwards unchanged to the policy's default computation; height is the fixed cross-axis
        // size that the width is measured against.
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

    // ---- UI core (compose-ui): Density's conversions on a canvas draw scope's density ----

    public static int roundToPx(float dp, CanvasScope scope) {
        // Each conversion takes the density from the scope's parameters at call time and keeps
        // none of its own.
        return DrawDensity.roundToPx(scope.parameters.density, dp);
    }

    public static long dpSizeToSize(long dpSize, CanvasScope scope) {
        return DrawDensity.dpSizeToSize(scope.parameters.density, dpSize);
    }

    public static float textUnitToPx(long textUnit, CanvasScope scope) {
        return DrawDensity.textUnitToPx(scope.parameters.density, textUnit);
    }

    public static long sizeToDpSize(long size, CanvasScope scope) {
        return DrawDensity.sizeToDpSize(scope.parameters.density, size);
    }
}
