package unnamed

class SubmitRequestContinuation(private val handler: ActionQueue, private val request: ActionRequest) {

    suspend fun invokeSuspend() {
        // Wraps the request in an AppConfigBuilderAction before queueing it on handler.
        val action = AppConfigBuilderAction(request)
        handler.submit(action)
    }
}
