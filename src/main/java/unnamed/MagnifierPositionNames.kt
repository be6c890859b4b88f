/*
 * The parts that animate the text-selection magnifier's position. A snapshot block reads the
 * target holder, and observe turns its repeated reads into a flow. A collector, built from
 * foundation's own collector class looked up by name, consumes each emitted position. It drives an
 * Offset Animatable and launches its animations in the given scope.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The names of the selection magnifier's animated position (RunWithHostCoroutine: the effect of
// foundation's rememberAnimatedMagnifierPosition, the served SelectionMagnifierKt's
// rememberAnimatedMagnifierPosition$1$1): the target position's snapshots drive an Offset Animatable.

/** The magnifier position's Animatable (Offsets). */
typealias AnimatableScale = Animatable<Offset, AnimationVector2D>

/** A flow of the block's value, read in snapshots (Compose's snapshotFlow). */
fun <T> CoroutineRunner.observe(block: () -> T): Flow<T> = snapshotFlow(block)

/** The snapshot block that reads the holder's value (kind 4, the only one in the tree). */
class HolderValueReader(private val holder: ButtonBorderStroke, @Suppress("unused") private val kind: Int) : () -> Any? {
    // Reads holder.value inside the snapshot, so snapshotFlow records the read and runs this block
    // again when the holder changes. It emits only when the result differs from the last one.
    override fun invoke(): Any? = holder.value
}

/**
 * The position collector (kind 0, the only one in the tree): the served
 * rememberAnimatedMagnifierPosition$1$1$2, private to foundation: a move on the same line animates
 * there on the magnifier's spring (launched in the scope), any other change snaps.
 */
fun AnimatableCollector(animatable: AnimatableScale, @Suppress("UNUSED_PARAMETER") kind: Int, scope: CoroutineScope): FlowCollector<Any?> =
    ServedMethods.construct("androidx.compose.foundation.text.selection.SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1\$2",
        animatable, scope) as FlowCollector<Any?>
