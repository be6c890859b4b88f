/*
 * Suspends until the gesture scope delivers a Main event, then returns it.
 */
package unnamed

suspend fun DispatchCoroutine(scope : GestureScope) : Any? {
    return EventAwaiter.awaitEvent(scope, PlaybackEvent.Main)
}
