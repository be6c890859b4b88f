/*
 * Adapts Compose UI's layout types to the tree's names so Java code can write layout modifiers. A
 * LayoutModifier's Compose measure wraps its scope in MeasureScopeAdapter and its child in a
 * Constraints, then calls the Java-facing measure with the packed constraints as a long. The
 * measure result comes back through requestBatch, whose placement block receives a UnitSignal, and
 * UnitSignal's static helpers place MeasuredItems in it. The rest serves coil's sizing:
 * LayoutState's constraints become a coil Size, libraryFlow holds values in a MutableStateFlow,
 * and ConstraintsSizeSource turns collectUpdates into size(). firstValue wraps a ValueFlow in a
 * cold flow and takes its first value, which ends the collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import androidx.compose.ui.layout.IntrinsicMeasurable as ServedIntrinsicMeasurable
import androidx.compose.ui.layout.LayoutModifier as ServedLayoutModifier
import androidx.compose.ui.layout.Placeable as ServedPlaceable
import androidx.compose.ui.unit.Constraints as ServedConstraints

/**
 * Compose UI's LayoutModifier under the tree's name: Compose's measure (whose JVM name is mangled, as
 * it takes the inline Constraints) hands on to a measure that Java can override, with the packed
 * constraints as a long.
 */
interface LayoutModifier : ServedLayoutModifier, Modifier2 {
    fun measure(scope: LayoutMeasureScope, child: Constraints, constraints: Long): MeasureResult

    /**
     * Compose calls this bridge, which builds a fresh adapter and child wrapper on every measure
     * and unboxes the constraints. An implementation therefore sees only a packed long and the
     * wrapped child, and measures the child through child.measure.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: ServedConstraints): MeasureResult =
        measure(MeasureScopeAdapter(this), Constraints(measurable), constraints.value)

    fun minIntrinsicWidth(measurable: IntrinsicMeasurable, constraints: IntrinsicConstraints, size: Int): Int
    fun minIntrinsicHeight(measurable: IntrinsicMeasurable, constraints: IntrinsicConstraints, size: Int): Int
    fun maxIntrinsicWidth(measurable: IntrinsicMeasurable, constraints: IntrinsicConstraints, size: Int): Int
    fun maxIntrinsicHeight(measurable: IntrinsicMeasurable, constraints: IntrinsicConstraints, size: Int): Int

    /** Modifier.then under the tree's names. */
    fun transformDensity(other: Modifier2): Modifier2 = CombinedModifier2(this, other)

    /**
     * Goes through transformDensity, so overriding transformDensity changes then as well.
     */
    fun then(other: Modifier2): Modifier2 = transformDensity(other)

    fun any(predicate: TransformFunction): Boolean
}

/** A Compose Modifier under the tree's name. */
interface Modifier2 : Modifier

/** A Compose Modifier under another of the tree's names. */
interface UiModifier : Modifier

/** Two modifiers chained: Compose's CombinedModifier. */
class CombinedModifier2(outer: Modifier, inner: Modifier) : Modifier2, Modifier by CombinedModifier(outer, inner)

