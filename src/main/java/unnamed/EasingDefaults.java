/*
 * Shared easing and spec constants. DEFAULT returns its input unchanged, so 0.25 maps to 0.25, and
 * STANDARD is the same object. SPEC wraps a Compose spring with no-bounce damping, medium
 * stiffness and no visibility threshold.
 */
package unnamed;

/** Compose's easing defaults. */
public final class EasingDefaults {
    public static final EasingDefaults INSTANCE = new EasingDefaults();
    /** LinearEasing: a keyframe's easing unless one is given. */
    public static final FloatEasing DEFAULT = fraction -> fraction;
    /** LinearEasing as the ripple's tween names it. */
    public static final FloatEasing STANDARD = DEFAULT;

    private EasingDefaults() {
    }

    // ---- foundation/material (compose-foundation-material) ----

    /** BringIntoViewSpec's default scroll animation: spring(). */
    public static final EasingSpec SPEC = new EasingSpec(
            androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null));
}
