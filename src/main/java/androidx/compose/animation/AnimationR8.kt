@file:JvmName("b")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import unnamed.AnimSpec
import unnamed.EasingSpec

// The R8 class of animation's EnterExitTransitionKt that the tree calls, on the served animation.

/** fadeIn(animationSpec, initialAlpha) with Kotlin's default mask: bit 1, initialAlpha (0). */
fun c(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition =
    if (defaults and 2 != 0) fadeIn(animationSpec) else fadeIn(animationSpec, 0f)

/** The spring a fade or scale runs on when its transition gives no spec (animation's DefaultAlphaAndScaleSpring). */
@JvmField
val c: AnimSpec<Float> = EasingSpec(spring(stiffness = Spring.StiffnessMediumLow))
