/*
 * Lets the hover-icon loop read pointer events and manage nested hover icons. ServedPointerEvents
 * turns an AwaitPointerEventScope into a source of event type codes. MainDispatchState chains a
 * modifier's state to its parents: locking climbs to the root, and restoring walks up to the
 * nearest state whose bounds hold the pointer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerIcon
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names the pointer hover-icon loop (MainDispatchLoopCollector) reads: the served pointer events
 * and the hover-icon state of a pointerHoverIcon modifier.
 */

/** A pointer event as the hover loop reads it: its PointerEventType's code (4 Enter, 5 Exit). */
class PointerEventRead(@JvmField val type: Int)

/** Where the hover loop reads pointer events from: the next event of the pass. */
interface PointerEventSource {
    suspend fun next(pass: PointerEventPass): PointerEventRead
}

/**
 * A served AwaitPointerEventScope as a PointerEventSource: awaitPointerEvent, started through the
 * coroutine intrinsics because the scope restricts suspending calls to its own receiver blocks.
 */
class ServedPointerEvents(private val scope: AwaitPointerEventScope) : PointerEventSource {
    override suspend fun next(pass: PointerEventPass): PointerEventRead {
        // Runs awaitPointerEvent with the scope as receiver on the caller's continuation. It
        // returns the event directly if it completes without suspending, and otherwise resumes the
        // caller later.
        val event = suspendCoroutineUninterceptedOrReturn { continuation -> awaitEvent.startCoroutineUninterceptedOrReturn(scope, pass, continuation) }
        // Keeps only the event type's integer value, dropping the pointer changes.
        return PointerEventRead(event.type.value)
    }

    private companion object {
        /**
         * Created once and shared by every source, since it captures nothing but its receiver and
         * argument.
         */
        val awaitEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { awaitPointerEvent(it) }
    }
}

/** Where a hover icon is set (the pointer icon service's current icon); null resets it. */
fun interface PointerIconSink {
    fun update(icon: PointerIcon?)
}

/**
 * A pointerHoverIcon modifier's state (Compose's PointerIconModifierLocal): whether the pointer is in
 * its bounds, whether a hovered child holds the icon (locked), its parent's state and the icon it sets.
 */
class MainDispatchState(@JvmField val current: PointerIcon, @JvmField val sink: PointerIconSink, private val parent: MainDispatchState?) {
    @JvmField var inBounds = false
    @JvmField var locked = false

    fun findRelated(): MainDispatchState? = parent

    /** A child took the icon: this one and its parents stop setting theirs (pauseForChild). */
    fun activate() {
        locked = true
        // Locking every ancestor stops all outer modifiers from overwriting the child's icon while
        // the child is hovered.
        parent?.activate()
    }

    /** A child let the icon go: the nearest hovered one sets its own, or it is reset (reassignIcon). */
    fun restore() {
        locked = false
        // Example: a child lets go and this state's bounds no longer hold the pointer, so the
        // parent is asked in turn, and a root outside its bounds sets null. Unlike activate,
        // states above the nearest in-bounds one stay locked.
        if (inBounds) sink.update(current) else if (parent == null) sink.update(null) else parent.restore()
    }
}
