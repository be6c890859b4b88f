/*
 * Runs a pager's snap fling in phases over a ScrollScope. An ApproachAnimation first scrolls
 * toward the target distance, either by decay (DecayApproach) or by a spec aimed one page past it
 * (SpecApproach). SnapAnimations.approach then measures the distance left to the nearest page
 * start with PagerSnapLayout.calculateOffset, and SnapAnimations.snap animates that last stretch.
 * Each phase passes every consumed delta to onStep, which RemainingUpdater turns into the distance
 * left. Each phase also returns an AnimationResult whose state carries the velocity into the next
 * phase.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.sign

// The snap fling's owners (foundation 1.5's SnapFlingBehavior, its pager layout provider and
// approach animations) on the served foundation 1.7.5 / animation-core 1.7.5.

/** Foundation's FlingBehavior with its scroll scope as a parameter. */
interface FlingBehavior {
    suspend fun performFling(scope: DragScrollScope, initialVelocity: Float): Float
}

/** The snap fling with its remaining-offset callback (SnapFlingBehavior's), as a type Java sees. */
interface FlingHandler {
    suspend fun performFling(scope: DragScrollScope, initialVelocity: Float, onRemaining: (Float) -> Unit): Float
}

typealias DragScrollScope = ScrollScope
typealias FlingScope = ScrollScope
typealias AnimationSpecHolder = AnimationSpec<Float>
typealias MotionScale = MotionDurationScale
typealias FloatVector = AnimationVector1D
typealias PageItem = PageInfo
typealias LayoutMetrics = PagerLayoutInfo
typealias FloatHolder = FloatBox
typealias FloatAnimState = AnimationState<Float, AnimationVector1D>

/** The density a snap fling turns its dp threshold into pixels with (the served Density). */
class Density(val served: androidx.compose.ui.unit.Density) {
    // Dp.toPx multiplies by the density, so at density 2.5 a threshold of 8 dp becomes 20 px.
    fun toPx(dp: Float): Float = with(served) { Dp(dp).toPx() }
}

/** A fling's decay: the served float decay spec. */
class FlingDecay(@JvmField val source: FloatDecayAnimationSpec)

/** Where a decay from a value with a velocity comes to rest (the vectorized decay's target value). */
class DecayCalculator(private val source: FloatDecayAnimationSpec) {
    fun targetOf(initial: FloatVector, velocity: FloatVector): FloatVector =
        FloatVector(source.getTargetValue(initial.value, velocity.value))
}

object FloatConverters {
    @JvmField val DEFAULT = Float.VectorConverter
}

/** How far pages may be skipped from the start page in one fling (PagerSnapDistance.atMost). */
class PageSnapDistance(@JvmField val pages: Int)

/** The pager's snap layout (foundation's SnapLayoutInfoProvider for a pager). */
class PagerSnapLayout(val pagerState: PagerState, val snapDistance: PageSnapDistance, val decaySpec: FlingDecay) {
    fun layoutInfo(): PagerLayoutInfo = pagerState.layoutInfo

    /**
     * The scroll to the nearest page start: the one ahead for a positive velocity, the one behind
     * for a negative one, the closer one when still.
     */
    fun calculateOffset(velocity: Float): Float {
        // lower becomes the nearest page start at or before the content start (the largest offset
        // up to 0) and upper the nearest at or after it; the infinities mean none was found.
        var lower = Float.NEGATIVE_INFINITY
        var upper = Float.POSITIVE_INFINITY
        for (page in layoutInfo().visiblePagesInfo) {
            // Page offsets count from the viewport edge, so removing the before-content padding
            // puts 0 where a snapped page would start.
            val offset = (page.offset - layoutInfo().beforeContentPadding).toFloat()
            if (offset <= 0f && offset > lower) lower = offset
            if (offset >= 0f && offset < upper) upper = offset
        }
        // With page starts on only one side, both bounds take the one found; with no visible pages
        // both become 0, so nothing scrolls.
        if (lower == Float.NEGATIVE_INFINITY) lower = if (upper == Float.POSITIVE_INFINITY) 0f else upper
        if (upper == Float.POSITIVE_INFINITY) upper = lower
        // Example: page starts at -300 and 100 give lower -300 and upper 100; velocity 5 returns
        // 100, velocity -5 returns -300, and velocity 0 returns 100 as the closer one, with a tie
        // also going to upper.
        return when {
            velocity > 0f -> upper
            velocity < 0f -> lower
            else -> if (abs(lower) < abs(upper)) lower else upper
        }
    }
}

fun PagerState.pageSize(): Int = layoutInfo.pageSize
fun PagerState.currentPage(): Int = currentPage
fun PagerState.maxPage(): Int = pageCount - 1
val PagerState.metricsState: State<PagerLayoutInfo> get() = derivedStateOf { layoutInfo }
fun PagerLayoutInfo.spacing(): Int = pageSpacing
fun PagerLayoutInfo.visibleItems(): List<PageInfo> = visiblePagesInfo
fun PagerLayoutInfo.itemSize(): Int = pageSize

/** What an animation phase of the fling left: the distance still to go and the animation's state. */
class AnimationResult(@JvmField val remaining: Any, @JvmField val state: FloatAnimState)

fun FloatAnimState.velocity(): Float = velocity

object Helpers {
    @JvmStatic fun copyState(state: FloatAnimState, velocity: Float): FloatAnimState = state.copy(velocity = velocity)
}

/** Keeps the distance left up to date as the fling scrolls, and reports it. */
class RemainingUpdater(private val remaining: FloatBox, private val onRemaining: (Float) -> Unit, private val kind: Int) :
    (Float) -> Unit {
    /**
     * delta is what the last step scrolled, so subtracting it keeps remaining as the distance
     * still to go, reported after every step: remaining 500 and a step of 120 leave and report
     * 380.
     */
    override fun invoke(delta: Float) {
        remaining.value -= delta
        onRemaining(remaining.value)
    }
}

