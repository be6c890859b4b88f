// unwrap (the original of an exception that stack-trace recovery copied) is internal to
// kotlinx.coroutines; the catch operator's rule below compares through it, as kotlinx's own does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.unwrap

/**
 * Coroutine helpers the flow copies run on.
 */
object CoroutineRunner {
    /**
     * Collects [upstream] into [collector] and returns the exception that the upstream threw, or
     * null when it completed normally. A failure of the collector itself (recorded by
     * [ExceptionTrackingCollector]) and the cancellation of the collecting coroutine are rethrown,
     * never returned: only upstream errors are the caller's to handle.
     */
    @JvmStatic
    suspend fun catchErrors(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        // ExceptionTrackingCollector fills this with the collector's own failure, if any, so the
        // catch below can tell downstream errors from upstream ones.
        val fromDownstream = Ref.ObjectRef<Throwable?>()
        try {
            upstream.collect(ExceptionTrackingCollector(collector, fromDownstream))
        } catch (e: Throwable) {
            val downstream = fromDownstream.element
            // Two cases are always rethrown: the caught exception is the collector's failure
            // itself, or it is the cancellation of the current coroutine's Job.
            if (e.isSameExceptionAs(downstream) || e.isCancellationCause(coroutineContext)) {
                throw e
            } else if (downstream == null) {
                return e
            } else if (e is CancellationException) {
                // The upstream was cancelled because the collector failed: the collector's
                // failure is the one that surfaces, with the cancellation attached to it.
                downstream.addSuppressed(e)
                throw downstream
            } else {
                // The upstream failed while handling the collector's failure: both are reported.
                e.addSuppressed(downstream)
                throw e
            }
        }
        return null
    }

    /**
     * Collects [upstream] into [collector] and returns [collector]. [continuation] is the caller's,
     * or this call's own [SuspendResultHolder] frame when the finished collection resumes it.
     */
    @JvmStatic
    fun runCollect(continuation: Continuation<Any?>, upstream: Flow<Any?>?, collector: FlowCollector<Any?>?): Any? {
        val frame: SuspendResultHolder
        // The sign bit marks this call's own frame being resumed, and it is cleared to read the
        // label; any other continuation is the caller's and gets a new frame.
        if (continuation is SuspendResultHolder && continuation.label and Int.MIN_VALUE != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = SuspendResultHolder(continuation)
        }
        // A resumption carrying a failure rethrows it here, before any step runs.
        ComposeRuntime.throwOnFailure(frame.result)
        return when (frame.label) {
            0 -> {
                // The collector is saved in the frame so that step 1, reached after a suspension,
                // can return it.
                frame.flow = collector
                frame.label = 1
                val collect: suspend () -> Unit = { upstream!!.collect(collector!!) }
                // Starts the collection directly on this thread with the frame as its completion.
                // A collection that finishes without suspending returns the collector at once;
                // otherwise COROUTINE_SUSPENDED goes to the caller. A null upstream or collector
                // throws NullPointerException inside the lambda.
                val outcome = collect.startCoroutineUninterceptedOrReturn(frame)
                if (outcome === COROUTINE_SUSPENDED) outcome else collector
            }
            1 -> frame.flow
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun Throwable.isCancellationCause(context: CoroutineContext): Boolean {
        val job = context[Job]
        // A context with no Job, or with a Job that is not cancelled, never counts as the cause.
        if (job == null || !job.isCancelled) return false
        return isSameExceptionAs(job.getCancellationException())
    }

    /**
     * Both sides are unwrapped, so either one may be the recovered copy; == compares identity
     * unless an exception class overrides equals, and a null other never matches.
     */
    private fun Throwable.isSameExceptionAs(other: Throwable?): Boolean =
        other != null && unwrap(other) == unwrap(this)

    /** Runs the request in a scope of its own. */
    @JvmStatic
    suspend fun runInScope(request: ExecuteRequest): Any? = kotlinx.coroutines.coroutineScope { request.execute() }

    /** Throws: a node is emitted into a composition whose applier is of another kind. */
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** A snapshot state holding the value, equal values being no change (structural policy). */
    @JvmStatic
    fun mutableStateOf(value: Any?): PolicyState<Any?> = ColorConstants2.mutableStateOf(value)

    /** A snapshot state of the value's type (mutableStateOf). */
    fun <T> stateOf(value: T): PolicyState<T> = ColorConstants2.stateOf(value)

    /** Runs the block in a new coroutine scope and returns when it and its children end (coroutineScope). */
    suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
