/*
 * Lets the tree's Java code receive Compose focus events as its own snapshot type: a StateObserver
 * gets the served FocusState and forwards it to setState as a StateSnapshot.
 */
package unnamed

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

/** The tree's name for a plain served Modifier.Node that its modifier nodes extend. */
abstract class ModifierNodeBase : LayoutModifierNode()

/** A value a node keeps as its last state (the focus state a focus-event node remembers). */
interface StateValue

/** Compose's FocusState as the tree's focus-event nodes receive it. */
interface StateSnapshot : StateValue, FocusState

/** A served FocusState under the tree's name; equal when the served states are. */
data class FocusSnapshot(private val focusState: FocusState) : StateSnapshot, FocusState by focusState

/** Compose's FocusEventModifierNode: the served focus event handed to the Java-friendly [setState]. */
interface StateObserver : FocusEventModifierNode {
    fun setState(state: StateSnapshot)

    /**
     * The safe cast avoids wrapping twice. A state that is already a StateSnapshot passes through
     * as it is, and any other state is wrapped in a FocusSnapshot.
     */
    override fun onFocusEvent(focusState: FocusState) =
        setState(focusState as? StateSnapshot ?: FocusSnapshot(focusState))
}
