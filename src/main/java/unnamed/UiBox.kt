/*
 * Adapts Compose's Box machinery to the tree's types. AlignmentImpl lets one Compose Alignment act
 * as a ZeroIndex and align packed values, while AlignmentMeasurePolicy and EmptyMeasurePolicy
 * delegate to foundation's Box policies. ChildAlignmentData carries a child's own alignment, and
 * ContentStack composes a Box whose children come from a tree lambda through slot; if slot gives
 * null, the Box has no children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/*
 * Compose's Box pieces (ComposeSupport is the tree's copy of Box.kt) under the tree's names, on the
 * served foundation-layout.
 */

/** Compose's Alignment (ZeroIndex is the tree's name for it) with its align on packed sizes and offsets. */
class AlignmentImpl(private val alignment: Alignment) : ZeroIndex, Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        alignment.align(size, space, layoutDirection)

    /**
     * Unpacks the Long sizes into IntSize (width in the high 32 bits, height in the low), aligns,
     * and repacks the offset. For example, Center with size 10×10 in space 30×30 gives offset (10,
     * 10).
     */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(IntSize(size), IntSize(space), layoutDirection).packedValue

    /**
     * Equality and hash follow the wrapped alignment, so two wrappers of the same Alignment
     * compare equal.
     */
    override fun equals(other: Any?) = other is AlignmentImpl && other.alignment == alignment

    override fun hashCode() = alignment.hashCode()
}

/** The measure policy rememberBoxMeasurePolicy gives: Compose's MeasurePolicy under the tree's names. */
interface ProvidedValues : MeasurePolicy

/**
 * Marker layer between ProvidedValues and AlignmentMeasurePolicy that adds no members.
 */
interface FixedBorder : ProvidedValues

/** Compose's BoxMeasurePolicy (the served one) for the alignment. */
class AlignmentMeasurePolicy(alignment: ZeroIndex, propagateMinConstraints: Boolean) :
    FixedBorder, MeasurePolicy by maybeCachedBoxMeasurePolicy(alignment as Alignment, propagateMinConstraints)

/** Compose's EmptyBoxMeasurePolicy (the served one): a box with no content takes its minimum size. */
object EmptyMeasurePolicy : MeasurePolicy by EmptyBoxMeasurePolicy

/** A box child's parent data: its own alignment (Compose's BoxChildDataNode). */
class ChildAlignmentData(@JvmField val alignment: ZeroIndex?)

/**
 * ui's dialog and popup content layouts (DialogLayout, SimpleStack): the content stacked at the
 * origin under the incoming constraints, as large as its largest child (the served Box handing the
 * minimum constraints on). Its content is a tree content lambda (composer, changed).
 */
@androidx.compose.runtime.Composable
fun ContentStack(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, content: Any?) =
    androidx.compose.foundation.layout.Box(modifier, propagateMinConstraints = true) { slot(content)?.invoke() }
