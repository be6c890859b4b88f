// unwrap (the original of an exception that stack-trace recovery copied) is internal to
// kotlinx.coroutines; the catch operator's rule below compares through it, as kotlinx's own does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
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
        val fromDownstream = Ref.ObjectRef<Throwable?>()
        try {
            upstream.collect(ExceptionTrackingCollector(collector, fromDownstream))
        } catch (e: Throwable) {
            val downstream = fromDownstream.element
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

    private fun Throwable.isCancellationCause(context: CoroutineContext): Boolean {
        val job = context[Job]
        if (job == null || !job.isCancelled) return false
        return isSameExceptionAs(job.getCancellationException())
    }

    private fun Throwable.isSameExceptionAs(other: Throwable?): Boolean =
        other != null && unwrap(other) == unwrap(this)
}
