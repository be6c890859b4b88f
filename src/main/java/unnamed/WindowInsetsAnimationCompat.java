/*
 * Adapts a platform insets animation to InsetsAnimationImpl. The base class receives null and 0L,
 * while duration, interpolated fraction and setFraction all go to the wrapped platform object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Wraps a platform {@link WindowInsetsAnimation} and delegates to it.
 */
public final class WindowInsetsAnimationCompat
    extends InsetsAnimationImpl {

    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationCompat(WindowInsetsAnimation wrapped) {
        // The base values are placeholders. The overrides below read from and write to the
        // platform animation.
        super(null, 0L);
        this.animation = wrapped;
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
