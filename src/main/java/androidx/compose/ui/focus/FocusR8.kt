@file:JvmName("a")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.focus

import unnamed.FocusTarget

/*
 * The R8-renamed focus-transaction functions the tree calls (class androidx.compose.ui.focus.a, which
 * no AAR has): each hands on to the served function on the focus target the tree's node stands for.
 */

/** FocusTargetNode.performCustomRequestFocus(focusDirection): where the target's focus properties send an entering request. */
fun y(target: FocusTarget, focusDirection: Int): CustomDestinationResult =
    target.served.performCustomRequestFocus(FocusDirection(focusDirection))

/** FocusTargetNode.performRequestFocus(): the target takes focus; whether it did. */
fun z(target: FocusTarget): Boolean = target.served.performRequestFocus()
