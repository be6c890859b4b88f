@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable as ServedIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.MeasureResult as ServedMeasureResult
import androidx.compose.ui.unit.Constraints as ServedConstraints

/** Compose's Density under the tree's name. */
interface StateSource : Density

/** Compose's MeasureResult under the name layout policies return. */
interface MeasureOutcome : ServedMeasureResult

/** Compose's MeasureResult with the tree's names for its lines and placement (either side may be written). */
interface MeasureResult : MeasureOutcome {
    fun alignmentLines(): Map<*, *> = this.alignmentLines
    fun place(): Unit = placeChildren()

    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<androidx.compose.ui.layout.AlignmentLine, Int>
        get() = alignmentLines() as Map<androidx.compose.ui.layout.AlignmentLine, Int>

    override fun placeChildren(): Unit = place()
}

/** Compose's IntrinsicMeasureScope under the tree's name. */
interface IntrinsicScope : IntrinsicMeasureScope

/** A served intrinsic measure scope as the tree's IntrinsicScope. */
class IntrinsicScopeAdapter(scope: IntrinsicMeasureScope) : IntrinsicScope, IntrinsicMeasureScope by scope

/**
 * Compose's MeasurePolicy: its measure (mangled, as it takes the inline Constraints) and its intrinsics
 * hand on to Java-friendly ones taking the tree's scopes and the packed constraints.
 */
interface MeasurePolicyBridge : MeasurePolicy {
    fun measure(scope: LayoutMeasureScope, measurables: List<*>, constraints: Long): MeasureOutcome
    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: ServedConstraints): ServedMeasureResult =
        measure(MeasureScopeAdapter(this), measurables, constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<ServedIntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(IntrinsicScopeAdapter(this), measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<ServedIntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(IntrinsicScopeAdapter(this), measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<ServedIntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(IntrinsicScopeAdapter(this), measurables, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<ServedIntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(IntrinsicScopeAdapter(this), measurables, width)
}

/** Compose's NoIntrinsicsMeasurePolicy: a measure policy whose intrinsics fail with the given message. */
abstract class IntrinsicBlockBase(private val error: String) : MeasurePolicyBridge {
    override fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int = throw IllegalStateException(error)
    override fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int = throw IllegalStateException(error)
    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int = throw IllegalStateException(error)
    override fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int = throw IllegalStateException(error)
}

/** A measure block, (scope, constraints) -> result. */
interface MeasureFunction : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/**
 * Compose's Modifier.Node under the tree's name: attach and detach are the tree's activate and
 * deactivate, and [isNodeAttached] follows them.
 */
abstract class LayoutModifierNode : Modifier.Node() {
    @JvmField var index: Int = 0
    @JvmField var isNodeAttached: Boolean = false

    open fun activate() {}
    open fun deactivate() {}

    override fun onAttach() {
        isNodeAttached = true
        activate()
    }

    override fun onDetach() {
        isNodeAttached = false
        deactivate()
    }
}

/** The holder of ComposeUiNode's constructor and setters (Compose's ComposeUiNode.Companion). */
object DefaultConfig
