/*
 * Follows one pointer through a gesture and writes its id and position into state. It starts from
 * the first change awaited with argument 2. It then loops over events, keeping the tracked pointer
 * while it stays pressed, else taking any pressed one.
 */
package unnamed

import unnamed.PointerEvents as FocusUtils

class PlaybackStateUpdateCoroutine(private val state: PlaybackState) {
    public suspend fun run(scope: EventScope) {
        val initial = GestureHelpers.awaitFirstChange(scope, 2)
        state.pointer = PlaybackPosition(initial.id)
        state.offset = OffsetValue(initial.position)
        var event = FocusUtils.awaitEvent(scope)
        while (true) {
            val pressed = event.changes.filter { it.pressed }
            // Prefer the change that continues the tracked pointer, else take the first one
            val selected = pressed.firstOrNull { change ->
                val current = state.pointer
                current != null && change.id == current.value
            } ?: pressed.firstOrNull()
            if (selected != null) {
                state.pointer = PlaybackPosition(selected.id)
                state.offset = OffsetValue(selected.position)
            }
            // When nothing is pressed, offset keeps the last pressed position, the pointer is
            // cleared and the loop ends.
            if (pressed.isEmpty()) {
                state.pointer = null
                return
            }
            event = FocusUtils.awaitEvent(scope)
        }
    }
}
