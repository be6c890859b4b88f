/*
 * Adapts Compose's focus-search and text-field-scroll internals for NodeActionLambda; the
 * suppressions let the file reference Compose members that are internal. FocusTransactionManager
 * pairs the served transaction manager with an ongoing flag. Its commit and cancel ask
 * ServedMethods to call the named served method and then clear the flag. Placer passes scroll
 * updates to a TextFieldScrollerPosition after turning the tree's RectValue into a Compose Rect.
 * The measure items carry that placer along with the text and layout state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText

// The names NodeActionLambda reads: ui's focus search (FocusOwnerImpl.moveFocus's search block) and
// foundation's text field scroll (TextFieldScroll.kt's layout modifiers).

/** Compose's FocusTargetNode as the focus search's chain walk sees it: a chain node standing for the served focus target. */
class FocusTarget(@JvmField val served: FocusTargetNode) : ChainNode()

/** Compose's FocusOwnerImpl as the focus search reads it: its transaction manager. */
class FocusOwnerHolder(@JvmField val transactions: FocusTransactionManager)

/**
 * Compose's FocusTransactionManager as the inlined withNewTransaction drives it: whether a
 * transaction is open, and the served manager whose uncommitted focus states it commits or drops.
 */
class FocusTransactionManager(@JvmField val served: androidx.compose.ui.focus.FocusTransactionManager) {
    /**
     * commit and cancel reset this to false once the served call returns.
     */
    @JvmField var ongoing = false

    companion object {
        /** cancelTransaction: the uncommitted states are dropped and the cancellation listeners run. */
        @JvmStatic
        fun cancel(transactions: FocusTransactionManager) {
            ServedMethods.call(androidx.compose.ui.focus.FocusTransactionManager::class.java, "cancelTransaction", transactions.served)
            // The flag is cleared only after the served cancel returns, so if that call throws,
            // ongoing stays true.
            transactions.ongoing = false
        }

        /** commitTransaction: each uncommitted focus state is committed to its node. */
        @JvmStatic
        fun commit(transactions: FocusTransactionManager) {
            ServedMethods.call(androidx.compose.ui.focus.FocusTransactionManager::class.java, "commitTransaction", transactions.served)
            // This uses the same order as cancel: the served commit runs first, and then the flag
            // is cleared.
            transactions.ongoing = false
        }
    }
}

/** moveFocus's isCancelled flag (a Ref.BooleanRef): set when a custom destination cancelled the move. */
class FocusResult {
    @JvmField var handled = false
}

/** The when-mapping over CustomDestinationResult: its ordinal (None, Cancelled, Redirected, RedirectCancelled). */
object FocusResults {
    @JvmStatic
    fun ordinalOf(result: Enum<*>): Int = result.ordinal
}

/** Compose's LayoutModifier as the text field scroll's two layout modifiers are typed. */
interface MeasureItem

/** foundation's HorizontalScrollLayoutModifier: the cursor offset, transformed text, layout result and scroller position it places by. */
class HorizontalMeasureItem(
    @JvmField val placer: Placer,
    @JvmField val itemSize: Int,
    @JvmField val sizingLine: TransformedText,
    @JvmField val layoutResult: State<LayoutResultHolder?>,
) : MeasureItem

/** foundation's VerticalScrollLayoutModifier, with the same parts. */
class VerticalMeasureItem(
    @JvmField val placer: Placer,
    @JvmField val itemSize: Int,
    @JvmField val sizingLine: TransformedText,
    @JvmField val layoutResult: State<LayoutResultHolder?>,
) : MeasureItem

/** foundation's TextLayoutResultProxy as the scroll reads it: the text's layout result. */
class LayoutResultHolder(@JvmField val value: TextLayoutResult)

/** foundation's TextFieldScrollerPosition: the served position, updated with the tree's cursor rectangle. */
class Placer(@JvmField val position: TextFieldScrollerPosition) {
    /**
     * Copies the RectValue's four edges unchanged into a Compose Rect and hands all the arguments
     * to the served position's update.
     */
    fun update(orientation: Orientation, cursorRect: RectValue, containerSize: Int, textFieldSize: Int) =
        position.update(orientation, Rect(cursorRect.left, cursorRect.top, cursorRect.right, cursorRect.bottom), containerSize, textFieldSize)

    /**
     * Reads the served position's current scroll offset.
     */
    fun getOffset(): Float = position.offset
}
