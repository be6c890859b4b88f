/*
 * Computes the correction needed to keep a value moved by a delta within a limit, returning zero
 * when no correction is needed.
 */
package unnamed;

public final class LoopingOffsetCalculator implements Easing {
    public final EasingSpec space;

    public LoopingOffsetCalculator() {
        EasingDefaults defaults = EasingDefaults.INSTANCE;
        space = EasingDefaults.SPEC;
    }

    @Override
    public float interpolate(float f, float f2, float f3) {
        // With f as the delta, f2 as the start and f3 as the limit, the method returns 0 while the
        // moved value stays on the allowed side. Otherwise it returns whichever of f and the
        // overshoot f4 - f3 is smaller in magnitude. For example, f=5, f2=8, f3=10 gives f4=13 and
        // an overshoot of 3, so it returns 3.
        float f4 = f2 + f;
        if ((f >= 0.0f && f4 <= f3) || (f < 0.0f && f4 > f3)) {
            return 0.0f;
        }
        float f5 = f4 - f3;
        return Math.abs(f) < Math.abs(f5) ? f : f5;
    }

    @Override
    public EasingSpec getSpec() {
        return this.space;
    }
}
