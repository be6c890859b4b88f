/*
 * A host exposes its controller, and a runner waits on that controller's readySignal.
 */
package unnamed

import kotlinx.coroutines.Deferred

/** What a WarmupRunner waits on: its controller. */
interface WarmupHost {
    val controller: WarmupController
}

/** A warm-up's controller; readySignal completes when it is ready. */
interface WarmupController {
    /**
     * Deferred<*> accepts any result type; only its completion is awaited.
     */
    val readySignal: Deferred<*>
}
