@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

// The names of the new text field's touch mode detection (foundation's
// TextFieldSelectionState.detectTouchMode: ScopedCollectCoroutine) under the tree's.

/** The new text field's selection state (foundation's internal TextFieldSelectionState). */
typealias ScopedOwner = TextFieldSelectionState

/**
 * detectTouchMode's event block (the served TextFieldSelectionState$detectTouchMode$2, private to
 * foundation): each event of the initial pass sets the state's touch mode (not a precise pointer).
 */
fun ScopedCollectBlock(owner: ScopedOwner, completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit =
    servedBlock("androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState\$detectTouchMode\$2", owner, completion)
