/*
 * Collects the emitter's events with a SubmitBlock holding the request and 1.
 */
package unnamed

object SubmitRequestCoroutine {
    operator suspend fun invoke(
        factory: InteractionEmitter,
        request: RequestBuilder,
    ) {
        factory.events().collect(SubmitBlock(request, 1))
    }
}
