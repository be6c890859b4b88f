/*
 * Wraps request in an AppConfigBuilderAction and submits it to handler, and can also be used as a
 * coroutine block that takes a scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SubmitRequestContinuation(private val handler: ActionQueue, private val request: ConfigSource) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The form launched as a coroutine block; the completion is given when it starts. */
    constructor(handler: ActionQueue, request: ConfigSource, completion: Continuation<*>?) : this(handler, request)

    /**
     * The scope is ignored. The body starts on the caller's thread and returns COROUTINE_SUSPENDED
     * if it suspends, or its result otherwise.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invokeSuspend() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun invokeSuspend() {
        val action = AppConfigBuilderAction(request)
        handler.submit(action)
    }
}
