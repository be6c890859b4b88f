/*
 * Gives animation-core's float Animatable and its spec the names the fade code uses. It adds three
 * suspending helpers: animate along a curve, snap at once, or animate to a boxed target with the
 * default spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

// The fade coroutines' names for animation-core's float Animatable (VolumeFadeCoroutine makes the
// same call under the names ThemeController and AnimationConfig, FadeAnimator under FloatAnimator
// and TransitionSpec); FloatValue is the boxed target.
typealias Player = Animatable<Float, AnimationVector1D>
typealias Curve = AnimationSpec<Float>
typealias FloatAnimator = Player
typealias TransitionSpec = Curve
typealias FloatValue = java.lang.Float

/** Animates to the target along the curve. */
suspend fun Player.animateVolume(target: Float, curve: Curve) {
    // Suspends until the animation finishes, or until a newer animation on the same Animatable
    // cancels it.
    animateTo(target, curve)
}

/** Jumps to the target at once. */
suspend fun Player.animate(target: FloatValue) = snapTo(target.toFloat())

/** Animates to the target float that the box holds (AlphaAnimator's call). */
suspend fun Player.animateWith(target: unnamed.AnimationSpec) = animateTo(target.value)
