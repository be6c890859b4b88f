/*
 * Wraps another rg2 so that each call to i first waits on the gate held in mutex and is then
 * forwarded to the delegate. Lookup, key removal and addition go through helper functions, and
 * fold visits only this element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class MutexContextElement(private val delegate: rg2) : rg2 {

    private val mutex = mq1()

    override val key: CoroutineContext.Key<*> get() = wr.F

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return y54.a0(this, key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return y54.r0(this, key)
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R) = operation(initial, this)

    override fun plus(context: CoroutineContext) = xn4.Y0(this, context)

    override suspend fun i(block: j61): Any? {
        // Wait until the mutex is opened before forwarding to the delegate
        if (!mutex.e()) {
            // The suspended continuation is queued in mutex.d under the mutex.c lock, and only
            // whoever resumes entries from that list lets it continue. On cancellation, the entry
            // is removed and a CancellationException is thrown, so the delegate is never called.
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(mutex.c) {
                    (mutex.d as MutableList<Any?>).add(cont)
                }
                cont.invokeOnCancellation {
                    synchronized(mutex.c) {
                        (mutex.d as MutableList<Any?>).remove(cont)
                    }
                }
            }
        }
        return delegate.i(block)
    }
}
