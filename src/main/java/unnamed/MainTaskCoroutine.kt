/*
 * Pairs a host with a task request, so the task can later be started with only a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The owner a TaskRequest runs for; nothing reads it here. */
class TaskHost

/** A task to run for a host in a coroutine scope, giving its result. */
fun interface TaskRequest {
    suspend fun run(host: TaskHost, scope: CoroutineScope): Any?
}

/** Runs a request's task for its host in the given scope (FlowLaunchCoroutine runs it on the main thread). */
class MainTaskCoroutine(
    private val host: TaskHost,
    private val request: TaskRequest
) {
    /**
     * Returns whatever the request's task produces; suspension and exceptions pass straight
     * through.
     */
    suspend fun run(scope: CoroutineScope): Any? = request.run(host, scope)
}
