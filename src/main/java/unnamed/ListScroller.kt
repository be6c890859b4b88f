/*
 * Scrolls a lazy list to an item inside one exclusive scroll. runExclusive opens the scroll on the
 * state and runs ScrollToItemBlock in it, which asks the state for the item's index and offset.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/** A lazy list's scroller: its state, whose scrolls one at a time hold the mutator (the state's own). */
class ListScroller(@JvmField val state: LazyListState) {
    /**
     * The same object as state, seen as a scrollable.
     */
    @JvmField val mutator: ScrollableState = state
}

/** Runs the block as the scrollable's one scroll, cancelling any other in progress. */
suspend fun runExclusive(mutator: ScrollableState, block: ScrollToItemBlock) {
    // At default priority, starting this scroll cancels one in progress, and a later scroll
    // cancels this one.
    mutator.scroll(MutatePriority.Default) { block.run(this) }
}

/** Inside a scroll: puts the scroller's list at the item's index and offset (foundation's scrollToItem). */
class ScrollToItemBlock(
    private val index: Int,
    private val offset: Int,
    private val scroller: ListScroller,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun run(scope: ScrollScope) {
        // The scroll scope is not used; the request goes to the state directly.
        scroller.state.requestScrollToItem(index, offset)
    }
}
