/*
 * Draws a pager through Foundation's public HorizontalPager or VerticalPager, choosing by
 * orientation. It adapts the tree's types to theirs: the snap fling becomes a
 * TargetedFlingBehavior, the key function an (Int) -> Any, the page spacing a Dp, and each page
 * body a call that receives the current composer. The JvmName lets Java callers reach this as
 * PagerComposables.pager.
 */
@file:JvmName("PagerComposables")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/**
 * Foundation 1.5's internal Pager in the tree's argument order (ColorConstants2.composeContent): the
 * served HorizontalPager or VerticalPager by its orientation, flung by the tree's snap fling, the
 * key the tree's function of the page index, each page's content taking the tree's composer.
 */
@Composable
fun pager(
    modifier: Modifier?,
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    orientation: Orientation,
    flingBehavior: SnapFlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Float = 0f,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: TransformFunction?,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    pageContent: ComposableInvokerFourArg,
) {
    // Keyed on flingBehavior, so the adapter is rebuilt only when a different behaviour is passed
    // and stays the same object across recompositions.
    val fling = remember(flingBehavior) {
        object : TargetedFlingBehavior {
            /**
             * Passes the ScrollScope on as an ordinary argument and returns the velocity left
             * after the fling.
             */
            override suspend fun ScrollScope.performFling(initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float =
                flingBehavior.performFling(this, initialVelocity, onRemainingDistanceUpdated)
        }
    }
    // A null key keeps pageKey null, which leaves page keys to the pager's default.
    val pageKey: ((Int) -> Any)? = key?.let { k -> { index: Int -> k.apply(index) } }
    // Any orientation other than Horizontal takes the vertical branch. Only the cross-axis
    // alignment is used: verticalAlignment goes to the horizontal pager and horizontalAlignment to
    // the vertical one.
    if (orientation == Orientation.Horizontal) {
        // pageSpacing is a plain float read as dp, and a null modifier falls back to the empty
        // Modifier. Each page body is invoked with 0 as its last argument.
        HorizontalPager(state, modifier ?: Modifier, contentPadding, pageSize, beyondBoundsPageCount, Dp(pageSpacing),
            verticalAlignment, fling, userScrollEnabled, reverseLayout, pageKey, pageNestedScrollConnection) { page ->
            pageContent.invoke(this, page, Composer.wrap(currentComposer), 0)
        }
    } else {
        VerticalPager(state, modifier ?: Modifier, contentPadding, pageSize, beyondBoundsPageCount, Dp(pageSpacing),
            horizontalAlignment, fling, userScrollEnabled, reverseLayout, pageKey, pageNestedScrollConnection) { page ->
            pageContent.invoke(this, page, Composer.wrap(currentComposer), 0)
        }
    }
}
