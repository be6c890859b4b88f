/*
 * Type aliases and small helpers that call Material 3's internal elevation animation under the
 * package's names. ThemeController is treated as an Animatable of Dp: currentValue reads its
 * target, and snapTo sets it without animating. ThemeAnimator.animate converts the float target to
 * Dp and runs animateElevation from the previous interaction to the new one. For this to work, the
 * interaction last animated for has to be passed back in as from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

// Material 3's elevation step (CardElevation.animateElevation's, ColorTransitionCoroutine) under the
// tree's names: the elevation Animatable holds Dps under the float one's name (ThemeController), the
// interaction it last animated for is made from the level it stood at.
typealias Dimension = Dp
/**
 * Each alias is the Material 3 interaction type itself, so values made under these names pass
 * straight to animateElevation.
 */
typealias InteractionEvent = Interaction
typealias OffsetEvent = PressInteraction.Press
typealias FactorValue = HoverInteraction.Enter
typealias RadiusValue = FocusInteraction.Focus
typealias EffectNone = DragInteraction.Start

/** A press's position when the elevation only needs its kind. */
val OffsetValue.Companion.origin: Offset get() = Offset.Zero

/** The card's pressed, hovered, focused and dragged elevations. */
class ColorSettings(val offsetLevel: Dp, val factorLevel: Dp, val radiusLevel: Dp, val effectLevel: Dp)
/**
 * Another name for ColorSettings, not a separate type.
 */
typealias ThemeSettings = ColorSettings

/** The elevation the animatable is going to. */
fun ThemeController.currentValue(): Any? = (this as Animatable<*, *>).targetValue

/**
 * The cast checks only that the value is an Animatable; its Dp and vector type arguments are not
 * checked at runtime.
 */
object ThemeAnimator {
    /** Material 3's animateElevation to the target Dp, from the last interaction's to this one's. */
    suspend fun animate(animatable: ThemeController, target: Float, from: Interaction?, to: Interaction?) =
        (animatable as Animatable<Dp, AnimationVector1D>).animateElevation(Dp(target), from, to)
}

// Material 3's button elevation step (ButtonElevation.animateElevation's, AnchoredDragCoroutine): when
// disabled the elevation snaps to its target; the levels are Dp floats.
/** The button's pressed, hovered and focused elevations. */
class ElevationLevels(val pressedLevel: Float, val emptyLevel: Float, val focusedLevel: Float)
/**
 * PressMarker and OffsetEvent name one type, so either name matches the same press.
 */
typealias PressMarker = PressInteraction.Press
typealias FocusMarker = FocusInteraction.Focus
typealias ElevationAnimations = ThemeAnimator

/** Where a press was when only its kind matters. */
object PositionDefaults {
    /**
     * The same value as OffsetValue.origin: a press at the origin.
     */
    val DEFAULT = Offset.Zero
}

/** A Dp of its float. */
operator fun DpValue.invoke(value: Float): Dp = Dp(value)

/** Sets the elevation at once. */
suspend fun ThemeController.snapTo(target: Dp) = (this as Animatable<Dp, AnimationVector1D>).snapTo(target)
