/*
 * Runs the ripple's enter and exit animations on a DragState. The start block launches the alpha,
 * radius and centre animations as three concurrent children of the given scope. The settle block
 * launches the fade of alpha to zero. SignalDeferred makes the Unit deferred that marks a finish.
 * Every tween uses linear easing.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// material-ripple's RippleAnimation is the tree's DragState: its origin (animationSpec), radius
// (targetValue) and boundedness (enabled); alpha, radius and centre fractions (offsetX, offsetY,
// scale); the finish signal (velocityTracker); finished fading in and finish requested (isDragging,
// isSettling); start and target radius (anchorX, anchorY) and target centre (pendingSpec).

/** The finish signal: a CompletableDeferred of Unit with the parent job. */
fun SignalDeferred(parent: Job?): CompletableDeferred<Unit> = CompletableDeferred(parent)

/** The ripple's fade in: alpha in 75 ms, the radius (AnimateAlphaCoroutine2) and centre in 225 ms, together. */
class DragStartBlock(private val state: DragState, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Alpha is full after 75 ms, while the radius and centre keep moving until 225 ms.
        scope.launch { state.offsetX.animateTo(1f, tween(75, easing = LinearEasing)) }
        scope.launch { AnimateAlphaCoroutine2(state).run() }
        scope.launch { state.scale.animateTo(1f, tween(225, easing = LinearEasing)) }
    }
}

/** The ripple's fade out: alpha to 0 in 150 ms. */
class SettleBlock(private val state: DragState, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is a single launch; the caller's scope decides whether anything waits the 150 ms
        // out.
        scope.launch { state.offsetX.animateTo(0f, tween(150, easing = LinearEasing)) }
    }
}
