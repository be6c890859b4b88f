/*
 * Bridges a keyframes spec's vectorizing. StateContext carries the function that turns values into
 * vectors. ResolvedState turns a map of Int times to PositionedSize pairs (vector key, FloatEasing
 * value) into a VectorizedKeyframesSpec with no delay and hands every animation call to it.
 * Entries of other types throw ClassCastException while it is built.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedKeyframesSpec

/** A keyframes spec's converter as its vectorize hands it on: `converter` the value-to-vector function. */
class StateContext(twoWay: TwoWayConverter<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val converter = TransformFunction { (twoWay as TwoWayConverter<Any?, *>).convertToVector(it) }
}

/** The vectorized keyframes (the served VectorizedKeyframesSpec) from keyframes of vector and easing pairs. */
class ResolvedState(keyframes: Map<*, *>, duration: Int) : VectorizedDurationBasedAnimationSpec<AnimationVector> by
    VectorizedKeyframesSpec(
        keyframes.entries.associate { (time, frame) ->
            frame as PositionedSize
            (time as Int) to ((frame.key as AnimationVector) to Easing { (frame.value as FloatEasing).transform(it) })
        },
        duration, 0)
