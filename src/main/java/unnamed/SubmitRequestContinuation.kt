package unnamed

class SubmitRequestContinuation(private val handler: ActionQueue, private val request: ConfigSource) {

    suspend fun invokeSuspend() {
        // Wraps the request in an AppConfigBuilderAction before queueing it on handler.
        val action = AppConfigBuilderAction(request)
        handler.submit(action)
    }
}
