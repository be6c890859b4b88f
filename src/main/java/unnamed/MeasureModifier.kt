/*
 * Bridges Compose's layout modifier node to Java overrides. Each Kotlin extension member wraps its
 * receiver scope and measurable in the tree's types and forwards to the plain method. The
 * scroller's placement lambda places a measured child shifted by the scroll value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode as ServedLayoutModifierNode
import androidx.compose.ui.layout.IntrinsicMeasurable as ServedIntrinsicMeasurable
import androidx.compose.ui.layout.MeasureResult as ServedMeasureResult
import androidx.compose.ui.unit.Constraints as ServedConstraints

/**
 * Compose UI's LayoutModifierNode under the tree's name: its measure and intrinsics (extensions,
 * the measure mangled as it takes the inline Constraints) hand on to ones Java overrides, taking
 * the tree's scopes and the packed constraints, as LayoutModifier's do.
 */
interface MeasureModifier : ServedLayoutModifierNode {
    fun measure(scope: LayoutMeasureScope, child: Constraints, constraints: Long): ServedMeasureResult

    fun minIntrinsicWidth(measurable: IntrinsicMeasurable, constraints: IntrinsicConstraints, size: Int): Int
    fun minIntrinsicHeight(measurable: IntrinsicMeasurable, constraints: IntrinsicConstraints, size: Int): Int
    fun maxIntrinsicWidth(measurable: IntrinsicMeasurable, constraints: IntrinsicConstraints, size: Int): Int
    fun maxIntrinsicHeight(measurable: IntrinsicMeasurable, constraints: IntrinsicConstraints, size: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: ServedConstraints): ServedMeasureResult =
        measure(MeasureScopeAdapter(this), Constraints(measurable), constraints.value)

    /**
     * The intrinsic scope is wrapped as IntrinsicMeasurable and the measurable as
     * IntrinsicConstraints, while height passes through unchanged as size.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: ServedIntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(IntrinsicMeasurable(this), IntrinsicConstraints(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: ServedIntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(IntrinsicMeasurable(this), IntrinsicConstraints(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: ServedIntrinsicMeasurable, height: Int): Int =
        maxIntrinsicWidth(IntrinsicMeasurable(this), IntrinsicConstraints(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: ServedIntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(IntrinsicMeasurable(this), IntrinsicConstraints(measurable), width)

    /**
     * The scroller's placement block (foundation's ScrollingLayoutNode; the merged lambda's kind 0,
     * the only one written): the child is placed back by the scroll value, kept within the side (the
     * scroll range), from the other end when the node is reversed.
     */
    class PlacementLambda(private val side: Int, private val kind: Int, private val node: ScrollMeasurePolicy, private val placeable: Placeable) : TransformFunction {
        override fun apply(value: Any?): Any? {
            // Clamped to the range 0 to side, so a state value out of range cannot push the child
            // past either end; e.g. side 300 with state 450 gives 300.
            val scroll = node.state.getValue().coerceIn(0, side)
            // Reversed, scroll 100 of side 300 gives offset -200, so scroll 0 shows the far end.
            // Otherwise the offset is -100.
            val offset = if (node.reverse) scroll - side else -scroll
            with((value as UnitSignal).scope) {
                // Only the scrolling axis moves, and placeRelativeWithLayer mirrors x in
                // right-to-left layouts.
                placeable.placeable.placeRelativeWithLayer(if (node.vertical) 0 else offset, if (node.vertical) offset else 0)
            }
            // Returns Unit, since the placement block is used only for its effect.
            return Unit
        }
    }
}
