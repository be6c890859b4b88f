/*
 * Backs AsyncPainter's vector painting with Compose's own vector machinery. A PainterNode owns a
 * VectorComponent over a GroupNode's GroupComponent, PainterKey applies composed vector nodes into
 * that group, and CompositionImpl runs the content as a sub-composition of the parent context.
 * VectorContentLambda feeds the painter's viewport to the content, ComposableWrapper ends the
 * sub-composition when its effect leaves, and DispatchCallback turns the component's invalidations
 * into a draw-count bump. Before each draw, draw() pushes the viewport size into the component.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VNode
import androidx.compose.ui.graphics.vector.VectorApplier
import androidx.compose.ui.graphics.vector.VectorComponent

/*
 * The owners of the tree's VectorPainter copy (AsyncPainter): its vector, root group, applier and
 * sub-composition are the served ui's VectorComponent, GroupComponent and VectorApplier and the
 * served runtime's Composition.
 */

/** The vector's root group (a served GroupComponent): the name the painter's content gives it. */
class GroupNode {
    /**
     * Empty until the content sets it; it reaches the group only through invalidate().
     */
    @JvmField var name: String = ""
    internal val group = GroupComponent()

    /** Gives the group its name and marks the vector for redrawing. */
    fun invalidate() {
        group.name = name
        group.invalidate()
    }
}

/**
 * The painter's vector (a served VectorComponent on [root]): the viewport and the dirty mark the
 * painter sets are handed to it when it draws; its own invalidations run [invalidateCallback].
 */
class PainterNode {
    @JvmField val root = GroupNode()
    private val component = VectorComponent(root.group)
    @JvmField var invalidateCallback: () -> Unit = {}
    @JvmField var viewportWidth: Float = 0f
    @JvmField var viewportHeight: Float = 0f
    @JvmField var dirty: Boolean = false
    /**
     * A fixed lambda that reads invalidateCallback at call time, so a later change to
     * invalidateCallback takes effect without installing anything new on the component.
     */
    private val forward: () -> Unit = { invalidateCallback.invoke() }

    /** The vector's intrinsic colour filter. */
    @JvmField val colorFilterState: State<ColorFilterHolder?> =
        derivedStateOf { component.intrinsicColorFilter?.let { ColorFilterHolder(it.asAndroidColorFilter()) } }

    init {
        // Installed once at construction; draw() only swaps it out for a moment.
        component.invalidateCallback = forward
    }

    fun draw(scope: DrawScope2, alpha: Float, colorFilter: ColorFilterHolder?) {
        // Set on every draw, so the component draws against the latest viewport; the size is 0 by
        // 0 until the painter sets the fields.
        component.viewportSize = Size(viewportWidth, viewportHeight)
        if (dirty) {
            // The painter already asked for this draw: only the cached image is marked stale.
            dirty = false
            // Muting the callback while the group invalidates keeps this draw from starting
            // another invalidation round; restoring forward right after means later changes are
            // still reported.
            component.invalidateCallback = {}
            root.group.invalidate()
            component.invalidateCallback = forward
        }
        // scope must be a ServedDrawScope, whose scope field is the served DrawScope that the
        // component draws into.
        with(component) { (scope as ServedDrawScope).scope.draw(alpha, colorFilter?.colorFilter?.asComposeColorFilter()) }
    }
}

/** The vector's applier: the served VectorApplier on the root group. */
class PainterKey(root: GroupNode) : Applier<VNode> by VectorApplier(root.group)

/** A sub-composition of the parent context through the applier (the served runtime's Composition). */
class CompositionImpl(parent: CompositionContext, applier: Applier<*>) : Composition by Composition(applier, parent)

/** The painter's invalidation count, a snapshot int state. */
class CounterHolder(value: Int) : MutableIntState by mutableIntStateOf(value)

/** The vector's invalidate callback (the served VectorPainter's): counts one invalidation per draw. */
class DispatchCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val painter: AsyncPainter) : () -> Unit {
    override fun invoke() {
        // Bumps the count only when the last draw has already seen the current count, so several
        // invalidations between two draws raise it once: lastDrawnIndex 3 and count 3 becomes 4,
        // and a second call at 4 does nothing.
        if (painter.lastDrawnIndex == painter.drawCount.intValue) {
            painter.drawCount.intValue++
        }
    }
}

/** The painter's sub-composition effect: the composition is disposed when it leaves. */
class ComposableWrapper(@Suppress("UNUSED_PARAMETER") kind: Int, private val composition: Composition) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any = object : DisposableEffectResult {
        // When the effect leaves, this disposes the vector's sub-composition along with it.
        override fun dispose() = composition.dispose()
    }
}

/** The vector's content: the painter's content lambda called with the viewport's width and height. */
class VectorContentLambda(private val content: ComposableInvokerFourArg, private val painter: AsyncPainter) :
    kotlin.jvm.internal.Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val served = composer as androidx.compose.runtime.Composer
        // This is Compose's usual skip check for composable lambdas: when the masked flags equal 2
        // and the composer is skipping, the group is skipped instead of running the content.
        if ((changed as Int) and 11 == 2 && served.skipping) {
            served.skipToGroupEnd()
        } else {
            // The viewport is read from painterState each time this runs, and 0 is passed as the
            // content's own changed flags.
            content.invoke(painter.painterState.viewportWidth, painter.painterState.viewportHeight, composer, 0)
        }
        return Unit
    }
}

/** AsyncPainter.Content's restart (the call again with the caller's flags). */
class ScopeCallback(
    private val painter: AsyncPainter,
    private val text: String,
    private val iconSize: Float,
    private val paddingSize: Float,
    private val content: ComposableInvokerFourArg,
    private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // changed or 1 sets the force bit so that the restarted call does not skip;
        // updateChangedFlags adjusts the stored flags for the restart, and changedArg is not used.
        painter.Content(text, iconSize, paddingSize, content, Composer.wrap(composer), ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
