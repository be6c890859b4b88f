/*
 * Tracks an insets animation's current fraction, which callers set through setFraction, and
 * derives the eased fraction from the interpolator on each read instead of storing it.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * An insets animation's duration and progress; the interpolated fraction is the fraction itself
 * when there is no interpolator.
 */
public class InsetsAnimationImpl {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    /**
     * With a null interpolator the raw fraction comes back unchanged, so a fraction of 0.25 reads
     * as 0.25.
     */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
