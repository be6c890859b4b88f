/*
 * Reports a press to the screen: onPressStart follows the first press, and onPressEnd follows once
 * no event shows that pointer still pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope

internal suspend fun visibleItemsCoroutine(
    screen: PlayCommandScreen,
    scope: PointerScope,
) {
    val down = GestureHelpers.awaitFirstPress(scope) as PointerChange
    down.uptime
    screen.onPressStart()
    var event = PointerEvents.awaitEvent(scope)
    // Keeps reading events while the first pointer stays pressed.
    while (true) {
        val changes = (event as PointerEventData).changes
        var stillPressed = false
        for (index in 0 until changes.size) {
            val change = changes[index] as PointerChange
            // Only the pointer with the first press's id counts, so other fingers held down do not
            // keep the loop going.
            if (PointerIds.areEqual(change.id, down.id) && change.pressed) {
                stillPressed = true
                break
            }
        }
        if (!stillPressed) {
            screen.onPressEnd()
            return
        }
        event = PointerEvents.awaitEvent(scope)
    }
}
