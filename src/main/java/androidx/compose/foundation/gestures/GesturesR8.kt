/*
 * Holds the gesture helpers reached through object a: a fixed motion scale for flings, a suspend
 * wait that loops over pointer events until a scroll arrives, and a Modifier.scrollable forwarder
 * that hands all seven arguments on unchanged.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import unnamed.EventAwaiter
import unnamed.GestureScope

/**
 * The R8 class of foundation's gesture helpers that the tree calls (androidx.compose.foundation.gestures.a,
 * which no AAR has), on the served foundation.
 */
@Suppress("ClassName")
object a {
    /** The motion scale a fling runs under (foundation's DefaultScrollMotionDurationScale: no scaling). */
    @JvmField
    val d: androidx.compose.ui.MotionDurationScale = object : androidx.compose.ui.MotionDurationScale {
        // A factor of 1 leaves fling animation durations as they are.
        override val scaleFactor: Float get() = 1f
    }

    /**
     * The mouse wheel's wait for a scroll event (foundation's awaitScrollEvent): the scope's pointer
     * events until one of type Scroll, which it returns.
     */
    @JvmStatic
    suspend fun a(scope: GestureScope?): PointerEvent {
        // Each pass of the loop waits on the Main pass and keeps only the latest event; press,
        // move and other types are read and dropped.
        var event: PointerEvent
        do {
            // A null scope throws NullPointerException here, before any event is awaited.
            event = EventAwaiter.awaitEvent(scope!!, PointerEventPass.Main)
        } while (event.type != PointerEventType.Scroll)
        // Reached only once the event's type is Scroll.
        return event
    }

    /** Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource). */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun c(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        overscrollEffect: OverscrollEffect?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
    ): Modifier = modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource)
}
