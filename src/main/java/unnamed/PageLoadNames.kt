/*
 * Supplies the pieces an anchored drag uses to restart its work whenever its inputs change.
 * restartable collects a snapshot flow and relaunches the block for each new value.
 * BroadcastCoroutine turns each value into a run of the drag block on the state's drag scope, and
 * BroadcastParams fetches that scope. The suppressions give access to Material 3 internals such as
 * AnchoredDragScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names of Material 3's AnchoredDraggableState.anchoredDrag(targetValue) body as its copies
 * (PageLoadCoroutine, BroadcastCoroutine) call them: the state is KeyframeOwner's.
 */

/** The anchored draggable state (KeyframeOwner, on the served one). */
typealias PageCache = KeyframeOwner

/** The drag's outer state as its block reads it: [state] is the served state's drag scope. */
internal class BroadcastParams(cache: PageCache) {
    /**
     * The cast throws ClassCastException if the state's drag scope is not an AnchoredDragScope.
     */
    @JvmField val state: AnchoredDragScope = cache.dragScope() as AnchoredDragScope
}

/** A suspend block of the drag scope, the anchors and the target value, called as such. */
suspend operator fun ComposableInvokerFourArg.invoke(scope: Any?, anchors: Any?, target: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(scope, anchors, target, continuation) }

/** The restart's block: runs the drag block on the state's drag scope with the latest anchors and target. */
internal class BroadcastCoroutine(
    private val block: ComposableInvokerFourArg,
    private val cache: PageCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * Each input must be a ValuePair, or the cast throws ClassCastException. A new BroadcastParams
     * is built on every call, so the drag scope is read again for each run.
     */
    override suspend fun invoke(input: Any?) = BroadcastCoroutine(input as ValuePair, block, BroadcastParams(cache))
}

/** Material 3's AnchoredDragFinishedSignal (served as a class of its package only): a finished run's cancellation. */
private class DragFinishedSignal : CancellationException("Anchored drag finished") {
    /**
     * Keeps the stack trace empty, so the signal thrown on every restart and finish costs no stack
     * walk.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/**
 * Material 3's restartable: collects the inputs' snapshot flow and runs the block with each new
 * value, cancelling the run of the previous one first; a run that ends cancels the whole collection.
 */
suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    try {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { latest ->
                previous?.apply {
                    // The previous run is cancelled and awaited before the next one starts, so two
                    // runs never overlap.
                    cancel(DragFinishedSignal())
                    join()
                }
                // UNDISPATCHED runs the block at once in the collector's frame, up to the block's
                // first suspension.
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest)
                    // A run that finishes cancels the whole scope and ends the collection. The
                    // signal is caught below, so restartable then returns normally.
                    this@coroutineScope.cancel(DragFinishedSignal())
                }
            }
        }
    } catch (ignored: DragFinishedSignal) {
    }
}