/** The density side of a measure scope (Compose's IntrinsicMeasureScope). */
interface cl1 : IntrinsicMeasureScope {
    /** Density.roundToPx of a size in dp. */
    fun roundToPx(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

    /** Density.toDp of a size in px, as a dp value. */
    fun toDp(px: Int): Float = px.toDp().value
    /**
     * Converts by the scope's density: at density 2, toDp(10f) gives 5f, and toDp(10) gives the
     * same.
     */
    fun toDp(px: Float): Float = px.toDp().value

    /** Density.toPx of a size in dp. */
    fun toPx(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

    /** Density.toDpSize / toSize of packed sizes. */
    fun toDpSize(size: Long): Long = androidx.compose.ui.geometry.Size(size).toDpSize().packedValue
    /**
     * Unpacks a DpSize, converts both sides to pixels and repacks; at density 2, a DpSize of 4 by
     * 3 dp gives a Size of 8 by 6 px.
     */
    fun toSize(size: Long): Long = androidx.compose.ui.unit.DpSize(size).toSize().packedValue

    /** FontScaling.toDp of a packed TextUnit, as a dp value. */
    fun toSp(sp: Long): Float = androidx.compose.ui.unit.TextUnit(sp).toDp().value

    /** IntrinsicMeasureScope.isLookingAhead. */
    fun isFontScaleNonLinear(): Boolean = isLookingAhead
}

/** Compose's MeasureScope as the tree's LayoutMeasureScope: requestBatch is its layout(). */
class MeasureScopeAdapter(private val scope: MeasureScope) : LayoutMeasureScope, IntrinsicMeasureScope by scope {
    /**
     * The alignment-line map is passed through unchecked, so its keys must be AlignmentLines and
     * its values Ints. The placement block runs later, when Compose places, and each run gets a
     * new UnitSignal wrapping that run's PlacementScope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun requestBatch(first: Int, second: Int, map: Map<Any?, Any?>, callback: TransformFunction): MeasureResult =
        scope.layout(first, second, map as Map<AlignmentLine, Int>) { callback.apply(UnitSignal(this)) }
}

/**
 * The tree's Constraints stands for two things: the child to measure (Compose's Measurable), whose
 * measure takes packed constraints, and a box of packed constraints (Compose's Constraints) in [value].
 */
class Constraints private constructor(private val measurable: Measurable?, @JvmField val value: Long) {
    constructor(measurable: Measurable) : this(measurable, 0L)
    /**
     * Box form: with no child, measure and parentData throw on it.
     */
    constructor(value: Long) : this(null, value)

    /**
     * Packs the long back into Compose's Constraints before measuring, and the wrapper fixes the
     * result's size when it is built.
     */
    fun measure(constraints: Long): Placeable = Placeable(measurable!!.measure(ServedConstraints(constraints)))

    /** The child's parent data (Measurable.parentData). */
    fun parentData(): Any? = measurable!!.parentData

    companion object {
        /**
         * Compares the packed values, so two boxes are the same exactly when their longs are
         * equal.
         */
        @JvmStatic fun isSame(a: Long, b: Long): Boolean = ServedConstraints(a) == ServedConstraints(b)
    }
}

/** A measured child (Compose's Placeable) with its size (PlacementParams holds the size). */
open class MeasuredItem(@JvmField val placeable: ServedPlaceable) : PlacementParams(placeable.width, placeable.height)

/** A measured child under the name measure blocks return. */
class Placeable(placeable: ServedPlaceable) : MeasuredItem(placeable) {
    /** Its width, under R8's name. */
    @JvmField val v: Int = placeable.width

    /** Its height, under R8's name. */
    @JvmField val w: Int = placeable.height

    /** The position of the alignment line (Placeable.get), AlignmentLine.Unspecified when it has none. */
    fun get(line: AlignmentLineKey): Int = placeable[line.line]

    /** The same, for a served alignment line, under R8's name. */
    fun x(line: AlignmentLine): Int = placeable[line]
}

/** The scope a layout's placement block gets, under the name some blocks read it by. */
interface LayoutReceiver

/**
 * Compose's Placeable.PlacementScope under the tree's name: the served scope a layout's placement
 * block runs in ([scope]), with the tree's placement calls on it.
 */
class UnitSignal(@JvmField val scope: ServedPlaceable.PlacementScope) : LayoutReceiver, PlacementScope {
    /**
     * pass and layoutDirection are shared mutable statics. placementScope reads them on every
     * access, so whatever places through it must set both first.
     */
    companion object {
        /** The parent's width and layout direction that [placementScope] mirrors by (a result sets them while it places). */
        @JvmField var pass: Int = 0
        /**
         * Left-to-right until set, so placeRelative does not mirror by default.
         */
        @JvmField var layoutDirection: androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr

        /** The placement scope of a result placing on its own ([PlaceableResult]): placeRelative mirrors in [pass]. */
        @JvmField val placementScope: UnitSignal = UnitSignal(object : ServedPlaceable.PlacementScope() {
            override val parentWidth: Int get() = pass
            override val parentLayoutDirection: androidx.compose.ui.unit.LayoutDirection get() = layoutDirection
        })

        /**
         * place is a member of Compose's PlacementScope, so each helper runs inside the wrapped
         * scope; plain place ignores layout direction.
         */
        @JvmStatic
        fun place(scope: UnitSignal, item: MeasuredItem, x: Int, y: Int) = with(scope.scope) { item.placeable.place(x, y) }

        /** Places the item at the packed offset (IntOffset) with the z-index. */
        @JvmStatic
        fun place(scope: UnitSignal, item: MeasuredItem, position: Long, zIndex: Float) =
            with(scope.scope) { item.placeable.place(androidx.compose.ui.unit.IntOffset(position), zIndex) }

        /** placeRelative: x mirrored in a right-to-left layout. */
        @JvmStatic
        fun placeRelative(scope: UnitSignal, item: MeasuredItem, x: Int, y: Int) = with(scope.scope) { item.placeable.placeRelative(x, y) }

        /**
         * Identical to placeRelative; both names lead to the same call.
         */
        @JvmStatic
        fun placeRelativeOffset(scope: UnitSignal, item: MeasuredItem, x: Int, y: Int) = placeRelative(scope, item, x, y)

        /** placeWithLayer(x, y) with Kotlin's default mask: bit 2 the z-index (0), bit 3 the layer block (none). */
        @JvmStatic
        fun placeWithLayer(scope: UnitSignal, item: MeasuredItem, x: Int, y: Int, layerBlock: TransformFunction?, defaults: Int) =
            with(scope.scope) {
                // Bit 3 (value 8) set in defaults means the block was left at its default, so it
                // is dropped even when it is non-null. Defaults 12 with a block places with no
                // block, while defaults 4 with a block uses it; the z-index is 0 either way.
                if (defaults and 8 != 0 || layerBlock == null) item.placeable.placeWithLayer(x, y)
                else item.placeable.placeWithLayer(x, y) { layerBlock.apply(this) }
            }
    }
}

/** A layout's placement block: (kind 2, the minimum touch target's) the child centred in width x height. */
class PlacementBlock(private val width: Int, private val placeable: Placeable, private val height: Int, private val kind: Int) : TransformFunction {
    /**
     * Centres with rounding: a width of 48 and a child width of 40 give x 4, and a child width of
     * 41 gives 3.5, which rounds to 4. A child wider than the box gets a negative offset, so it
     * overhangs both sides equally.
     */
    override fun apply(value: Any?): Any? {
        // The argument must be the UnitSignal a placement block receives; anything else throws
        // ClassCastException.
        with((value as UnitSignal).scope) {
            placeable.placeable.place(((width - placeable.width) / 2f).roundToInt(), ((height - placeable.height) / 2f).roundToInt())
        }
        return Unit
    }
}

/** Places the measured child at the layout's origin. */
class PlaceChildLambda(private val placeable: Placeable) : TransformFunction {
    override fun apply(value: Any?): Any? {
        // Uses place, not placeRelative, so a right-to-left layout does not mirror the child.
        with((value as UnitSignal).scope) { placeable.placeable.place(0, 0) }
        return Unit
    }
}

/** An intrinsic measure scope (Compose's IntrinsicMeasureScope) under the tree's name. */
class IntrinsicMeasurable(@JvmField val scope: IntrinsicMeasureScope)

/** The child asked for its intrinsic size (Compose's IntrinsicMeasurable) under the tree's name. */
class IntrinsicConstraints(@JvmField val measurable: ServedIntrinsicMeasurable) {
    /**
     * Width queries take the available height and height queries the available width, as in
     * Compose's IntrinsicMeasurable.
     */
    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
}

/** One measure pass's packed constraints. */
data class LayoutState(val constraints: Long)

/**
 * toSizeOrNull returns null for this value, since a max width or height of 0 makes Compose's
 * constraints zero.
 */
object SizeDefaults {
    /** Constraints with no room: coil's zero constraints, which give no size. */
    @JvmField val UNSPECIFIED: Long = ServedConstraints.fixed(0, 0).value
}

/** A state flow of values that the tree sets and collects (kotlinx's MutableStateFlow). */
class libraryFlow(initial: Any?) : ValueFlow {
    /**
     * A state flow keeps only the latest value and compares by equals, so setting a value equal to
     * the current one wakes no collector.
     */
    private val state = MutableStateFlow(initial)

    fun setValue(value: Any?) {
        state.value = value
    }

    /**
     * A state flow never completes, so this suspends until the collecting coroutine is cancelled.
     */
    override suspend fun collect(collector: ValueCollector) = state.collect(collector)
}

/** The layout's size for the constraints, as coil's resolver gives it: null where there is no room. */
fun LayoutState.toSizeOrNull(): Size? {
    val constraints = ServedConstraints(constraints)
    if (constraints.isZero) return null
    // A bounded maxWidth of 300 with an unbounded height gives Size(300, Undefined); an unbounded
    // side never becomes a number.
    return Size(
        if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
        if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
    )
}

/** The continuation of a coil size() call, given to collectUpdates. */
class Collector(private val delegate: Continuation<Any?>) : Continuation<Any?> by delegate

/** coil's SizeResolver whose size() is the tree's collectUpdates. */
interface ConstraintsSizeSource : SizeResolver {
    /**
     * Follows suspendCoroutineUninterceptedOrReturn: return a Size to finish at once, or return
     * COROUTINE_SUSPENDED and resume the Collector with a Size later. Either way size() casts the
     * result to Size, so any other value throws ClassCastException.
     */
    fun collectUpdates(collector: Collector): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun size(): Size =
        suspendCoroutineUninterceptedOrReturn<Any?> { collectUpdates(Collector(it)) } as Size
}

/** The flow's first value (kotlinx's first()). */
suspend fun firstValue(flow: ValueFlow): Any? =
    flow { flow.collect(object : ValueCollector { override suspend fun emit(value: Any?) = this@flow.emit(value) }) }.first()
