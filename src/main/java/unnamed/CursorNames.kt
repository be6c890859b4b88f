/*
 * Supplies the snap and the repeated keyframe spec that a text field cursor's alpha animation runs
 * with.
 */
package unnamed

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

// The names R8 left on the text field cursor's blink (FadeAnimationContinuation): the alpha's
// snap, and foundation's cursor animation spec.

/** Snaps the animatable to the value (Animatable.snapTo). */
suspend fun rc.e(value: Any?) = animatable.snapTo(value)

/** Foundation's cursor blink: shown for half of each second, then hidden, repeated. */
object wb4 {
    @Suppress("UNCHECKED_CAST")
    val a: re = infiniteRepeatable(
        animation = keyframes {
            durationMillis = 1000
            // Alpha stays 1 from 0 to 499 ms and falls to 0 within the single millisecond to 500;
            // each repeat starts again at 0 ms with alpha 1.
            1f at 0
            1f at 499
            0f at 500
        }
    ) as re
}
