/*
 * A finite vectorized animation spec with a fixed delay and duration. Value and velocity lookups
 * go to a DecayEngine wrapped around a KeyframesSpecImpl made from the same delay, duration and
 * easing. End velocity is computed by StringUtils.evaluate with this spec, and the total time in
 * nanoseconds is the delay plus the duration.
 */
package unnamed;

public final class SizedAnimationSpec implements VectorizedDurationSpec {
    public final int delayMillis;
    public final int durationMillis;
    public final DecayEngine delegate;

    public SizedAnimationSpec(int i, int i2, FloatEasing floatEasing) {
        this.delayMillis = i;
        this.durationMillis = i2;
        // The delegate is built from the same delay and duration that the getters return, so both
        // sides of the spec agree on timing.
        this.delegate = new DecayEngine(new KeyframesSpecImpl(i, i2, floatEasing));
    }

    @Override
    public boolean isInfinite() {
        // The length is fixed at construction, so the spec never runs forever.
        return false;
    }

    @Override
    public AnimationVector getValue(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.getValue(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public AnimationVector getVelocity(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.getVelocity(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return StringUtils.evaluate(this, animationVector, animationVector2, animationVector3);
    }

    @Override
    public long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        int durationMillis = getDurationMillis();
        // Milliseconds are turned into nanoseconds by multiplying by 1,000,000 as a long. For
        // example, a delay of 100 and a duration of 300 give 400,000,000.
        return (getDelayMillis() + durationMillis) * 1000000L;
    }
}
