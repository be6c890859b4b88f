/*
 * Names the bottom sheet scaffold's sheet state and the suspend steps that move it. Each task
 * holds the scaffold state and, when invoked in a coroutine, reaches through sheetState.state to
 * Material 3's SheetState: ExpandTask animates to expanded, CollapseTask and CloseTask to
 * partially expanded. Each call suspends until its animation ends, and cancelling the coroutine
 * cancels the animation.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation

// The bottom sheet scaffold's expand and collapse actions' names (ExpandCollapseAction).

/** A bottom sheet: Material 3's SheetState and the confirmStateChange it is made with, which takes a SheetState2 (Collapsed is Material 3's PartiallyExpanded). */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetHolder(@JvmField val state: SheetState, @JvmField val confirmStateChange: TransformFunction)

/** The bottom sheet scaffold's state: its sheet. */
class TokenRefresher(@JvmField val sheetState: BottomSheetHolder)

/** The expand action's launched step: the sheet expands. */
@OptIn(ExperimentalMaterial3Api::class)
class ExpandTask(private val state: TokenRefresher, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ComposableInvokerTwoArg {
    override suspend fun invoke(p1: PolicyHolder) = state.sheetState.state.expand()
}

/** The collapse action's launched step: the sheet goes back to its peek height. */
@OptIn(ExperimentalMaterial3Api::class)
class CollapseTask(private val state: TokenRefresher, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ComposableInvokerTwoArg {
    /**
     * partialExpand throws IllegalStateException if the SheetState was made with
     * skipPartiallyExpanded.
     */
    override suspend fun invoke(p1: PolicyHolder) = state.sheetState.state.partialExpand()
}

/** ConditionalCollapse's launched step (the sheet is neither expanded nor animating): the sheet goes back to its peek height, as CollapseTask. */
@OptIn(ExperimentalMaterial3Api::class)
class CloseTask(private val state: TokenRefresher, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ComposableInvokerTwoArg {
    /**
     * The sheet's state is not checked here; the condition is left to whoever launches the step.
     */
    override suspend fun invoke(p1: PolicyHolder) = state.sheetState.state.partialExpand()
}
