package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/**
 * Compose's TweenSpec<Float> under the tree's name, as material-ripple's default (a tween of a
 * duration and an easing): Kotlin's default mask bit 1 is the delay, left at none.
 */
class SpringSpec(durationMillis: Int, easing: FloatEasing, defaults: Int) :
    AnimationSpec<Float> by TweenSpec(durationMillis, 0, Easing { easing.transform(it) })