fun SnapProgressCallback(remaining: FloatBox, onRemaining: (Float) -> Unit, kind: Int) = RemainingUpdater(remaining, onRemaining, kind)

/** The fling's body run under its motion scale. */
fun FlingRemainderBlock(velocity: Float, scope: FlingScope, behavior: SnapFlingBehavior, completion: Any?, onRemaining: (Float) -> Unit) =
    ScrollToOffsetRunner(velocity, scope, behavior, onRemaining)

suspend fun CoroutineRunner.runIn(context: MotionScale, block: ComposableInvokerTwoArg): Any? =
    withContext(context) { block(this) }

/** The approach phase of a snap fling: brings the scroll near the target before the snap. */
interface ApproachAnimation {
    suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationResult
}

/** Approach by decay, stopped at the target (HighVelocityApproachAnimation). */
class DecayApproach(private val decay: FlingDecay) : ApproachAnimation {
    override suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationResult {
        // Starting at 0 makes value the distance travelled; previous is the part already handed to
        // scrollBy.
        val state = AnimationState(0f, velocity)
        var previous = 0f
        // Scrolls one step and reports what was taken; a shortfall over half a pixel means the
        // scroll could go no further, so the decay stops.
        fun AnimationScope<Float, AnimationVector1D>.consume(delta: Float) {
            val consumed = scope.scrollBy(delta)
            onStep(consumed)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        state.animateDecay(decay.source.generateDecayAnimationSpec(), sequentialAnimation = velocity != 0f) {
            // Once the decay reaches or passes offset, the last step is clamped to end exactly
            // there: offset 300, previous 280 and value 320 scroll 20 and stop.
            if (abs(value) >= abs(offset)) {
                val final = SnapAnimations.coerceToTarget(value, offset)
                consume(final - previous)
                cancelAnimation()
                previous = final
            } else {
                consume(value - previous)
                previous = value
            }
        }
        // This is what was left short of the target, with offset's sign: it is 0 when the decay
        // reached it. The state keeps the velocity at the stop.
        return AnimationResult(offset - previous, state)
    }
}

/** Approach by the spec, one page past the target and cut at it (LowVelocityApproachAnimation). */
class SpecApproach(private val spec: AnimationSpecHolder, private val layout: PagerSnapLayout, private val density: Density) : ApproachAnimation {
    override suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationResult {
        // Aims one page size beyond the target in the velocity's direction, so the animation is
        // still moving when snap cuts it at offset: offset 300, page 1000 and a positive velocity
        // give 1300, and a zero velocity gives 0.
        val target = (abs(offset) + layout.layoutInfo().itemSize()) * sign(velocity)
        return SnapAnimations.snap(scope, target, offset, AnimationState(0f, velocity), spec, onStep)
    }
}

object SnapAnimations {
    /**
     * Clamps value so it never passes target in target's direction: for target 300, 320 becomes
     * 300 and 250 stays; for -300, -320 becomes -300; target 0 always gives 0.
     */
    @JvmStatic
    fun coerceToTarget(value: Float, target: Float): Float =
        if (target == 0f) 0f else if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)

    /** Runs the approach, then measures what is left to the nearest snap position. */
    @JvmStatic
    suspend fun approach(
        scope: FlingScope, offset: Float, velocity: Float, animation: ApproachAnimation,
        layout: PagerSnapLayout, density: Density, onStep: (Float) -> Unit,
    ): AnimationResult {
        // The approach's own remainder is not used: the distance left is measured afresh from the
        // pager layout, its side chosen by the velocity the approach ended with.
        val result = animation.approach(scope, offset, velocity, onStep)
        return AnimationResult(layout.calculateOffset(result.state.velocity), result.state)
    }

    /** Animates the scroll to [target] with [spec], stopping at [cancelOffset] or when the scroll stops taking it. */
    @JvmStatic
    suspend fun snap(
        scope: FlingScope, target: Float, cancelOffset: Float, state: FloatAnimState,
        spec: AnimationSpecHolder, onStep: (Float) -> Unit,
    ): AnimationResult {
        // Counts only what scrollBy actually took, so each next delta makes up for any step the
        // scroll took less of.
        var consumedSoFar = 0f
        val initialVelocity = state.velocity
        state.animateTo(target, spec, sequentialAnimation = state.velocity != 0f) {
            val real = coerceToTarget(value, cancelOffset)
            val delta = real - consumedSoFar
            val consumed = scope.scrollBy(delta)
            onStep(consumed)
            // Stops on a shortfall over half a pixel, meaning the scroll could go no further, or
            // once value was clamped at cancelOffset, which makes this step end exactly there.
            if (abs(delta - consumed) > 0.5f || real != value) cancelAnimation()
            consumedSoFar += consumed
        }
        // The remainder is cancelOffset minus what was scrolled. The state handed on restarts at
        // 0, with its velocity clamped so it does not pass the initial velocity: from 800, an end
        // velocity of 1200 becomes 800 while -50 stays, and from 0 the velocity becomes 0.
        return AnimationResult(cancelOffset - consumedSoFar, state.copy(value = 0f, velocity = coerceToTarget(state.velocity, initialVelocity)))
    }

    @JvmStatic
    suspend fun animateSnap(
        scope: FlingScope, target: Float, cancelOffset: Float, state: FloatAnimState,
        spec: AnimationSpecHolder, onStep: (Float) -> Unit,
    ): AnimationResult = snap(scope, target, cancelOffset, state, spec, onStep)
}
