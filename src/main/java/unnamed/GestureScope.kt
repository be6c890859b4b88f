/*
 * Wraps a Compose PointerInputScope by delegation. It adds a dp-to-pixel helper that uses the
 * wrapped scope's density, a tap-detection shortcut, and a way to await one pointer event from a
 * plain suspend function. awaitEvent opens the wrapped scope's awaitPointerEventScope and suspends
 * until the next event for the chosen pass arrives.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

/**
 * Compose's PointerInputScope under the tree's name, as a class (Java files hold it in fields): it
 * hands every member on to the served scope it wraps, so the served gesture detectors run on it
 * (foundation's files call detectTaps and toPx on it); the files that read events from it
 * (EventAwaiter) read them in the served scope's awaitPointerEventScope.
 */
open class GestureScope(@JvmField val scope: PointerInputScope) : PointerInputScope by scope {
    /** The pixels of that many dps. */
    fun toPx(dp: Int): Float = dp.dp.toPx()
}

/** detectTapGestures with its press and tap callbacks (no double tap or long press). */
suspend fun GestureScope.detectTaps(onPress: suspend PressGestureScope.(Offset) -> Unit, onTap: (Offset) -> Unit) =
    detectTapGestures(onPress = onPress, onTap = onTap)

// A restricted scope's suspending member, called from a plain suspend function (as PointerTracking.kt).
private val nextEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = AwaitPointerEventScope::awaitPointerEvent

/**
 * Each awaitEvent call opens its own awaitPointerEventScope and returns after one event. Compose
 * does not queue pointer events between such scopes, so an event that arrives between two calls is
 * seen by neither.
 */
object EventAwaiter {
    /** The scope's next pointer event of the pass (awaitPointerEvent). */
    suspend fun awaitEvent(scope: GestureScope, pass: PointerEventPass): PointerEvent =
        scope.awaitPointerEventScope { nextEvent(this, pass) }
}
