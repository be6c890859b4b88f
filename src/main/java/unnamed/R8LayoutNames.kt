/*
 * Lets measure policies written against short-named types run inside Compose UI. The served
 * measure call wraps the MeasureScope in i52 and each Measurable in c52, passes the constraints in
 * their packed Long form, and hands the policy's result back. While measuring, a policy turns dp
 * into pixels and lays out through i52, measures children through c52.t, and reads packed
 * constraints through ha0 and baselines through o6. Intrinsic sizes go through ad0 to the served
 * default implementations. pw3 places a measured snackbar text and action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints as ServedConstraints
import androidx.compose.ui.layout.MeasurePolicy as ServedMeasurePolicy
import androidx.compose.ui.layout.MeasureResult as ServedMeasureResult
import androidx.compose.ui.layout.Placeable as ServedPlaceable

/*
 * Compose UI's layout API under the R8 names (no package) that the tree's copies of measure
 * policies call, handing on to the served API.
 */

/**
 * Compose's MeasurePolicy as an R8 copy writes one: measure on the scope (i52) with the children as
 * c52 and packed constraints; its intrinsics b, c, d, e (min width, min height, max width, max height)
 * on um2. The served intrinsics stay the served defaults, which measure the policy (as ad0 does).
 */
interface MeasurePolicy : ServedMeasurePolicy {
    fun measure(scope: i52, measurables: List<*>, constraints: Long): MeasureResult
    fun b(scope: um2, measurables: List<*>, height: Int): Int
    fun c(scope: um2, measurables: List<*>, width: Int): Int
    fun d(scope: um2, measurables: List<*>, height: Int): Int
    fun e(scope: um2, measurables: List<*>, width: Int): Int

    /**
     * constraints.value is the packed form that c52.t turns back into Constraints, so each child
     * gets exactly what Compose passed in. The list is mapped to fresh c52 wrappers on every
     * measure.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: ServedConstraints): ServedMeasureResult =
        measure(i52(this), measurables.map(::c52), constraints.value)
}

/** Compose's IntrinsicMeasureScope under R8's name. */
interface um2 : IntrinsicMeasureScope

/** The served default intrinsics of a measure policy (it is measured with the size given), under R8's names. */
object ad0 {
    /**
     * The cast is unchecked and changes only the static type, so the elements must already be
     * served IntrinsicMeasurables.
     */
    @Suppress("UNCHECKED_CAST")
    private fun List<*>.served() = this as List<IntrinsicMeasurable>

    /**
     * MeasurePolicy does not override the served intrinsics, so this reaches the served default.
     * d, m, j and g are min width, min height, max width and max height.
     */
    @JvmStatic fun d(policy: MeasurePolicy, scope: um2, measurables: List<*>, height: Int): Int =
        with(policy as ServedMeasurePolicy) { scope.minIntrinsicWidth(measurables.served(), height) }

    @JvmStatic fun m(policy: MeasurePolicy, scope: um2, measurables: List<*>, width: Int): Int =
        with(policy as ServedMeasurePolicy) { scope.minIntrinsicHeight(measurables.served(), width) }

    @JvmStatic fun j(policy: MeasurePolicy, scope: um2, measurables: List<*>, height: Int): Int =
        with(policy as ServedMeasurePolicy) { scope.maxIntrinsicWidth(measurables.served(), height) }

    @JvmStatic fun g(policy: MeasurePolicy, scope: um2, measurables: List<*>, width: Int): Int =
        with(policy as ServedMeasurePolicy) { scope.maxIntrinsicHeight(measurables.served(), width) }
}

/** Compose's MeasureScope under R8's name: c0 is roundToPx of a size in dp, k0 is layout(). */
class i52(private val scope: MeasureScope) {
    /**
     * Rounds using the scope's density: at density 2.75, 8 dp gives 22 px.
     */
    fun c0(dp: Float): Int = with(scope) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun k0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: kotlin.jvm.functions.Function1<Any?, Any?>): MeasureResult =
        ServedResult(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(this) })
}

/** A served Measurable under R8's name: t measures it with packed constraints. */
class c52(@JvmField val measurable: Measurable) {
    /**
     * Unpacks the constraints again before measuring, and wraps the served placeable in the tree's
     * Placeable.
     */
    fun t(constraints: Long): Placeable = Placeable(measurable.measure(ServedConstraints(constraints)))
}

/** Compose's Constraints helpers on packed constraints under R8's names (ConstraintsUtils'). */
object ha0 {
    /**
     * h reads the maximum width and j the minimum width.
     */
    @JvmStatic fun h(constraints: Long): Int = ConstraintsUtils.maxWidth(constraints)

    @JvmStatic fun j(constraints: Long): Int = ConstraintsUtils.minWidth(constraints)

    /** Constraints.copy with Kotlin's default mask (ConstraintsUtils.copy). */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        ConstraintsUtils.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults)
}

/** Compose's baselines under R8's names: a the first, b the last. */
object o6 {
    @JvmField val a: AlignmentLine = FirstBaseline
    @JvmField val b: AlignmentLine = LastBaseline
}

/** Kotlin's empty map under R8's name. */
object jt0 {
    @JvmField val v: Map<Any?, Any?> = emptyMap()
}

/** Material's snackbar text-and-action sizes in dp (TextEndExtraSpacing, the one- and two-line minimum heights, HeightToFirstLine). */
object bx3 {
    @JvmField val f: Float = 8f
    @JvmField val h: Float = 48f
    @JvmField val i: Float = 68f
    @JvmField val baselineOffset: Float = 30f
}

/** The snackbar row's placement: the text at the start and the action at its offset. */
class pw3(
    private val text: Placeable, private val textY: Int,
    private val action: Placeable, private val actionX: Int, private val actionY: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * placeRelative mirrors x in right-to-left layouts, so the text keeps to the start edge and
     * actionX counts from that edge.
     */
    override fun invoke(scope: Any?): Any? = with(scope as ServedPlaceable.PlacementScope) {
        text.placeable.placeRelative(0, textY)
        action.placeable.placeRelative(actionX, actionY)
    }
}
