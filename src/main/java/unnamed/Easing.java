/*
 * Easing function that is also a BringIntoViewSpec: the scroll distance is what interpolate
 * returns for offset, size and container size, and the scroll animation is getSpec; Companion
 * points at EasingDefaults.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface Easing extends BringIntoViewSpec {
    EasingDefaults Companion = EasingDefaults.INSTANCE;

    float interpolate(float p0, float p1, float p2);

    AnimSpec getSpec();

    /** The served BringIntoViewSpec's members: the tree's distance and spec. */
    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return interpolate(offset, size, containerSize);
    }

    @Override
    default AnimationSpec<Float> getScrollAnimationSpec() {
        return getSpec();
    }
}
