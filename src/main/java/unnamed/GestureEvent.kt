/*
 * Wraps a Compose pointer change, turning its pointer type into an int code once at construction.
 * Consumption queries and calls go straight to the wrapped change.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Compose's PointerInputChange under the tree's name, as a class of its own (Java files declare and
 * cast it; the served class is final): it wraps the served change, whose members it hands on.
 * type is the pointer's PointerType as its int (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
 */
class GestureEvent(@JvmField val change: PointerInputChange) {
    /**
     * else covers PointerType.Unknown and any other type, both giving 0.
     */
    @JvmField val type: Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    fun isConsumed(): Boolean = change.isConsumed
    /**
     * Consuming marks the wrapped change itself, so every other handler that sees the same change
     * sees it as consumed.
     */
    fun consume() = change.consume()
}
