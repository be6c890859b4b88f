/*
 * Lets a keyframes spec supply only create: vectorize wraps the converter in a StateContext and
 * returns create's ResolvedState as the vectorized spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** Compose's keyframes spec under the tree's names: its vectorize is {@code create}. */
public interface KeyframesProvider<T> extends DurationBasedAnimationSpec<T> {
    ResolvedState create(StateContext context);

    @Override
    @SuppressWarnings("unchecked")
    default <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        // ResolvedState animates plain AnimationVector, so the cast through a wildcard only
        // retypes it to the caller's V.
        return (VectorizedDurationBasedAnimationSpec<V>) (VectorizedDurationBasedAnimationSpec<?>) create(new StateContext(converter));
    }
}
