/*
 * Drives a pager fling that approaches a target page and then snaps onto it. Both performFling
 * overloads lead to animateFling, which gets its result from flingRemainder running
 * FlingRemainderBlock through CoroutineRunner. snapFling picks the target page from the decayed
 * fling distance and limits it by the snap distance. It then runs an approach animation and a snap
 * animation, reporting the offset still to travel through onRemaining. Equality and hashing cover
 * all six constructor values.
 */
package unnamed

class SnapFlingBehavior(
    val layoutState: PagerSnapLayout,
    val animationSpec: AnimationSpecHolder,
    val decaySpec: FlingDecay,
    val snapSpec: AnimationSpecHolder,
    val density: Density,
    val offsetDp: Float,
) : FlingBehavior, FlingHandler {

    /**
     * Computed once at construction from offsetDp and the given density.
     */
    val offsetPx: Float = density.toPx(offsetDp)

    val motionScale: MotionScale = androidx.compose.foundation.gestures.a.d

    override suspend fun performFling(scope: DragScrollScope, initialVelocity: Float): Float =
        animateFling(scope, initialVelocity, {})

    override suspend fun performFling(scope: DragScrollScope, initialVelocity: Float, onRemaining: (Float) -> Unit): Float =
        animateFling(scope, initialVelocity, onRemaining)

    // Returns the velocity left after the fling, or zero when no distance remains.
    suspend fun animateFling(
        scope: DragScrollScope,
        velocity: Float,
        onRemaining: (Float) -> Unit,
    ): Float {
        val remainder = flingRemainder(scope, velocity, onRemaining)
        // Velocity is passed on only when some offset is left unconsumed.
        return if ((remainder.remaining as Number).toFloat() != 0.0f) {
            (remainder.state.velocity() as Number).toFloat()
        } else {
            0.0f
        }
    }

    suspend fun flingRemainder(
        scope: DragScrollScope,
        velocity: Float,
        onRemaining: (Float) -> Unit,
    ): AnimationResult {
        val result = CoroutineRunner.runIn(
            motionScale,
            FlingRemainderBlock(velocity, scope, this, null, onRemaining),
        ) as AnimationResult
        // Reports zero remaining after the run, so a caller tracking the offset ends at 0.
        onRemaining(0.0f)
        return result
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is SnapFlingBehavior) {
            if (other.snapSpec == snapSpec && other.decaySpec == decaySpec && other.animationSpec == animationSpec &&
                other.layoutState == layoutState && other.density == density &&
                DpValue.areEqual(other.offsetDp, offsetDp)
            ) {
                result = true
            }
        }
        return result
    }

    override fun hashCode(): Int {
        val h0 = (snapSpec.hashCode() + 0) * 31
        val h1 = (decaySpec.hashCode() + h0) * 31
        val h2 = (animationSpec.hashCode() + h1) * 31
        val h3 = (layoutState.hashCode() + h2) * 31
        val h4 = (density.hashCode() + h3) * 31
        // Each field is folded in with a multiplier of 31, and offsetDp contributes its raw float
        // bits.
        return java.lang.Float.floatToIntBits(offsetDp) + h4
    }

    companion object {

        // Approaches the target page first, then snaps onto it.
        @JvmStatic
        suspend fun snapFling(
            velocity: Float,
            scope: FlingScope,
            behavior: SnapFlingBehavior,
            onRemaining: (Float) -> Unit,
        ): AnimationResult {
            val layout = behavior.layoutState
            val pagerState = layout.pagerState
            val pageSize = pagerState.pageSize()
            val metricsState = pagerState.metricsState
            // Distance from one page start to the next. Example: 1000 px pages with 16 px spacing
            // give 1016.
            val pageStride = (metricsState.value as LayoutMetrics).spacing() + pageSize
            FloatConverters.DEFAULT
            // How far the velocity would carry from 0 under the decay spec.
            val decayedOffset = (DecayCalculator(layout.decaySpec.source)
                .targetOf(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value
            // A negative velocity counts from the following page.
            val startPage = if (velocity < 0.0f) {
                pagerState.currentPage() + 1
            } else {
                pagerState.currentPage()
            }
            val items = layout.layoutInfo().visibleItems()
            val startItem = items.firstOrNull { (it as PageItem).index == startPage } as PageItem?
            val startItemOffset = startItem?.offset ?: 0
            // Example: start page 2, stride 1016 and decayed offset 1524 give 3.5. A positive
            // velocity rounds up to 4, otherwise it rounds down to 3, and either is clamped to
            // valid pages.
            val target: Double = ((startPage * pageStride + decayedOffset) / pageStride).toDouble()
            val targetPage = (if (velocity > 0.0f) Math.ceil(target) else Math.floor(target)).toFloat().toInt()
                .coerceIn(0, pagerState.maxPage())
            pagerState.pageSize()
            (metricsState.value as LayoutMetrics).spacing()
            // The target stays within snapPages of the start page and within range. The start
            // item's offset is subtracted from the distance, and the result is floored at zero.
            val snapPages = (layout.snapDistance as PageSnapDistance).pages
            var distance = Math.abs(
                (targetPage.coerceIn(startPage - snapPages, snapPages + startPage)
                    .coerceIn(0, pagerState.maxPage()) - startPage) * pageStride
            ) - Math.abs(startItemOffset)
            if (distance < 0) {
                distance = 0
            }
            val distanceF = distance.toFloat()
            // Both branches give distance times the sign of the velocity, so a zero velocity gives
            // a zero target.
            val targetOffset = Math.abs(if (distance != 0) distanceF * Math.signum(velocity) else distanceF) *
                Math.signum(velocity)
            // Holds the offset still to travel. It is given to both updaters and reset after the
            // approach.
            val remaining = FloatBox()
            remaining.value = targetOffset
            onRemaining(targetOffset)
            val approachUpdater = RemainingUpdater(remaining, onRemaining, 0)
            FloatConverters.DEFAULT
            val decaySpec = behavior.decaySpec
            val decayedDistance = (DecayCalculator(decaySpec.source)
                .targetOf(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value
            val itemSize = layout.layoutInfo().itemSize()
            val approach = SnapAnimations.approach(
                scope,
                targetOffset,
                velocity,
                if (Math.abs(decayedDistance) >= Math.abs(targetOffset) + itemSize) {
                    DecayApproach(decaySpec)
                } else {
                    SpecApproach(behavior.animationSpec, layout, behavior.density)
                },
                behavior.layoutState,
                behavior.density,
                approachUpdater,
            ) as AnimationResult
            val approachRemaining = (approach.remaining as Number).toFloat()
            remaining.value = approachRemaining
            val state = Helpers.copyState(approach.state, 0.0f)
            val snapSpec = behavior.snapSpec
            val snapUpdater = RemainingUpdater(remaining, onRemaining, 1)
            // The offset left by the approach goes to the snap with the snap spec and a second
            // updater.
            return SnapAnimations.snap(scope, approachRemaining, approachRemaining, state, snapSpec, snapUpdater)
        }
    }
}
