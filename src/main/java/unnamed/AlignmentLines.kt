/*
 * Supports the alignment-line padding layout node with four pieces. A key holds the Compose
 * AlignmentLine, and a dp comparison treats NaN as equal to itself. OffsetPlacement takes the
 * measured sizes and paddings and places the measured child when applied with a placement scope.
 * NodeIntrinsics lets intrinsic queries reuse the node's own measure instead of a separate
 * implementation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.node.NodeMeasuringIntrinsics

// The alignment-line padding node's names (InsetMeasurePolicy, foundation's AlignmentLineOffsetDpNode).

/** Compose's AlignmentLine under the tree's name. */
class AlignmentLineKey(@JvmField val line: AlignmentLine)

/** Dp equality of two dp values (Dp.Unspecified, NaN, equals itself). */
object DpUtils {
    /**
     * Float.equals compares values the way java.lang.Float does, so areEqual(NaN, NaN) is true
     * where NaN == NaN is false, and areEqual(0f, -0f) is false.
     */
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = a.equals(b)
}

/**
 * The padding node's placement: along the line's axis the child goes at the padding before, or, with
 * none given, at the padding after from the far end; across it at 0.
 */
class OffsetPlacement(
    private val alignmentLine: AlignmentLineKey, private val before: Float, private val paddingBefore: Int,
    private val width: Int, private val paddingAfter: Int, private val placeable: Placeable, private val height: Int,
) : TransformFunction {
    override fun apply(value: Any?): Any? {
        val horizontal = alignmentLine.line is HorizontalAlignmentLine
        val specified = !before.isNaN()
        // A vertical line offsets along x. With before NaN (unspecified) the child sits against
        // the far side: width 100, paddingAfter 10 and a child 30 wide give x = 60.
        val x = if (horizontal) 0 else if (specified) paddingBefore else width - paddingAfter - placeable.width
        val y = if (!horizontal) 0 else if (specified) paddingBefore else height - paddingAfter - placeable.height
        // The value must be a UnitSignal carrying the placement scope; placeRelative mirrors x in
        // right-to-left layouts.
        with((value as UnitSignal).scope) { placeable.placeable.placeRelative(x, y) }
        return Unit
    }
}

/** Compose's intrinsics of a layout modifier node (NodeMeasuringIntrinsics): the node measured around the child's intrinsic. */
object NodeIntrinsics {
    /**
     * Each intrinsic query wraps the node's measure in a fresh MeasureBlock, so intrinsics follow
     * whatever the node's measure does.
     */
    private fun block(node: MeasureModifier) = NodeMeasuringIntrinsics.MeasureBlock { measurable, constraints -> with(node) { measure(measurable, constraints) } }

    @JvmStatic fun minWidth(node: MeasureModifier, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
        NodeMeasuringIntrinsics.minWidth(block(node), scope, measurable, height)
    @JvmStatic fun minHeight(node: MeasureModifier, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
        NodeMeasuringIntrinsics.minHeight(block(node), scope, measurable, width)
    @JvmStatic fun maxWidth(node: MeasureModifier, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int =
        NodeMeasuringIntrinsics.maxWidth(block(node), scope, measurable, height)
    @JvmStatic fun maxHeight(node: MeasureModifier, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int =
        NodeMeasuringIntrinsics.maxHeight(block(node), scope, measurable, width)
}
