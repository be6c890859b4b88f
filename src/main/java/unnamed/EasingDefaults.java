package unnamed;

/** Compose's easing defaults. */
public final class EasingDefaults {
    public static final EasingDefaults INSTANCE = new EasingDefaults();
    /** LinearEasing: a keyframe's easing unless one is given. */
    public static final FloatEasing DEFAULT = fraction -> fraction;

    private EasingDefaults() {
    }
}
