package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Delegates all density conversions to [density] and lets callers wait,
 * guarded by [mutex], until a result has been reported.
 */
class MutexDensityDelegate(
    density: StateSource
) : StateSource by density {
    // Result that is returned once waiting ends
    var changed: Boolean = false
    // Set when waiting should end without a result
    @JvmField
    var dirty: Boolean = false
    // Held for as long as a result is still pending
    @JvmField
    val mutex: Mutex = Mutex(false)

    /**
     * Waits for the result and throws [AwaitAbortedException] when it is negative.
     */
    public suspend fun awaitChange() {
        // A false result, including an early end through dirty, becomes an exception.
        if (!tryAwaitChange()) {
            throw AwaitAbortedException()
        }
    }

    /**
     * Takes the lock and clears both flags.
     */
    public suspend fun reset() {
        // The lock stays held here; waiters block until it is unlocked.
        mutex.lock(null)
        changed = false
        dirty = false
    }

    /**
     * Waits until the lock is released, unless a flag is already set, and returns [changed].
     */
    public suspend fun tryAwaitChange(): Boolean {
        if (!changed && !dirty) {
            // Locking then unlocking at once waits out the current holder without keeping the
            // lock.
            mutex.lock(null)
            mutex.unlock(null)
        }
        return changed
    }
}
