/*
 * Loops forever over pointer events; for each event with no consumed change, it sums the change
 * offsets, launches a settle action on the node's scope with that sum times -scope.toPx(64), then
 * consumes every change.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent as PlaybackParams
import androidx.compose.ui.input.pointer.PointerInputChange as GestureEvent

internal suspend fun DragSettleCoroutine(owner : DragNode, scope : GestureScope) {
    while (true) {
        val event = androidx.compose.foundation.gestures.a.a(scope) as PlaybackParams
        // An event with any consumed change is skipped whole, launching nothing.
        if (event.changes.none { (it as GestureEvent).isConsumed() }) {
            // Sum the offsets of all changes in this event
            var value = OffsetValue(OffsetValue.LongSinkConverter)
            for (delta in event.changes) {
                value = OffsetValue(OffsetValue.plus(value.packedValue, (delta as GestureEvent).offset))
            }

            // Example: offsets (1,2) and (3,4) sum to (4,6); if toPx(64) is 128, the action gets
            // (-512,-768).
            BlockingRunner.launch(owner.nodeScope(), null, 0, SettleAction(owner.dragState, OffsetValue.times(-scope.toPx(64), value.packedValue), null), 3)
            for (delta in event.changes) {
                (delta as GestureEvent).consume()
            }
        }
    }
}
