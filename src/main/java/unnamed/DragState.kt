/*
 * Holds the state of a drag gesture: animatable x and y offsets and a scale that all start at 0,
 * dragging and settling flags, optional anchors and a pending spec.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as SpecHolder

class DragState(
        animationSpec: SpecHolder,
        val targetValue: Float,
        val enabled: Boolean
    ) {
        var animationSpec = animationSpec
        val offsetX = LayoutUtils.animatableOf(0.0F)
        val offsetY = LayoutUtils.animatableOf(0.0F)
        val scale = LayoutUtils.animatableOf(0.0F)
        val velocityTracker = SignalDeferred(null)
        val isDragging = CoroutineRunner.stateOf(java.lang.Boolean.FALSE)
        val isSettling = CoroutineRunner.stateOf(java.lang.Boolean.FALSE)
        var anchorX: Float? = null
        var anchorY: Float? = null

        var pendingSpec: SpecHolder? = null

        /**
         * Runs DragStartBlock and sets isDragging, then suspends until velocityTracker completes,
         * so SettleBlock only runs in this call after that signal.
         */
        suspend fun settle() {
            CoroutineRunner.runScoped(DragStartBlock(this, null))
            isDragging.value = true
            velocityTracker.await()
            CoroutineRunner.runScoped(SettleBlock(this, null))
        }
    }
