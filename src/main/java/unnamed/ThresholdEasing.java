/*
 * Interpolation that returns v unchanged in two boundary cases or while the scroll source reports
 * a nonzero value, and returns 0 otherwise.
 */
package unnamed;

public final class ThresholdEasing implements Easing {
    public final ScrollSource source;
    public final MutableValueState state;

    public ThresholdEasing(ScrollSource threshold) {
        this.source = threshold;
        this.state = ComposeRuntime.mutableStateOf(Float.valueOf(0.0F), null, 7);
    }

    @Override
    public final float interpolate(float v, float v1, float t) {
        // Example: v 1, v1 2, t 4 gives simpleCase false, since 1 < 4, and oddCase false, since 3
        // is not above 4. The result is then 1 if the source is nonzero and 0 if not.
        boolean simpleCase = v >= t || v < 0.0F;
        boolean oddCase = v1 <= t && ((v+v1) > t);

        // The source is only read when neither boundary case applies.
        return simpleCase || oddCase || Math.abs(this.source.currentValue()) != 0.0F ? v : 0.0F;
    }

    @Override
    public final EasingSpec getSpec() {
        return EasingDefaults.SPEC;
    }
}
