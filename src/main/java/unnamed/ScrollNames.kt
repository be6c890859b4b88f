/*
 * Gathers the scroll modifiers' helpers under the tree's names. Two objects forward to Compose's
 * semantics and clipScrollableContainer modifiers, and ScrollSemanticsBlock is the properties
 * block given to semantics for a scrolled container. The block reads its position and range lazily
 * from IndexValue, so the axis range follows the state without the block being rebuilt. Its scroll
 * action animates on the coroutine scope it was given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Compose's Modifier.semantics under the tree's name. */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

/** Foundation's Modifier.clipScrollableContainer under the tree's name. */
object ScrollClip {
    @JvmStatic
    fun clip(modifier: Modifier, orientation: Orientation): Modifier = modifier.clipScrollableContainer(orientation)
}

/**
 * Modifier.scroll's semantics block: a traversal group with the scroll range on its axis and, when
 * scrollable, a scrollBy action that animates the state by the delta on that axis.
 */
class ScrollSemanticsBlock(
    private val reverseScrolling: Boolean,
    private val isVertical: Boolean,
    private val isScrollable: Boolean,
    private val state: IndexValue,
    private val coroutineScope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = with(receiver) {
        isTraversalGroup = true
        // Both lambdas are read when accessibility asks, not now. For example, a value of 120 and
        // a maxValue of 600 report 120f of 600f, with reverseScrolling passed along as the range's
        // direction flag.
        val range = ScrollAxisRange({ state.getValue().toFloat() }, { state.state.maxValue.toFloat() }, reverseScrolling)
        if (isVertical) verticalScrollAxisRange = range else horizontalScrollAxisRange = range
        if (isScrollable) {
            scrollBy { x, y ->
                coroutineScope.launch { state.state.animateScrollBy(if (isVertical) y else x) }
                true
            }
        }
    }
}
