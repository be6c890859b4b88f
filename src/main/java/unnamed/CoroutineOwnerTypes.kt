/*
 * Types that CoroutineOwner.execute works with: the step it runs, the mutex it holds and the slot
 * for the result.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/** What CoroutineOwner.execute runs: a suspend step given a value and its argument. */
fun interface SuspendTarget {
    suspend fun run(value: Any?, argument: SuspendArgument?): Any?
}

/** The lock that CoroutineOwner.execute holds while its target runs (kotlinx's Mutex). */
class SuspendHandle(mutex: Mutex = Mutex()) : Mutex by mutex

/** Where CoroutineOwner.execute leaves the target's last result. */
class SuspendState {
    /**
     * Volatile, so a result written on one thread is seen by a reader on another.
     */
    @Volatile
    @JvmField
    var result: Any? = null
}
