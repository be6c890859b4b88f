/*
 * One collector's hand-off point with a producer: the producer calls makePending, and the
 * collector calls takePending or awaitPending. A single state field, guarded by the object's lock,
 * holds nothing, a pending mark or the waiting continuation.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** A collector's slot in a ResultProducer: a new value pending for it, or the collector waiting for one. */
class ResultState {
    /** null: nothing pending; PENDING; or the waiting collector's continuation. */
    private var state: Any? = null

    /** Takes a pending new value, telling whether there was one. */
    @Synchronized
    fun takePending(): Boolean {
        if (state !== PENDING) return false
        state = null
        return true
    }

    /** Suspends until a new value is pending, and takes it. */
    suspend fun awaitPending() = suspendCancellableCoroutine<Unit> { continuation ->
        val pending = synchronized(this) {
            if (state === PENDING) {
                state = null
                true
            } else {
                state = continuation
                false
            }
        }
        // The resume runs after the lock is released, so the resumed code never runs under it.
        if (pending) continuation.resume(Unit)
    }

    /** Marks a new value pending, waking the collector if it waits. */
    fun makePending() {
        val waiting = synchronized(this) {
            val current = state
            if (current is CancellableContinuation<*>) {
                // Clearing the waiter means waking it consumes the mark; no PENDING is left
                // behind.
                state = null
                current
            } else {
                // Repeated marks with no taker collapse into one.
                state = PENDING
                null
            }
        }
        @Suppress("UNCHECKED_CAST")
        (waiting as CancellableContinuation<Unit>?)?.resume(Unit)
    }

    private companion object {
        /**
         * A private sentinel compared by identity, so no outside value can be mistaken for it.
         */
        val PENDING = Any()
    }
}
