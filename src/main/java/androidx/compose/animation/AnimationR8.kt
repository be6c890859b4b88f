@file:JvmName("b")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

// The R8 class of animation's EnterExitTransitionKt that the tree calls, on the served animation.

/** fadeIn(animationSpec, initialAlpha) with Kotlin's default mask: bit 1, initialAlpha (0). */
fun c(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition =
    if (defaults and 2 != 0) fadeIn(animationSpec) else fadeIn(animationSpec, 0f)
