/*
 * Wraps the foundation-layout values the merged placement code reads, and places a child for each
 * placement kind. IntPoint and PaddingSides read offsets and insets, while CrossAlignment and the
 * row/column holders carry alignment and measured positions. NodePlacement is the lambda a
 * layout's placement pass runs: it casts its three captured values according to kind, turns dp
 * into pixels through the captured measure scope, and hands the child to UnitSignal's placement
 * calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/*
 * The values the merged placement lambda (PlaceLambda, kinds 3 to 7) reads from foundation-layout's
 * offset, padding and row/column nodes, under the tree's names over the served layout API.
 */

/** Compose's IntOffset boxed, as an offset block returns it: x in the high and y in the low 32 bits. */
class IntPoint(@JvmField val packed: Long) {
    companion object {
        /**
         * IntOffset keeps y in the low 32 bits as a signed int, so packed (5 shl 32) or 7 gives 7.
         */
        @JvmStatic fun y(packed: Long): Int = IntOffset(packed).y
    }
}

/** Foundation's PaddingValues as the padding-values node reads it: the left and top insets in dp. */
interface PaddingSides : PaddingValues {
    /**
     * The left inset follows the layout direction: it is the start inset in left-to-right and the
     * end inset in right-to-left. The top inset does not depend on direction.
     */
    fun left(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value
    fun top(): Float = calculateTopPadding().value
}

/** Foundation's PaddingValuesModifier node: its child is placed at the left and top insets. */
class PaddingValuesNode(@JvmField var paddingValues: PaddingSides)

/**
 * Foundation's CrossAxisAlignment of a row (a vertical alignment) or a column (a horizontal one): the
 * offset of a child in the free space across the main axis.
 */
class CrossAlignment private constructor(private val horizontal: Alignment.Horizontal?, private val vertical: Alignment.Vertical?) {
    constructor(horizontal: Alignment.Horizontal) : this(horizontal, null)
    constructor(vertical: Alignment.Vertical) : this(null, vertical)

    /**
     * Each public constructor sets exactly one of the two, so the !! holds. With free space 10 in
     * left-to-right, Start gives 0 and End gives 10; a horizontal alignment swaps these in
     * right-to-left.
     */
    fun align(size: Int, layoutDirection: LayoutDirection): Int =
        horizontal?.align(0, size, layoutDirection) ?: vertical!!.align(0, size)
}

/** A row or column child's parent data (RowColumnParentData): its own cross alignment, if any. */
class ChildLayoutData(@JvmField var alignment: CrossAlignment?)

/**
 * Foundation's RowColumnMeasurementHelper: the children (served measurables as the tree's
 * [Constraints]), their placeables, the orientation (1: a row, whose cross axis is vertical) and the
 * default cross alignment.
 */
class RowColumnMeasurement(
    @JvmField val orientation: Int,
    @JvmField val crossAlignment: CrossAlignment,
    @JvmField val measurables: List<Constraints>,
    @JvmField val placeables: Array<Placeable?>,
)

/** Foundation's RowColumnMeasureHelperResult: the cross size and main-axis positions of children start until end. */
class RowColumnResult(
    @JvmField val crossSize: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val positions: IntArray,
)

/**
 * PlaceLambda's placement kinds 3 to 5, the placement blocks of foundation's offset ([SizeModifierNode]),
 * offset-px ([SizeModifierNode2]) and padding ([PaddingModifier]) nodes: the child at the node's offset
 * or start and top insets, mirrored in a right-to-left layout where the node asks for it. PlaceLambda's
 * other kinds lack classes the tree doesn't have yet, so these nodes place through this one.
 */
class NodePlacement(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : TransformFunction {
    override fun apply(value: Any?): Any? {
        val scope = value as UnitSignal
        // Kinds 3 and 5 take the child as second and the density as third, but kind 4 takes the
        // child as third. Any kind other than 3 and 4 falls to the padding case.
        when (kind) {
            3 -> {
                val node = first as SizeModifierNode
                val density = third as LayoutMeasureScope
                place(scope, second as Placeable, density.roundToPx(node.width), density.roundToPx(node.height), node.fixedAspect)
            }
            4 -> {
                val node = first as SizeModifierNode2
                // The measurer gets second and must return an IntPoint. x is the arithmetic high
                // half: x -3 with y 4 packs to 0xFFFFFFFD00000004, and shr 32 gives back -3.
                val offset = (node.measurer.apply(second) as IntPoint).packed
                // When enabled is set the child is placed with placeRelativeOffset; otherwise it
                // goes through placeWithLayer with no layer block.
                if (node.enabled) UnitSignal.placeRelativeOffset(scope, third as Placeable, (offset shr 32).toInt(), IntPoint.y(offset))
                else UnitSignal.placeWithLayer(scope, third as Placeable, (offset shr 32).toInt(), IntPoint.y(offset), null, 12)
            }
            else -> {
                val node = first as PaddingModifier
                val density = third as LayoutMeasureScope
                place(scope, second as MeasuredItem, density.roundToPx(node.paddingStart), density.roundToPx(node.paddingTop), node.rtlAware)
            }
        }
        return Unit
    }

    /**
     * placeRelative mirrors x in a right-to-left parent: with parent width 100, child width 20 and
     * x 10, the child lands at 70.
     */
    private fun place(scope: UnitSignal, item: MeasuredItem, x: Int, y: Int, relative: Boolean) =
        if (relative) UnitSignal.placeRelative(scope, item, x, y) else UnitSignal.place(scope, item, x, y)
}
