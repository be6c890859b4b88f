/*
 * Wraps a Float AnimationSpec so it can be passed wherever the package expects an AnimSpec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** An animation spec the tree names, handing on to the served spec it wraps. */
public final class EasingSpec implements AnimSpec<Float> {
    public final AnimationSpec<Float> spec;

    public EasingSpec(AnimationSpec<Float> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends androidx.compose.animation.core.AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        // Vectorizing is left wholly to the wrapped spec, so its timing and curve carry over
        // unchanged.
        return spec.vectorize(converter);
    }
}
