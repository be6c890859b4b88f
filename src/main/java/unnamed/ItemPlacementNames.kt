/*
 * Animates a lazy item's placement offset. Integer offsets are packed into one long and converted
 * to a two-float vector for Animatable. OffsetAnimationJob drives the node's animatable back to
 * zero and writes the remaining offset to the node on every frame.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

// The names of foundation's lazy item placement animation node (ScrollAnimationState): its packed
// integer offsets, their vector converter, its animatable and the job that animates the delta.

/** A packed integer offset (Compose's IntOffset: x in the high 32 bits, y in the low). */
data class IntOffsetValue(@JvmField val packed: Long) {
    companion object {
        @JvmField val ZERO = 0L
        const val STABILITY = 0

        /**
         * toInt keeps the low 32 bits with their sign, and x is read with shr 32, an arithmetic
         * shift that keeps its sign as well.
         */
        @JvmStatic fun y(packed: Long): Int = packed.toInt()
    }
}

/** The converters the node's animatable runs on. */
object VectorConverters {
    /** An integer offset as a two-dimensional vector, rounded back. */
    @JvmField val INT_OFFSET: TwoWayConverter<IntOffsetValue, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D((it.packed shr 32).toInt().toFloat(), IntOffsetValue.y(it.packed).toFloat()) },
        { IntOffsetValue(ColorConverterUtils.packIntOffset(it.v1.roundToInt(), it.v2.roundToInt())) },
    )
}

/** A served Animatable of the value through the converter; mask bit 4 leaves the visibility threshold unset. */
class AnimatableValue(
    initialValue: IntOffsetValue,
    typeConverter: TwoWayConverter<IntOffsetValue, AnimationVector2D>,
    visibilityThreshold: IntOffsetValue?,
    mask: Int,
) {
    /**
     * When mask bit 4 is set, as in mask 4 or 6, null is passed as the threshold.
     */
    @JvmField val animatable = Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold)
}

/**
 * The placement delta's animation: from the new total delta to zero along the node's spec (an
 * interrupted run goes on with a spring, the spec if it is one), the node's target offset following.
 */
class OffsetAnimationJob(
    private val node: ScrollAnimationState,
    private val totalDelta: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = node.animatable.animatable
        try {
            @Suppress("UNCHECKED_CAST")
            val nodeSpec = node.scrollState as AnimationSpec<IntOffsetValue>
            val spec = if (animatable.isRunning) {
                if (nodeSpec is SpringSpec<*>) nodeSpec else spring(stiffness = Spring.StiffnessMediumLow)
            } else {
                nodeSpec
            }
            // Only an idle animatable jumps to the full delta. A running one carries on from its
            // current value.
            if (!animatable.isRunning) {
                animatable.snapTo(IntOffsetValue(totalDelta))
            }
            val current = animatable.value.packed
            // Idle with delta (0, 40) gives current (0, 40) and target (0, 0), so each frame
            // writes the value itself. Running at (0, 10) with delta (0, 40) gives target (0,
            // -30), so the written offset starts at 40 and ends at 30.
            val targetX = (current shr 32).toInt() - (totalDelta shr 32).toInt()
            val targetY = IntOffsetValue.y(current) - IntOffsetValue.y(totalDelta)
            animatable.animateTo(IntOffsetValue(IntOffsetValue.ZERO), spec) {
                val value = this.value.packed
                node.setTargetOffset(ColorConverterUtils.packIntOffset((value shr 32).toInt() - targetX, IntOffsetValue.y(value) - targetY))
            }
            // Reached only when animateTo finishes normally. A cancellation jumps to the catch and
            // leaves the animating flag as it was.
            node.setAnimating(false)
        } catch (_: CancellationException) {
        }
    }
}
