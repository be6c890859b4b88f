/*
 * Adapts Compose node and frame-clock APIs to the tree's names for the magnifier node and
 * animation-core's Transition frame loop. RemeasureNode and SemanticsNode forward the library's
 * node callback and flags to the tree's own methods. SizeChangeLambda exposes the node's semantics
 * value or its update as a no-argument function chosen by kind. The frame helpers get a context's
 * MonotonicFrameClock, wait for the next frame with withFrameNanos, and convert or ignore the
 * frame time. FrameStep advances a Transition on each frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.unit.DpSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The names foundation's older magnifier node (AnimatedSizeNode) and its draw coroutine
 * (DismissCoroutine) are written with; the magnifier itself is MagnifierNames.kt's. Below, those
 * of animation-core's Transition frame loop (ProgressEmitter).
 */

/** Compose's ObserverModifierNode: observeSize is its onObservedReadsChanged. */
interface RemeasureNode : ObserverModifierNode {
    fun observeSize()

    /**
     * Any change in the reads the node observes is routed to observeSize.
     */
    override fun onObservedReadsChanged() = observeSize()
}

/**
 * Compose's SemanticsModifierNode as the node's compiled form holds it: with the interface's two
 * descendant flags (merge and clear) as desugared defaults, both false. Which tree name is which
 * flag the tree doesn't say; both are the served defaults.
 */
interface SemanticsNode : SemanticsNodeProvider {
    fun isOverlayEnabled(): Boolean
    fun shouldAutoInvalidate(): Boolean

    /**
     * Both library flags are read from the tree's methods, so whatever those return decides
     * whether descendant semantics are merged or cleared.
     */
    override val shouldMergeDescendantSemantics get() = isOverlayEnabled()
    override val shouldClearDescendantSemantics get() = shouldAutoInvalidate()
}

/**
 * The node's two blocks: kind 0 its semantics value (the magnifier's source centre in the root, an
 * Offset), kind 1 its observed-reads block (the magnifier's update).
 */
class SizeChangeLambda(private val node: AnimatedSizeNode, private val kind: Int) : () -> Any? {
    /**
     * Kind 0 turns the node's packed animatedSize into an Offset; any other kind, not only 1, runs
     * updateAnimation.
     */
    override fun invoke(): Any? = if (kind == 0) Offset(node.animatedSize) else node.updateAnimation()
}

/** The draw's launched block in the node's scope: runs [DismissCoroutine] for the node. */
class DismissCoroutine(
    private val node: AnimatedSizeNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DismissCoroutine(node)
}

/** The context's frame clock (Compose's monotonicFrameClock). */
@OptIn(ExperimentalComposeApi::class)
fun CoroutineRunner.frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** Runs the callback with the next frame's time (MonotonicFrameClock.withFrameNanos). */
suspend fun MonotonicFrameClock.awaitFrame(callback: FrameCallback): Any? = withFrameNanos(callback)

/** withFrameMillis's frame callback (kind 2, the only one in the tree): the block gets the frame time in milliseconds. */
class FrameCallback(@JvmField val kind: Int, private val block: (Long) -> Any?) : (Long) -> Any? {
    // Integer division truncates, so a frame at 16_999_999 ns reaches the block as 16 ms. The kind
    // field plays no part in the call.
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos / 1_000_000L)
}

/** The draw's frame block: it only waits for the frame. */
object FrameTicker {
    /**
     * Ignores the frame time, so awaiting a frame with it only delays until that frame.
     */
    @JvmField val instance: (Long) -> Unit = {}
}

/** A packed DpSize boxed as Compose's DpSize (the value the node's onSizeChanged takes). */
object DpSizeValue {
    /**
     * The long is taken as DpSize's packed value, and the result is returned as Any.
     */
    @JvmStatic fun boxed(size: Long): Any = DpSize(size)
}

/*
 * The names of animation-core's Transition frame loop (ProgressEmitter, Transition.animateTo's
 * launched block).
 */

/** The transition the frame loop advances. */
typealias ProgressSource = Transition<*>

/**
 * Transition.animateTo's frame block: unless the transition is seeking, it advances the transition
 * to the frame time at the duration scale read before the frame.
 */
class FrameStep(private val source: ProgressSource, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (!source.isSeeking) source.onFrame(frameTimeNanos, durationScale)
    }
}

/** The scope's coroutine context. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/**
 * Runs the frame block on the next frame (withFrameNanos) for the continuation: the block's result,
 * or COROUTINE_SUSPENDED when the frame is still to come (the continuation is resumed then).
 */
fun CoroutineRunner.awaitFrame(onFrame: FrameStep, continuation: Continuation<Any?>): Any? {
    // The frame wait is wrapped in a suspend lambda so it can be started directly.
    // startCoroutineUninterceptedOrReturn runs it on the calling thread without dispatching.
    val frame: suspend () -> Any? = { withFrameNanos(onFrame) }
    return frame.startCoroutineUninterceptedOrReturn(continuation)
}
