/*
 * Ties the slider's tap and press gestures to its DraggableState. PressHandler records how far the
 * press lies from the thumb, and TapHandler launches a coroutine on each tap. StateBlock is a drag
 * body that moves by zero, and execute starts a drag at user-input priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

// The slider's tap names (Material's sliderTapModifier: SectionFetchCoroutine is its pointer input
// block, StateRefresher the coroutine its tap launches) on foundation's DraggableState.

/** The slider's draggable state (foundation's DraggableState), as the tap and its coroutine take it. */
typealias QueryOptions = DraggableState
typealias BlockRunner = DraggableState

/** A drag of the state at user-input priority (DraggableState.drag). */
suspend fun DraggableState.execute(block: suspend DragScope.() -> Unit) = drag(MutatePriority.UserInput, block)

/** The tap's drag: by nothing, so the thumb goes to where the press put it. The continuation is the lambda's, unused. */
class StateBlock(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (DragScope) -> Unit {
    // dragBy still calls the state's delta callback, here with 0.
    override suspend fun invoke(scope: DragScope) = scope.dragBy(0f)
}

/**
 * The press: the press offset is the pressed position (from the end in RTL) less the thumb's raw
 * offset until the press ends; a cancelled press puts it back to 0.
 */
class PressHandler(
    private val isRtl: Boolean,
    private val maxPx: Int,
    private val pressOffset: MutableState<Float>,
    private val rawOffset: ButtonBorderStroke,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, pos: Offset) {
        // In RTL the position is measured from the end: with maxPx 300 and x 100, to is 200.
        val to = if (isRtl) maxPx - pos.x else pos.x
        // The raw offset must hold a Float or the cast throws; with a raw offset of 50, the press
        // offset becomes 150.
        pressOffset.value = to - rawOffset.value as Float
        try {
            // Suspends until the pointer lifts; a normal release leaves the offset as it was set.
            scope.awaitRelease()
        } catch (_: GestureCancellationException) {
            // awaitRelease throws this when the press is cancelled, so the offset is reset only
            // then.
            pressOffset.value = 0f
        }
    }
}

/** The tap (kind: which of the tree's tap lambdas, 18 the slider's): runs StateRefresher in a coroutine of the scope. */
class TapHandler(
    private val scope: PolicyHolder,
    private val state: DraggableState,
    private val endAction: ButtonBorderStroke,
    val kind: Int
) : (Offset) -> Unit {
    override fun invoke(pos: Offset) {
        // Each tap launches its own coroutine; neither the tap position nor kind is read here.
        scope.launch { StateRefresher(state, endAction)(this) }
    }
}
