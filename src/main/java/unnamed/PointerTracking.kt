/*
 * Names and suspend helpers for a pointer-tracking loop: aliases for Compose's pointer types,
 * holders for the tracked pointer and its last offset, and wrappers around the restricted suspend
 * members awaitPointerEvent and awaitFirstDown. The wrappers call these through function
 * references, so plain suspend functions can await the next event or the first down of a given
 * scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.awaitFirstDown

// The pointer tracking loop's names (PlaybackStateUpdateCoroutine).

/** Compose's AwaitPointerEventScope, the scope a pointer input block reads events in. */
typealias EventScope = AwaitPointerEventScope

/** A pointer event (Compose's PointerEvent) and one pointer's change in it (PointerInputChange). */
typealias PointerEventData = PointerEvent
typealias PointerChange = PointerInputChange

/** The time of the change, in milliseconds (uptimeMillis). */
val PointerInputChange.uptime: Long get() = uptimeMillis

object PointerIds {
    /**
     * PointerId is a value class, so == compares the underlying ids.
     */
    fun areEqual(a: PointerId, b: PointerId): Boolean = a == b
}

/** The pointer being tracked (its PointerId) and where it last was. */
class PlaybackState {
    /**
     * Both start as null, meaning no pointer is tracked yet.
     */
    var pointer: PlaybackPosition? = null
    var offset: OffsetValue? = null
}

/** A tracked pointer's id. */
class PlaybackPosition(val value: PointerId)

// A restricted scope's suspending members, called from the tree's plain suspend functions: the
// scope resumes whichever continuation waits for its next event.
private val awaitPointerEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = AwaitPointerEventScope::awaitPointerEvent
/**
 * The reference takes the restricted scope as its receiver, so calling it with a scope argument
 * waits on that scope's events.
 */
private val awaitFirstDown: suspend AwaitPointerEventScope.(Boolean, PointerEventPass) -> PointerInputChange = AwaitPointerEventScope::awaitFirstDown

/**
 * Bit 0 of defaults sets requireUnconsumed: defaults 1 gives true, while 0 or 2 gives false,
 * because the infix and binds more tightly than !=.
 */
object GestureHelpers {
    /** awaitFirstDown with Kotlin's default mask: bit 0 keeps requireUnconsumed at true (else false), the pass is Main. */
    suspend fun awaitFirstChange(scope: EventScope, defaults: Int): PointerInputChange =
        awaitFirstDown(scope, defaults and 1 != 0, PointerEventPass.Main)

    /** awaitFirstDown with its defaults: an unconsumed down on the main pass. */
    suspend fun awaitFirstPress(scope: EventScope): PointerInputChange = awaitFirstChange(scope, 1)
}

/** The scope's next pointer event on the main pass (awaitPointerEvent), as the tree calls it (on FocusUtils, by an import alias:
 * a Java class can't hold a Kotlin suspend function). */
object PointerEvents {
    /**
     * Always waits on the main pass; listening on another pass needs a direct call.
     */
    suspend fun awaitEvent(scope: EventScope): PointerEvent = awaitPointerEvent(scope, PointerEventPass.Main)
}

/** An OffsetValue of a Compose Offset (its packed value). */
fun OffsetValue(offset: Offset): OffsetValue = OffsetValue(offset.packedValue)
