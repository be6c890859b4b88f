/*
 * Short-named extensions over Material 3's DrawerState and its internal AnchoredDraggableState. a
 * gives the drawer's draggable state, l returns that state itself so that g can read its
 * lastVelocity, and gl1's e0 animates it to a target at a given velocity. The file-wide
 * suppression lets these reach material3's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.animateTo

// The names R8 left on Material 3's DrawerState.close (StateCloseContinuation), handed on to the
// served drawer state and its anchored-draggable state (internal to material3, so internal here).
typealias cq0 = DrawerState
/**
 * This is Material 3's DrawerValue, because the explicit import outranks the package's own
 * DrawerValue interface.
 */
typealias dq0 = DrawerValue

/** The drawer's anchored-draggable state. */
internal val cq0.a: AnchoredDraggableState<DrawerValue> get() = anchoredDraggableState

/** The state's last velocity (its float state, l, read by g). */
internal val AnchoredDraggableState<*>.l: AnchoredDraggableState<*> get() = this

internal fun AnchoredDraggableState<*>.g(): Float = lastVelocity

object gl1 {
    /** A float size rounded up to whole pixels (TextLayoutNames.kt). */
    @JvmStatic fun p0(value: Float): Int = gl1CeilToIntPx(value)

    /** Animates the anchored-draggable state to the target at the given velocity. */
    internal suspend fun <T> e0(state: AnchoredDraggableState<T>, target: T, velocity: Float) = state.animateTo(target, velocity)
}
