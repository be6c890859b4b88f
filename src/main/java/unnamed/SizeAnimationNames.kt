/*
 * Bridges the tree's packed sizes to a Compose Animatable of IntSize. SizeAnimatable unpacks the
 * target, animates, then repacks the end size into a SizeAnimationResult. PlaybackTarget and
 * PlaybackAnimator hold the data and spec around that call.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

// The names of animateContentSize's animation step (PlaybackStateCoroutine.kt): the node's data,
// its size animatable and the animation's result, on the served Animatable of an IntSize.

/** The content-size animation's data: its size animatable and the size it started from (packed). */
class PlaybackTarget(@JvmField val controller: SizeAnimatable, @JvmField var initialValue: Long)

/** The content-size node's spec and its finished listener, called with the start and end sizes. */
class PlaybackAnimator(
    @JvmField var animationConfig: AnimationSpec<IntSize>,
    @JvmField var onEnd: ((SizeValue, SizeValue) -> Unit)?,
)

/** A served Animatable of an IntSize, animated to a tree size. */
class SizeAnimatable(@JvmField val animatable: Animatable<IntSize, AnimationVector2D>) {
    /** Animates to the size along the spec: the result's value is R8's unboxed end reason (ordinal + 1, 2 is Finished). */
    suspend fun animate(target: SizeValue, spec: AnimationSpec<IntSize>): SizeAnimationResult {
        // The width is the packed value's high 32 bits; the height comes from SizeValue.getHeight.
        val result = animatable.animateTo(IntSize((target.packed shr 32).toInt(), SizeValue.getHeight(target.packed)), spec)
        val end = result.endState.value
        // AnimationEndReason lists BoundReached then Finished, so they become 1 and 2. Repacking
        // puts the width high and masks the height to 32 bits so a negative height cannot
        // overwrite the width: 100 by 50 packs to 429496729650.
        return SizeAnimationResult(result.endReason.ordinal + 1, SizeEndState(SizeValue((end.width.toLong() shl 32) or (end.height.toLong() and 0xFFFFFFFFL))))
    }
}

/** An animation's end: its reason and its end state. */
class SizeAnimationResult(@JvmField val value: Int, @JvmField val endValue: SizeEndState)

/** The size an animation ended at. */
class SizeEndState(@JvmField val value: SizeValue)
