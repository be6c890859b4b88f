/*
 * Nothing here has logic beyond nextContinuation. The lock, flow, set and continuation are public
 * fields that callers read and write directly, with stateLock guarding the set and the
 * continuation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The owners SetCollector (the recomposer's snapshot apply observer, a copy) is written against:
 * the recomposer's state, lock, pending changes and parked work loop, with only what it uses. The
 * app's compositions run on the served Recomposer; nothing makes one of these.
 */

/** Compose's Recomposer.State under the tree's name, in the served order. */
enum class RecomposeState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The parked work loop's continuation, resumed with Unit when there is work. */
fun interface PendingContinuation {
    fun resume(value: Any?)
}

/** The other kind's target: takes each set of changed objects. */
fun interface AssetWriter {
    fun applyChanges(changes: Set<*>)
}

/** The recomposer's state under its lock: snapshot changes queue in [pendingChanges] for the work loop. */
class RecomposeLoop {
    @JvmField val stateLock = Any()
    @JvmField val stateFlow = MutableStateFlow(RecomposeState.Inactive)
    /**
     * Keeps insertion order, and an object changed twice is kept once.
     */
    @JvmField val pendingChanges = LinkedHashSet<Any?>()
    @JvmField var workContinuation: PendingContinuation? = null

    /** Under [stateLock]: the parked work loop to resume when changes wait, taken so it resumes once. */
    fun nextContinuation(): PendingContinuation? {
        if (pendingChanges.isEmpty()) return null
        // With changes pending and a parked continuation k, the first call returns k and clears
        // the field, and the next call returns null. With no changes it returns null and k stays
        // parked.
        return workContinuation.also { workContinuation = null }
    }
}
