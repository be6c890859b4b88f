/*
 * Adapts Compose's measuring and layout interfaces to forms the tree implements from Java. The
 * served extension methods (measure, intrinsics, WindowInsets sides) are overridden once here and
 * forward to plain methods. Those methods take the tree's scope wrappers and constraints packed in
 * a Long. Served scopes and densities are wrapped on the way in, and served results are wrapped on
 * the way out. The modifier node base tracks attachment around the tree's activate and deactivate
 * hooks, and FlowPlacement places flow lines inside a layout() block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable as ServedIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasureResult as ServedMeasureResult
import androidx.compose.ui.unit.Constraints as ServedConstraints
import androidx.compose.ui.layout.Placeable as ServedPlaceable

/** Compose's Density under the tree's name. */
interface StateSource : Density {
    /** The pixels of a size in dp (Density.toPx of its Dp). */
    fun dpToPx(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
    /**
     * Same conversion as dpToPx under a second name; for example, 10 at density 2 gives 20.
     */
    fun toPx(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
    /** The size in pixels of a DpSize packed in a long, packed as a Size. */
    fun toPackedSize(dpSize: Long): Long = androidx.compose.ui.unit.DpSize(dpSize).toSize().packedValue
    /** The dp value of a size in pixels (Density.toDp of an Int). */
    fun toDp(px: Int): Float = px.toDp().value
}

/** Compose's MeasureResult under the name layout policies return. */
interface MeasureOutcome : ServedMeasureResult

/** Compose's MeasureResult with the tree's names for its lines and placement (either side may be written). */
interface MeasureResult : MeasureOutcome {
    /**
     * alignmentLines() and the alignmentLines property each default to the other, and so do
     * place() and placeChildren(). An implementation must therefore override at least one side of
     * each pair, or the call recurses without end.
     */
    fun alignmentLines(): Map<*, *> = this.alignmentLines
    fun place(): Unit = placeChildren()

    /**
     * The cast is unchecked, so a map with other key or value types only fails later, where its
     * entries are read.
     */
    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<androidx.compose.ui.layout.AlignmentLine, Int>
        get() = alignmentLines() as Map<androidx.compose.ui.layout.AlignmentLine, Int>

    override fun placeChildren(): Unit = place()
}

/** Compose's IntrinsicMeasureScope under the tree's name. */
interface IntrinsicScope : IntrinsicMeasureScope

/** A served intrinsic measure scope as the tree's IntrinsicScope. */
class IntrinsicScopeAdapter(scope: IntrinsicMeasureScope) : IntrinsicScope, IntrinsicMeasureScope by scope

/** Compose's MeasurePolicy intrinsics handed on to Java-friendly ones taking the tree's scope. */
interface IntrinsicsBridge : MeasurePolicy {
    /**
     * Each served intrinsic override below wraps its receiver in a fresh IntrinsicScopeAdapter and
     * passes the measurables and the fixed dimension through unchanged. Implementers write only
     * these four plain methods.
     */
    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<ServedIntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(IntrinsicScopeAdapter(this), measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<ServedIntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(IntrinsicScopeAdapter(this), measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<ServedIntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(IntrinsicScopeAdapter(this), measurables, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<ServedIntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(IntrinsicScopeAdapter(this), measurables, width)
}

/**
 * Compose's MeasurePolicy: its measure (mangled, as it takes the inline Constraints) and its intrinsics
 * hand on to Java-friendly ones taking the tree's scopes and the packed constraints.
 */
interface MeasurePolicyBridge : IntrinsicsBridge {
    /**
     * constraints is the served Constraints' packed Long value, passed as it is so Java code can
     * take it without the inline class.
     */
    fun measure(scope: LayoutMeasureScope, measurables: List<*>, constraints: Long): MeasureOutcome

    /**
     * The served receiver is wrapped in a MeasureScopeAdapter on each call, and the measurables
     * list goes through unwrapped, unlike in LayoutPolicy.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: ServedConstraints): ServedMeasureResult =
        measure(MeasureScopeAdapter(this), measurables, constraints.value)
}

/** Compose's NoIntrinsicsMeasurePolicy: a measure policy whose intrinsics fail with the given message. */
abstract class IntrinsicBlockBase(private val error: String) : MeasurePolicyBridge {
    /**
     * All four intrinsics throw IllegalStateException with the message given at construction, so a
     * parent that asks this layout for an intrinsic size fails instead of getting a value.
     */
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
    /**
     * Set before activate and cleared before deactivate, so both hooks already see the new state.
     */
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
        // u0 runs last, after deactivate, when the node is already marked detached.
        u0()
    }

    /** R8's name of the node's detach, as the lazy item animation node overrides it. */
    open fun u0() {}

    /** R8's name of the node's coroutine scope. */
    fun p0(): kotlinx.coroutines.CoroutineScope = coroutineScope
}

/** A measured child's size (Compose's Placeable width and height). */
open class PlacementParams(@JvmField val width: Int, @JvmField val height: Int)

/** Compose's MeasureScope under the tree's name: dp rounding and the layout() that makes the result. */
class LayoutNodeHost(private val scope: MeasureScope) : MeasureScope by scope {
    /**
     * Rounds using this scope's density; for example, 4.6 dp at density 2 is 9.2 px, which rounds
     * to 9.
     */
    fun roundToPx(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

    /**
     * The served layout gets a placement block that wraps each placement scope in a UnitSignal and
     * passes it to placement.apply. The served result is then wrapped in ServedResult so callers
     * get the tree's MeasureResult.
     */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: TransformFunction): MeasureResult =
        ServedResult(scope.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) { placement.apply(UnitSignal(this)) })
}

/** A served measure result under the tree's MeasureResult. */
class ServedResult(private val result: ServedMeasureResult) : MeasureResult, ServedMeasureResult by result {
    /**
     * Both members forward straight to the served result, which stops MeasureResult's defaults
     * from calling each other.
     */
    override val alignmentLines get() = result.alignmentLines
    override fun placeChildren() = result.placeChildren()
}

/**
 * Compose's MeasurePolicy as the tree writes one: measure takes the tree's scope and the children as the
 * tree's Constraints (each a Measurable); intrinsics take the tree's scope. [defaultMinIntrinsicWidth]
 * and its kin are Compose's own intrinsics for the policy (measuring through measure).
 */
interface LayoutPolicy : IntrinsicsBridge {
    /**
     * constraints is the packed Long, as in MeasurePolicyBridge, and each measurable arrives
     * wrapped in the tree's Constraints type.
     */
    fun measure(host: LayoutNodeHost, measurables: List<*>, constraints: Long): MeasureResult

    /**
     * Each served Measurable is wrapped before the call and keeps its order, so list indexes still
     * match the served children.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: ServedConstraints): ServedMeasureResult =
        measure(LayoutNodeHost(this), measurables.map { Constraints(it) }, constraints.value)

    /**
     * Computes Compose's built-in intrinsic for this policy: the served default on the
     * ownIntrinsics wrapper measures the children through this policy's measure. The list is cast
     * unchecked, so it must hold served IntrinsicMeasurables.
     */
    @Suppress("UNCHECKED_CAST")
    fun defaultMinIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        with(ownIntrinsics()) { with(scope as IntrinsicMeasureScope) { minIntrinsicWidth(measurables as List<ServedIntrinsicMeasurable>, height) } }

    @Suppress("UNCHECKED_CAST")
    fun defaultMinIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        with(ownIntrinsics()) { with(scope as IntrinsicMeasureScope) { minIntrinsicHeight(measurables as List<ServedIntrinsicMeasurable>, width) } }

    @Suppress("UNCHECKED_CAST")
    fun defaultMaxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        with(ownIntrinsics()) { with(scope as IntrinsicMeasureScope) { maxIntrinsicWidth(measurables as List<ServedIntrinsicMeasurable>, height) } }

    @Suppress("UNCHECKED_CAST")
    fun defaultMaxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        with(ownIntrinsics()) { with(scope as IntrinsicMeasureScope) { maxIntrinsicHeight(measurables as List<ServedIntrinsicMeasurable>, width) } }
}

/** A policy measuring through this one with Compose's own intrinsics (which measure through measure). */
private fun LayoutPolicy.ownIntrinsics(): MeasurePolicy {
    // A separate object is needed because this policy's own served intrinsics forward to the plain
    // methods, which may call the defaults, so using them here would loop. The wrapper keeps
    // MeasurePolicy's built-in intrinsics and forwards only measure.
    val policy = this
    return object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: ServedConstraints): ServedMeasureResult =
            with(policy) { measure(measurables, constraints) }
    }
}

/**
 * The flow layout's placement: each line's children side by side from the start, [mainAxisSpacing]
 * apart, at the line's cross position.
 */
class FlowPlacement(
    private val lines: List<*>,
    private val host: LayoutNodeHost,
    private val mainAxisSpacing: Float,
    private val width: Int,
    private val linePositions: List<*>
) : TransformFunction {
    /**
     * Walks the lines in order. Within a line, x starts at 0 and after each child grows by that
     * child's width plus the spacing rounded to pixels: widths 30 and 20 with 8 dp spacing at
     * density 1 put the children at x 0 and 38. The y position is the line's Int in linePositions,
     * so that list needs one entry per line.
     */
    override fun apply(value: Any?): Any? {
        val scope = (value as UnitSignal).scope
        lines.forEachIndexed { index, line ->
            var x = 0
            for (item in line as List<*>) {
                val placeable = (item as Placeable).placeable
                with(scope) { placeable.place(x, linePositions[index] as Int) }
                x += placeable.width + host.roundToPx(mainAxisSpacing)
            }
        }
        return Unit
    }
}

/** Kotlin's Ref.IntRef: an int a lambda can change. */
class IntBox {
    @JvmField var value: Int = 0
}

/** A served Density as the tree's StateSource (equal to another over the same density). */
class DensityStateSource(private val served: Density) : StateSource, Density by served {
    /**
     * Equality and hash follow the wrapped density, so wrapping the same density twice gives equal
     * values.
     */
    override fun equals(other: Any?) = other is DensityStateSource && other.served == served

    override fun hashCode() = served.hashCode()
}

/**
 * A served composition local whose value the tree's bodies read as the tree's type ([adapt]: the
 * density as StateSource, the view configuration as TimingPolicy); Composer.consume reads it.
 */
class AdaptedLocal(@JvmField val local: androidx.compose.runtime.CompositionLocal<*>, private val adapt: (Any?) -> Any?) {
    /**
     * The value is read through the composer and then passed through adapt on every read, so the
     * caller gets the tree's type.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun read(composer: androidx.compose.runtime.Composer): Any? = adapt(composer.consume(local))
}

/** foundation-layout's WindowInsets under the tree's name: its sides, taking the tree's Density. */
interface InsetsProvider : androidx.compose.foundation.layout.WindowInsets {
    /**
     * The plain getters take the tree's StateSource. The served overrides convert their Density
     * with asStateSource, which passes a StateSource through as it is and wraps anything else.
     */
    fun getLeft(density: StateSource, layoutDirection: LayoutDirection): Int
    fun getTop(density: StateSource): Int
    fun getRight(density: StateSource, layoutDirection: LayoutDirection): Int
    fun getBottom(density: StateSource): Int

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = getLeft(density.asStateSource(), layoutDirection)
    override fun getTop(density: Density): Int = getTop(density.asStateSource())
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = getRight(density.asStateSource(), layoutDirection)
    override fun getBottom(density: Density): Int = getBottom(density.asStateSource())
}

/** The density as the tree's StateSource (itself when it is one). */
fun Density.asStateSource(): StateSource = this as? StateSource ?: DensityStateSource(this)
