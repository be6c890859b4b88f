/*
 * Adapts a decay engine to the VectorDecayAnimation interface. It builds a single delegate from
 * two floats and an optional vector, then forwards the duration, value, velocity and target
 * queries to it.
 */
package unnamed;

public final class DecayAnimationWrapper implements VectorDecayAnimation {
    public final DecayEngine delegate;

    public DecayAnimationWrapper(float f, float f2, AnimationVector animationVector) {
        // A null vector selects the two-argument DecaySpec constructor, so null is not passed on.
        DecaySpec decaySpec = animationVector != null ? new DecaySpec(f, f2, animationVector) : new DecaySpec(f, f2);
        this.delegate = new DecayEngine(decaySpec);
    }

    /**
     * The result is fixed at false, so callers always treat this decay as finite.
     */
    @Override
    public final boolean isInfinite() {
        // null check only
        this.delegate.getClass();
        return false;
    }

    /**
     * Each query passes its three vectors straight through in the same order, so what each
     * argument means follows the delegate's signatures.
     */
    @Override
    public final long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.getDurationNanos(animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.getValueFromNanos(playTimeNanos, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.getVelocityFromNanos(playTimeNanos, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector getTargetValue(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.getTargetValue(animationVector, animationVector2, animationVector3);
    }
}
