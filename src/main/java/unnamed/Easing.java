package unnamed;

/**
 * Interpolates between values and exposes its animation spec.
 */
public interface Easing {
    EasingDefaults Companion = EasingDefaults.INSTANCE;

    float interpolate(float p0, float p1, float p2);

    AnimSpec getSpec();
}
