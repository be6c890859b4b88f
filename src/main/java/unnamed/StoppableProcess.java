/*
 * Pairs a volatile flag, which other threads see once it is set, with a deferred that the stopping
 * side completes and waiters suspend on.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A process that can be stopped once: ProcessStopCoroutine sets stopped, then completes the signal
 * that waiters for the stop await.
 */
public final class StoppableProcess {
    public volatile boolean stopped;
    public final CompletableDeferred signal = CompletableDeferredKt.CompletableDeferred(null);
}
