/*
 * Exposes foundation's internal selection-handle types, which this file reaches only through the
 * file-wide suppression of visibility errors, as plain classes. Two fixed anchors stand for the
 * start and end handles, and an equality-comparable request pairs a handle with a packed position
 * and a side numbered from one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.geometry.Offset

// The names a selection handle's semantics block (SelectionLambda) gives foundation's handle info (internal to
// foundation, so internal here).

/** A semantics receiver that also takes the tree's keys (a [SemanticsKey] holds the served key). */
interface PaintNodeImpl : PaintNode {
    fun set(key: SemanticsKey, value: Any?) = set(key.key, value)
}

/** Foundation's Handle (which selection handle) under the tree's name. */
class SelectionAnchor private constructor(internal val handle: Handle) {
    companion object {
        /**
         * The constructor is private, so these two are the only instances and anchors compare by
         * identity.
         */
        @JvmField val SelectionStart = SelectionAnchor(Handle.SelectionStart)
        @JvmField val SelectionEnd = SelectionAnchor(Handle.SelectionEnd)
    }
}

/**
 * Foundation's SelectionHandleInfo: the handle, its position (a packed Offset) and the side it is
 * anchored on, given as R8 numbers enums (the ordinal plus one of SelectionHandleAnchor).
 */
class SelectionRequest(anchor: SelectionAnchor, position: Long, side: Int) {
    internal val handle: Handle = anchor.handle
    val position = Offset(position)
    /**
     * side is one-based: 1 picks entries[0] and 2 picks entries[1], while 0 or a value past the
     * entry count throws.
     */
    internal val anchor: SelectionHandleAnchor = SelectionHandleAnchor.entries[side - 1]

    override fun equals(other: Any?) =
        other is SelectionRequest && handle == other.handle && position == other.position && anchor == other.anchor

    override fun hashCode() = (handle.hashCode() * 31 + position.hashCode()) * 31 + anchor.hashCode()
}
