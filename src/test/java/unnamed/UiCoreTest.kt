/*
 * Robolectric tests that pin down how the app's own UI classes behave, usually against Compose's
 * own results. Most tests build a ComponentActivity, set content through UiCoreContent, and idle
 * the main looper so composition, measurement, placement and callbacks all run. They then read
 * sizes and positions captured by onGloballyPositioned. dp values become pixels through the
 * display density, rounded as Compose rounds them. The suppression lets the tests reach Compose
 * internals such as semantics configs and layout coordinates. composeRoot finds the Compose view
 * root inside the decor view, and the private elements turn prepared nodes into modifiers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color.blue
import android.graphics.Color.red
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageUp
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.clearTextSubstitution
import androidx.compose.ui.semantics.isShowingTextSubstitution
import androidx.compose.ui.semantics.showTextSubstitution
import androidx.compose.ui.semantics.testTag
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.modifier.modifierLocalProvider
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes Bitmap and Canvas really draw, so pixels read back hold real colours.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiCoreTest {
    /** A gradient brush reads packed offsets and sizes: an infinite end x stands for the draw width. */
    @Test
    fun gradientBrushSpansTheDrawSize() {
        // The start is the origin, and the end has an infinite x and a y of 0. After applyTo the
        // gradient should therefore run horizontally across the full 100 px width.
        val brush = LinearGradientShader(listOf(Color.Red, Color.Blue), null, Offset.Zero.packedValue,
            Offset(Float.POSITIVE_INFINITY, 0f).packedValue, 0)
        val paint = PaintWrapper(Paint())
        // Applies the shader at full alpha for a 100 by 10 draw size; the bitmap below has the
        // same size.
        brush.applyTo(1f, Size(100f, 10f).packedValue, paint)
        val bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawRect(0f, 0f, 100f, 10f, paint.paint)

        // Samples the middle row at the first and last columns. These should be almost pure red
        // and almost pure blue, since the gradient's ends sit at x 0 and x 100.
        val left = bitmap.getPixel(0, 5)
        val right = bitmap.getPixel(99, 5)
        assertTrue(red(left) > 0xF0 && blue(left) < 0x10)
        assertTrue(blue(right) > 0xF0 && red(right) < 0x10)
    }

    /** The tree's flow policy, as the served MeasurePolicy of a Layout: lines wrap at the width, spaced in dp. */
    @Test
    fun flowPolicyWrapsAndPlacesChildren() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val positions = arrayOfNulls<Offset>(3)
        var size = IntSize.Zero
        // Every child is 120 by 20 whatever its constraints, so wrapping depends only on the
        // available width.
        val child = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
                layout(120, 20) {}
        }
        val childModifiers = (0..2).map { i -> Modifier.onGloballyPositioned { positions[i] = it.positionInParent() } }
        // The assertions show the two arguments as 10 dp between children and 5 dp between lines.
        // At density 1, children sit at (0, 0), (130, 0) and (0, 25) in a 250 by 45 layout, with
        // the third child wrapped onto the second line.
        UiCoreContent.show(activity, Modifier.onGloballyPositioned { size = it.size }, FlowMeasurePolicy(10f, 5f),
            childModifiers, child)
        // Runs composition, measurement, placement and the position callbacks before anything is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val density = activity.resources.displayMetrics.density
        // Placement is in whole pixels, so the dp spacing is converted and rounded the same way.
        val spacing = (10 * density).roundToInt()
        assertEquals(listOf(Offset(0f, 0f), Offset(120f + spacing, 0f), Offset(0f, 20f + (5 * density).roundToInt())),
            positions.toList())
        assertEquals(IntSize(240 + spacing, 40 + (5 * density).roundToInt()), size)
    }

    /** The tree's preview invoker finds a composable by class and method name and calls it with its arguments. */
    @Test
    fun composableInvokerCallsTheNamedComposable() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The invoker gets a class name, a method name and an argument array. It must find
        // greeting by its compiled signature: a String, then the composer, then the changed int.
        UiCoreContent.show(activity, ComposeFunctionInvoker("unnamed.UiCoreContent", "greeting", arrayOf("hello")))
        shadowOf(Looper.getMainLooper()).idle()

        // greetings is static and never cleared, so this exact list holds only while no other test
        // in the run calls greeting.
        assertEquals(listOf("hello"), UiCoreContent.greetings)
    }

    /** A layout node made through the tree's ComposeUiNode holder and materializer is measured by its policy and wears its modifier. */
    @Test
    fun nodeHolderBuildsAServedLayoutNode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var size = IntSize.Zero
        val policy = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(70, 30) {}
        }
        // The node is emitted by hand in treeLayout. A size of 70 by 30 shows both that the policy
        // was set and that the modifier's callback is on the node.
        UiCoreContent.showTreeLayout(activity, Modifier.onGloballyPositioned { size = it.size }, policy)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(IntSize(70, 30), size)
    }

    /** Foundation's padding node (PaddingModifier) adds its insets to the child's size and places the child at its start and top insets. */
    @Test
    fun paddingNodeInsetsItsChild() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var size = IntSize.Zero
        var inner = Offset.Zero
        val policy = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(10, 10) {}
        }
        // The outer callback sees the padded size, and the callback after the padding sees the
        // content's position. The assertions read the four values as start 4, top 6, end 8 and
        // bottom 0 dp. At density 1 that gives a 22 by 16 node with content at (4, 6).
        val modifier = Modifier.onGloballyPositioned { size = it.size }
            .then(NodeElement(PaddingModifier(4f, 6f, 8f, 0f, true))).onGloballyPositioned { inner = it.positionInRoot() }
        UiCoreContent.showTreeLayout(activity, modifier, policy)
        shadowOf(Looper.getMainLooper()).idle()

        val density = activity.resources.displayMetrics.density
        assertEquals(IntSize(10 + (4 * density).roundToInt() + (8 * density).roundToInt(), 10 + (6 * density).roundToInt()), size)
        assertEquals(Offset((4 * density).roundToInt().toFloat(), (6 * density).roundToInt().toFloat()), inner)
    }

    /** A lazy list's remeasurement modifier (ForwardingTarget), worn by a layout, hands the list that layout's node, which remeasures it on request. */
    @Test
    fun remeasurementModifierHandsTheListItsNode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Stands in for the lazy list; ForwardingTarget sets its layoutNode once the modifier is
        // attached to a node.
        val list = IntSpan(0, 0)
        var measures = 0
        val policy = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
                layout(10, 10) {}.also { measures++ }
        }
        UiCoreContent.showTreeLayout(activity, ForwardingTarget(list), policy)
        shadowOf(Looper.getMainLooper()).idle()

        (list.layoutNode as RemeasurementNode).remeasurement.forceRemeasure()
        assertEquals(2, measures)
    }

    /** A colour connector (Compose's Connector) takes sRGB to XYZ through the D50-adapted space as the served Color.convert does; the identity one keeps the colour. */
    @Test
    fun colorConnectorConvertsAsCompose() {
        val color = Color(0.2f, 0.5f, 0.8f, 1f)
        // The reference is Compose's own Color.convert to CIE XYZ. ColorSpaceTransform returns the
        // packed colour as a Long, and the two are compared bit for bit.
        assertEquals(color.convert(androidx.compose.ui.graphics.colorspace.ColorSpaces.CieXyz).value.toLong(),
            ColorSpaceTransform.FORWARD.convert(color.red, color.green, color.blue, 1f))
        // The sRGB converter must give back the same packed value it was handed.
        assertEquals(color.value.toLong(), ColorSpaceTransform.SRGB_CONVERTER.convert(color.red, color.green, color.blue, 1f))
    }

    /** Box(modifier) as the tree writes it (ComposeSupport.Surface) emits a served layout node with the empty box policy: it takes its modifier's size. */
    @Test
    fun treeBoxTakesItsModifiersSize() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var size = IntSize.Zero
        // The size modifier comes before the callback, so the callback sees the 30 dp square, 30
        // by 30 at density 1.
        val modifier = CombinedModifier2(Modifier.size(30.dp), Modifier.onGloballyPositioned { size = it.size })
        // Surface is called in its compiled form: the modifier, then the composer, then changed
        // flags 0.
        UiCoreContent.show(activity, UiCoreContent.Block { ComposeSupport.Surface(modifier, it as Composer, 0) })
        shadowOf(Looper.getMainLooper()).idle()

        val side = (30 * activity.resources.displayMetrics.density).roundToInt()
        assertEquals(IntSize(side, side), size)
    }

    /** ContentSlotLambda's restart of ui's dialog content stack: as large as its largest child, each child at the origin. */
    @Test
    fun contentStackTakesItsLargestChildAndPlacesEachAtTheOrigin() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val positions = arrayOfNulls<Offset>(2)
        var size = IntSize.Zero
        // Each child takes its minimum constraints, so its size is exactly what Modifier.size
        // fixes.
        val child = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
                layout(constraints.minWidth, constraints.minHeight) {}
        }
        // Children of 40 by 10 and 20 by 30 dp. The stack takes the widest width and the tallest
        // height, 40 by 30 at density 1, even though neither child is that size.
        val children = UiCoreContent.layouts(listOf(Modifier.size(40.dp, 10.dp), Modifier.size(20.dp, 30.dp)).mapIndexed { i, m ->
            m.onGloballyPositioned { positions[i] = it.positionInParent() } }, child)
        val modifier = CombinedModifier2(Modifier, Modifier.onGloballyPositioned { size = it.size })
        UiCoreContent.show(activity, UiCoreContent.Block { ContentSlotLambda(modifier, children, 0, 0, 0).invoke(it, 0) })
        shadowOf(Looper.getMainLooper()).idle()

        val density = activity.resources.displayMetrics.density
        assertEquals(IntSize((40 * density).roundToInt(), (30 * density).roundToInt()), size)
        assertEquals(listOf(Offset.Zero, Offset.Zero), positions.toList())
    }

    /** An enabled node's page actions become its accessibility actions, with their labels; a disabled node's add none. */
    @Test
    fun pageActionsBecomeAccessibilityActions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val policy = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(10, 10) {}
        }
        // Two leaves in one Layout. "on" has a page-down action labelled "next"; "off" has an
        // unlabelled page-up and is disabled.
        UiCoreContent.show(activity, Modifier, policy, listOf(Modifier.semantics { pageDown("next") { true }; testTag = "on" },
            Modifier.semantics { pageUp { true }; disabled(); testTag = "off" }), policy)
        shadowOf(Looper.getMainLooper()).idle()
        // Unmerged nodes, so each child's own configuration can be found by its test tag.
        val nodes = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

        val actions = listOf("on", "off").map { tag ->
            val info = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.obtain()
            AccessibilityPageActions.addPageActions(ActionCollector(info), NodeInfo(nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }))
            info.actionList.map { it.id to it.label }
        }
        // Only the enabled node gives an action: page-down, with its "next" label. The disabled
        // node's page-up adds nothing.
        assertEquals(listOf(listOf(android.R.id.accessibilityActionPageDown to "next"), emptyList()), actions)
    }

    /** Asked for its intrinsic width, the flow policy answers with Compose's own: all children on one line. */
    @Test
    fun flowPolicyIntrinsicWidthIsOneLine() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var intrinsicWidth = -1
        val outer = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                // Asked before measuring, with an infinite height, so the flow policy answers for
                // its children alone.
                intrinsicWidth = measurables[0].minIntrinsicWidth(Constraints.Infinity)
                val placeable = measurables[0].measure(constraints)
                return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
        }
        val child = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
                layout(120, 20) {}
        }
        UiCoreContent.showInside(activity, outer, FlowMeasurePolicy(10f, 5f), List(3) { Modifier }, child)
        shadowOf(Looper.getMainLooper()).idle()

        val spacing = (10 * activity.resources.displayMetrics.density).roundToInt()
        // Three 120 px children and two gaps; at density 1 that is 380.
        assertEquals(3 * 120 + 2 * spacing, intrinsicWidth)
    }

    /** The tree's insets are foundation's WindowInsets: asked through it, the difference clamps at zero. */
    @Test
    fun insetsDifferenceAnswersAsWindowInsets() {
        // A provider reporting the same value on all four sides; the density parameter is a
        // StateSource.
        fun insets(side: Int) = object : InsetsProvider {
            override fun getLeft(density: StateSource, layoutDirection: LayoutDirection) = side
            override fun getTop(density: StateSource) = side
            override fun getRight(density: StateSource, layoutDirection: LayoutDirection) = side
            override fun getBottom(density: StateSource) = side
        }
        // The assignments compile only because ClampedDifference is a foundation WindowInsets. The
        // left side gives 30 minus 10, which is 20.
        val insets: WindowInsets = ClampedDifference(insets(30), insets(10))
        // Reversed, the top gives 10 minus 30, which is -20, and the clamp turns that into 0.
        val clamped: WindowInsets = ClampedDifference(insets(10), insets(30))

        assertEquals(20, insets.getLeft(Density(1f), LayoutDirection.Ltr))
        assertEquals(0, clamped.getTop(Density(1f)))
    }

    /** The tree's focus-event node, in a tree layout's modifier chain, hears the served focus change to focused. */
    @Test
    fun focusEventNodeHearsFocus() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val states = ArrayList<FocusState>()
        val requester = FocusRequester()
        val policy = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(10, 10) {}
        }
        // The requester comes first, then the event element, then focusTarget, so the event node
        // sits above the target whose state changes it hears.
        val modifier = Modifier.focusRequester(requester).then(FocusEventElement { states.add(it as FocusState) }).focusTarget()
        UiCoreContent.showTreeLayout(activity, modifier, policy)
        shadowOf(Looper.getMainLooper()).idle()
        // Focus is requested once the composition is laid out; the next idle delivers the change
        // to the listener.
        requester.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the last state is checked, so any states reported earlier, during attach, do not
        // matter.
        assertTrue(states.last().isFocused)
    }

    /** A served focus state repeated reaches the tree's listener once: the bridge's snapshots are equal. */
    @Test
    fun repeatedFocusStateIsHeardOnce() {
        val states = ArrayList<Any>()
        // Used directly, never attached, so onFocusEvent can be called by hand.
        val node = ObservableStateAdapter { states.add(it) }
        val focused = object : FocusState {
            override val isFocused = true
            override val hasFocus = true
            override val isCaptured = false
        }
        // The same object is passed twice in a row; the listener must hear it only the first time.
        node.onFocusEvent(focused)
        node.onFocusEvent(focused)

        assertEquals(1, states.size)
    }

    /** The tree's focusable node tells the served semantics it is not focused, and its request-focus action, run from there, focuses the target below it. */
    @Test
    fun focusableNodeSemanticsRequestFocus() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val states = ArrayList<FocusState>()
        val policy = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(10, 10) {}
        }
        // ConfigurableElement, defined below, creates the focusable node whose semantics carry the
        // request-focus action. FocusEventElement and focusTarget follow it.
        val modifier = Modifier.then(ConfigurableElement).then(FocusEventElement { states.add(it as FocusState) }).focusTarget()
        UiCoreContent.showTreeLayout(activity, modifier, policy)
        shadowOf(Looper.getMainLooper()).idle()
        // The node is the first unmerged semantics node that has a request-focus action.
        val node = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { SemanticsActions.RequestFocus in it.config }
        val focused = node.config.getOrNull(SemanticsProperties.Focused)
        // Runs the action and keeps its Boolean result; the idle after it lets the focus change
        // reach the listener.
        val requested = node.config[SemanticsActions.RequestFocus].action!!()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, focused)
        assertTrue(requested)
        assertTrue(states.last().isFocused)
    }

    /** The composing-region commands edit the buffer's region: ends clamped to the text and put in order, equal ends leave none, finishing clears it. */
    @Test
    fun composingRegionCommandsSetAndClearTheRegion() {
        val buffer = EditBuffer("hello")
        // On "hello", 9 is clamped to the text length 5 and the ends are put in order, giving 2 to
        // 5.
        SetComposingRegionCommand(9, 2).onResult(buffer)
        val set = buffer.compositionStart to buffer.compositionEnd
        // Equal ends leave no region, so both values become -1.
        SetComposingRegionCommand(3, 3).onResult(buffer)
        val equalEnds = buffer.compositionStart to buffer.compositionEnd
        SetComposingRegionCommand(1, 4).onResult(buffer)
        // A region from 1 to 4 is set first, so the -1 values below come from finishing, not from
        // an empty start.
        FinishComposingTextCommand().onResult(buffer)

        assertEquals(2 to 5, set)
        assertEquals(-1 to -1, equalEnds)
        assertEquals(-1 to -1, buffer.compositionStart to buffer.compositionEnd)
    }

    /** Merging text foreground styles: a brush wins over the unset style, and a brush over a brush keeps the other's brush with this alpha where its own is unset. */
    @Test
    fun foregroundStylesMergeAsCompose() {
        val first = ShaderBrush2(android.graphics.LinearGradient(0f, 0f, 1f, 1f, 0, -1, android.graphics.Shader.TileMode.CLAMP))
        val second = ShaderBrush2(android.graphics.LinearGradient(0f, 0f, 2f, 2f, 0, -1, android.graphics.Shader.TileMode.CLAMP))
        // A NaN alpha marks the alpha as unset.
        val brush = BrushStyle(second, Float.NaN)

        // Identity, not just equality: merging the unset style with a brush returns that same
        // object.
        assertTrue(UnsetDimension.INSTANCE.merge(brush) === brush)
        // The incoming style has the second brush and an unset alpha. The result keeps that brush
        // and takes this style's 0.5 alpha.
        assertEquals(BrushStyle(second, 0.5f), BrushStyle(first, 0.5f).merge(brush))
        assertTrue(UnsetDimension.INSTANCE.merge(UnsetDimension.INSTANCE) === UnsetDimension.INSTANCE)
    }

    /** The velocity tracker fits the recent samples (least squares, degree 2), leaving out those before a pause over 40 ms. */
    @Test
    fun velocityTrackerFitsTheSamplesSinceThePause() {
        val tracker = VelocityTracker()
        // The jump from 0 to 60 ms is over 40 ms, so the sample at 0, placed off the curve at 500,
        // must be dropped. The rest lie on x = t² / 100: 36, 49, 64, 90.25, 100 and 144. The slope
        // at 120 ms is 2 × 120 / 100 = 2.4 px/ms, which is 2400 px/s.
        for (time in listOf(0L, 60L, 70L, 80L, 95L, 100L, 120L)) {
            tracker.addPoint(if (time == 0L) 500f else time * time / 100f, time)
        }
        // x = t^2 / 100 moves at 2.4 px/ms at t = 120
        assertEquals(2400f, tracker.velocity(), 1f)
    }

    /** A thread's UI context: blocks launched on it run on the thread's looper and frames come from its choreographer; the HTTP-date format is GMT. */
    @Test
    fun threadLocalsGiveUiContextAndGmtDates() {
        // Id 0 gives a coroutine context and id 2 gives a date format, going by the casts.
        val context = ThreadLocalFactory(0).get() as kotlin.coroutines.CoroutineContext
        var frame = -1L
        // withFrameNanos suspends until a frame. Advancing the main looper by 100 ms lets the
        // frame arrive, so the job completes with a non-negative time.
        val job = kotlinx.coroutines.CoroutineScope(context).launch { frame = androidx.compose.runtime.withFrameNanos { it } }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertTrue(job.isCompleted && frame >= 0)

        val format = ThreadLocalFactory(2).get() as java.text.DateFormat
        // The epoch, written with English day and month names and the GMT zone.
        assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", format.format(java.util.Date(0)))
    }

    /** The tree's alignment-line node, a served parent-data node, gives a layout child's parent data its block. */
    @Test
    fun alignmentLineNodeSetsTheChildsParentData() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The value 7 is never checked; only the block's identity is compared below.
        val block = object : Producer { override fun invoke(measured: androidx.compose.ui.layout.Measured) = 7 }
        var data: Any? = null
        val outer = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                // Read during measurement, where the parent sees the data its child's modifier
                // left.
                data = measurables[0].parentData
                return layout(10, 10) {}
            }
        }
        val leaf = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(10, 10) {}
        }
        UiCoreContent.show(activity, Modifier, outer, listOf(NodeElement(ProducerContinuation(block))), leaf)
        shadowOf(Looper.getMainLooper()).idle()

        // The child's parent data must hold the very same block through its adapter.
        org.junit.Assert.assertSame(block, (data as ParentData).adapter!!.producer)
    }

    /** The hit-test list holds the pushed nodes while each block runs; after, its best hit is one in a layer before a nearer one outside. */
    @Test
    fun hitTestListStacksNodesAndRanksLayerHits() {
        class Hit : Modifier.Node(), NodeLink
        val list = WeightedItemList()
        val near = Hit()
        val inLayer = Hit()
        var seen = emptyList<Any?>()
        // Pushes near at weight 1 outside a layer, then inLayer at weight 5 inside one. Inside the
        // innermost block both are held, so toList gives [near, inLayer] and subList(1, 2) gives
        // [inLayer].
        list.pushItem(near, 1f, false, object : Thunk {
            override fun invoke(): Any? = list.pushItem(inLayer, 5f, true, object : Thunk {
                override fun invoke(): Any? { seen = list.toList() + list.subList(1, 2); return null }
            })
        })

        assertEquals(listOf(near, inLayer, inLayer), seen)
        // After both blocks, the best weight is the in-layer hit at 5, ranked ahead of the nearer
        // hit at 1 outside any layer.
        assertEquals(LayoutUtils.pack(5f, true), list.minWeight())
    }

    /** A focusable node's interaction reaches its source: at once while the node is detached, launched in the node's scope while attached. */
    @Test
    fun focusInteractionReachesItsSource() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The source is both a SuspendCallback and a MutableInteractionSource, reached by
        // delegation.
        val source = object : SuspendCallback, androidx.compose.foundation.interaction.MutableInteractionSource by
            androidx.compose.foundation.interaction.MutableInteractionSource() {}
        val seen = ArrayList<Any>()
        val collector = kotlinx.coroutines.MainScope()
        // The interactions flow keeps no replay, so collection has to be running before the first
        // emission; the idle starts it.
        collector.launch { source.interactions.collect { seen.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        val node = ScopedCollector(source)
        val detached = object : FlowValue {}
        val attached = object : FlowValue {}
        // Sent while the node is still detached; per the test's expectation it arrives at once.
        node.launchCollect(source, detached)
        UiCoreContent.showTreeLayout(activity, NodeElement(node), object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(10, 10) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Sent once the node is attached; the idle after it lets the launched emission run.
        node.launchCollect(source, attached)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(detached, attached), seen)
        // Stops the collector so it does not outlive the test.
        collector.cancel()
    }

    /** Span styles merge as Compose's: given values win, unspecified ones keep the base (nothing new gives the base back); text units lerp within one unit type only. */
    @Test
    fun spanStylesMergeAndTextUnitsLerp() {
        // NaN with a zero type is the unspecified text unit, passed wherever a size means not
        // given.
        val unspecified = ComposeUtils.pack(Float.NaN, 0L)
        val base = TextSpanStyle(UnsetDimension.INSTANCE, ComposeUtils.sp(14), null, null, null, null, null, ComposeUtils.sp(1),
            null, null, null, ColorValue.UNSPECIFIED, null, null, null, null)
        fun merge(color: Long, size: Long) = TextStyleMerger.mergeSpanStyle(base, color, null, Float.NaN, size, null, null, null,
            null, null, unspecified, null, null, null, ColorValue.UNSPECIFIED, null, null, null, null)
        // Nothing given differs from the base, so assertSame expects the base object itself back.
        org.junit.Assert.assertSame(base, merge(ColorValue.UNSPECIFIED, unspecified))
        // Red and 20 sp replace the base's colour and size; the 1 sp letter spacing is kept from
        // the base.
        val red = merge(Color.Red.value.toLong(), ComposeUtils.sp(20))
        assertEquals(listOf(Color.Red.value.toLong(), ComposeUtils.sp(20), ComposeUtils.sp(1)),
            listOf(red.foreground.color, red.fontSize, red.letterSpacing))

        // Halfway from 10 sp to 20 sp is 15 sp.
        assertEquals(ComposeUtils.sp(15), TextStyleMerger.lerpColor(ComposeUtils.sp(10), ComposeUtils.sp(20), 0.5f))
        org.junit.Assert.assertThrows(IllegalArgumentException::class.java) {
            // The second value is packed with a different unit type, so the lerp must throw
            // IllegalArgumentException.
            TextStyleMerger.lerpColor(ComposeUtils.sp(10), ComposeUtils.pack(1f, 0x200000000L), 0.5f)
        }
    }

    /** The page iterator's next page runs from the offset to the end of the last line that fits the node's height. */
    @Test
    fun pageIteratorRangeIsOneNodeHeightOfLines() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Six one-character lines; indices 0 to 3 hold "a\nb\n".
        val text = "a\nb\nc\nd\ne\nf"
        val layout = androidx.compose.ui.text.TextMeasurer(androidx.compose.ui.text.font.createFontFamilyResolver(activity),
            Density(activity), LayoutDirection.Ltr).measure(text)
        // Rounding up the top of the third line gives a height that holds exactly the first two
        // lines.
        val pageHeight = kotlin.math.ceil(layout.getLineTop(2)).toInt()
        // The semantics node from ConfigurableElement is this tall, and the finder reads its
        // height as the page height.
        UiCoreContent.showTreeLayout(activity, Modifier.then(ConfigurableElement), object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(10, pageHeight) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        val finder = LayoutCursorRangeFinder()
        // Text, layout and semantics node must all be set before rangeAfter is called.
        finder.setText2(text)
        finder.layout = layout
        finder.semanticsNode = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { SemanticsActions.RequestFocus in it.config }

        // From offset 0, the first two lines fit the page, so the range ends at 4, after "b\n".
        assertEquals(listOf(0, 4), finder.rangeAfter(0).toList())
    }

    /** The focused-bounds node, while focused, hands its coordinates to the observer a modifier local provides. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun focusedBoundsNodeHandsItsCoordinatesToTheObserver() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val seen = ArrayList<Any?>()
        // The flag is set by hand before the node joins the chain.
        val node = LocalConsumerNode().apply { attached = true }
        val policy = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(10, 10) {}
        }
        val observer = TransformFunction { seen.add(it); Unit }
        // The provider supplies the observer under PositionLocals.observer, and the node placed
        // after it reads that value.
        val modifier = Modifier.modifierLocalProvider(PositionLocals.observer) { observer }.then(NodeElement(node))
        UiCoreContent.showTreeLayout(activity, modifier, policy)
        shadowOf(Looper.getMainLooper()).idle()

        // The last thing the observer saw describes the laid-out node; its size is compared as a
        // packed 10 by 10.
        assertEquals(IntSize(10, 10).packedValue, (seen.last() as PlaceableInfo).getSize())
    }

    /** A tree measure result places its block in a right-to-left scope mirrored within its own width. */
    @Test
    fun placeableResultMirrorsByItsWidth() {
        val child = object : androidx.compose.ui.layout.Placeable() {
            var at = IntOffset.Zero
            init { measuredSize = IntSize(20, 20) }
            // Records the final position the placement asks for.
            override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?) { at = position }
            override fun get(alignmentLine: androidx.compose.ui.layout.AlignmentLine) = 0
        }
        val scope = object : LayoutMeasureScope {
            override val density = 1f
            override val fontScale = 1f
            override val layoutDirection = LayoutDirection.Rtl
        }
        // Right-to-left in a 100 px wide result: a 20 px child placed relative at 10 lands at 100
        // − 20 − 10 = 70.
        PlaceableResult(100, 50, scope, emptyMap<Any, Any>(), TransformFunction { with((it as UnitSignal).scope) { child.placeRelative(10, 0) }; Unit }).place()

        assertEquals(IntOffset(70, 0), child.at)
    }

    /** The tree's AndroidView node factory hosts the view its factory makes in the composition's window. */
    @Test
    fun viewNodeFactoryHostsTheView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var hosted: android.widget.TextView? = null
        activity.setContent {
            // The factory receives the current context, a view-making function, the composition
            // context, the saveable registry, the compound key hash and the host view.
            val factory = LazyLayoutNode(LocalContext.current, TransformFunction { android.widget.TextView(it as android.content.Context).also { view -> hosted = view } },
                rememberCompositionContext(), LocalSaveableStateRegistry.current, currentCompositeKeyHash, LocalView.current)
            // Emits the factory's node with no update, so the hosted view depends only on the
            // factory.
            ComposeNode<androidx.compose.ui.node.LayoutNode, androidx.compose.ui.node.UiApplier>(factory = { factory.invoke() as androidx.compose.ui.node.LayoutNode }, update = {})
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Being attached to a window shows that the view was added under the activity's
        // composition.
        assertTrue(hosted!!.isAttachedToWindow)
    }

    /** The translation callbacks show a node's translation only where it is hidden, hide it only where shown, and clear it wherever the node has the flag. */
    @Test
    fun translationCallbacksFollowTheShownFlag() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        fun node(tag: String, shown: Boolean?) = Modifier.semantics {
            // A null flag leaves the property unset, so "none" has no shown flag at all.
            if (shown != null) isShowingTextSubstitution = shown
            showTextSubstitution { calls += "$tag show $it"; true }
            clearTextSubstitution { calls += "$tag clear"; true }
        }
        val policy = object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(10, 10) {}
        }
        UiCoreContent.show(activity, Modifier, policy, listOf(node("hidden", false), node("shown", true), node("none", null)), policy)
        shadowOf(Looper.getMainLooper()).idle()
        val host = object : ComposeViewHost(activity, composeRoot(activity.window.decorView)!!.semanticsOwner) {}

        // The expected calls are: show reaches only "hidden", with true; hide reaches only
        // "shown", with false; clear reaches "hidden" and "shown" but not "none".
        TranslationCallbacks().run { onShowTranslation(host); onHideTranslation(host); onClearTranslation(host) }
        assertEquals(listOf("hidden show true", "shown show false", "hidden clear", "shown clear"), calls)
    }

    /** A paragraph style copy gives the base itself back when nothing given differs, and otherwise takes each given value over the base. */
    @Test
    fun paragraphStyleCopyTakesTheGivenValues() {
        val unspecified = TextUnits.UNSPECIFIED
        val base = ParagraphStyleSpec(TextColor(1), null, ComposeUtils.sp(14), null, PlatformParagraphStyle.DEFAULT, null, null, null, null)
        // Every given value equals the base's or is unspecified or null, so the base object itself
        // comes back.
        org.junit.Assert.assertSame(base, TextStyles.copyStyle(base, TextColor(1), null, unspecified, null, null, null, null, null, null))
        // The colour and direction are replaced; the 14 sp size and the platform style carry over
        // from the base.
        val centred = TextStyles.copyStyle(base, TextColor(3), LayoutDirection2(2), unspecified, null, null, null, null, null, null)
        assertEquals(listOf(TextColor(3), LayoutDirection2(2), ComposeUtils.sp(14), PlatformParagraphStyle.DEFAULT),
            listOf(centred.color, centred.direction, centred.fontSize, centred.paragraphStyle))
    }

    /** Not active, the system-bars action asks the window for light status and navigation bar icons. */
    @Test
    fun systemBarsActionAsksForLightIcons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = activity.window.decorView
        // false means not active; the window's bars should then ask for light icons.
        SystemBarsAction(WindowHolder(view, activity.window), false).invoke()
        // Read back through the insets controller of the same window and view.
        val controller = androidx.core.view.WindowCompat.getInsetsController(activity.window, view)
        assertEquals(listOf(true, true), listOf(controller.isAppearanceLightStatusBars, controller.isAppearanceLightNavigationBars))
    }

    /** Merged, an accessibility action takes each missing part from the other and a dialog refuses; saved, a range keeps its item's type, the item, its bounds and tag, and a text range its two ints. */
    @Test
    fun semanticsMergePoliciesAndTextSavers() {
        val action = object : TextLabel {}
        // The first value lacks the text and the second lacks the label, so the merge takes "open"
        // from one and the label from the other.
        val merged = SemanticsPropertyMerger.LABELED_TEXT_MERGER.invoke(LabeledText(null, action), LabeledText("open", null)) as LabeledText
        assertEquals(listOf("open", action), listOf(merged.text, merged.label))
        // The dialog merger throws for any pair of values.
        org.junit.Assert.assertThrows(IllegalStateException::class.java) { SemanticsPropertyMerger.DIALOG_MERGER.invoke(Unit, Unit) }

        // Every value counts as savable, so nothing is dropped from the saved lists.
        val scope = object : MergeContext { override fun canBeSaved(value: Any) = true }
        // A span is saved as its content type, its item, its start 1 and end 3, and its tag.
        assertEquals(listOf(ContentType.Url, "u", 1, 3, "t"), MergeKeys.applyKey(StyledSpan(UrlContent("u"), 1, 3, "t"), MergeKeys.CONTENTS_KEY, scope))
        // The high half holds 3 and the low half holds 5, saved in that order.
        assertEquals(listOf(3, 5), SemanticsPropertyMerger.PACKED_INTS_SAVER.invoke(scope, PackedInts(0x0000000300000005L)))
    }

    /** A render-node layer maps points through its scale, hit-tests its clipped bounds, and on a software canvas draws its block at its position, scaled and clipped. */
    @Test
    fun renderNodeLayerMapsHitTestsAndDraws() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // One object serves as both the StateSource and a Density of 1.
        val density = object : StateSource, Density by Density(1f) {}
        val owner = object : GestureView(activity) {
            override fun getDensity(): StateSource = density
            override fun recycle(layer: DrawLayer) = true
            override fun notifyLayerIsDirty(layer: DrawLayer, isDirty: Boolean) {}
            override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
        }
        // The draw block fills its canvas red, so every pixel the layer covers turns red.
        val layer = GraphicsLayerImpl(owner, TransformFunction { (it as AndroidDrawCanvas).nativeCanvas.drawColor(android.graphics.Color.RED) }, null)
        // The layer is 10 by 10 px at (20, 30), scaled by 2 on both axes, and clipped.
        layer.resize(IntSize(10, 10).packedValue)
        layer.move(androidx.compose.ui.unit.IntOffset(20, 30).packedValue)
        layer.updateLayerProperties(2f, 2f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 8f, 0L, ButtonShape.DEFAULT, true,
            ColorValue.BLACK, ColorValue.BLACK, 0, LayoutDirection.Ltr, density)

        // Mapping ignores the layer's position: (5, 6) scaled by 2 about the layer's origin is
        // (10, 12).
        assertEquals(Offset(10f, 12f), Offset(layer.mapOffset(Offset(5f, 6f).packedValue, false)))
        // (5, 5) lies inside the 10 by 10 bounds; (15, 5) lies outside them.
        assertEquals(listOf(true, false), listOf(layer.isInLayer(Offset(5f, 5f).packedValue), layer.isInLayer(Offset(15f, 5f).packedValue)))
        val bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)
        layer.drawLayer(AndroidDrawCanvas().apply { nativeCanvas = Canvas(bitmap) })
        // Drawn at (20, 30) and scaled by 2, the layer covers 20 to 40 by 30 to 50. So (21, 31)
        // and (39, 49) are red, and (41, 35) stays transparent.
        assertEquals(listOf(android.graphics.Color.RED, android.graphics.Color.RED, 0), listOf(bitmap.getPixel(21, 31), bitmap.getPixel(39, 49), bitmap.getPixel(41, 35)))
    }

    /**
     * Depth-first over the view tree; returns the first view that is a ViewRootForTest, or null
     * when there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * Identity equality and a constant hash keep the same node across recompositions.
     */
    private object ConfigurableElement : ModifierNodeElement<ConfigurableNode>() {
        override fun create() = ConfigurableNode()
        override fun update(node: ConfigurableNode) {}
        override fun equals(other: Any?) = other === this
        override fun hashCode() = 0
    }

    /**
     * create hands back the prepared node itself, so a test can hold the node it passed in.
     * Equality by node identity keeps that node across recompositions.
     */
    private class NodeElement<N : Modifier.Node>(val node: N) : ModifierNodeElement<N>() {
        override fun create() = node
        override fun update(node: N) {}
        override fun equals(other: Any?) = other is NodeElement<*> && other.node === node
        override fun hashCode() = node.hashCode()
    }

    private class FocusEventElement(val listener: TransformFunction) : ModifierNodeElement<ObservableStateAdapter>() {
        override fun create() = ObservableStateAdapter(listener)
        /**
         * A new listener is moved onto the existing node rather than causing a new node to be
         * made.
         */
        override fun update(node: ObservableStateAdapter) { node.listener = listener }
        override fun equals(other: Any?) = other is FocusEventElement && other.listener === listener
        override fun hashCode() = listener.hashCode()
    }

    /** The tree's animateColorAsState (default spring, the colour converter of the colour's space) moves through colours to a new target and ends on it. */
    @Test
    fun colorAnimationRunsToTheNewTarget() {
        dormebex.itaysonlab.jetispot.Screens.resetUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val target = androidx.compose.runtime.mutableStateOf(Color.Red.value.toLong())
        val shown = ArrayList<Long>()
        UiCoreContent.show(activity, UiCoreContent.Block { composer ->
            val state = ColorAnimationFactory.colorAnimation(target.value, null, "", composer as ComposerApi, 0, 6)
            // Every recomposition appends the current colour, so shown traces the whole animation.
            shown.add((state.value as ColorValue).value)
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Color.Red.value.toLong(), shown.last())

        target.value = Color.Blue.value.toLong()
        // Publishes the write made outside composition, so the recomposer sees the new target.
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        dormebex.itaysonlab.jetispot.Screens.settle(60)

        assertEquals(Color.Blue.value.toLong(), shown.last())
        // A value that is neither red nor blue shows the colour passed through in-between steps
        // and did not jump.
        assertTrue(shown.any { it != Color.Red.value.toLong() && it != Color.Blue.value.toLong() })
    }

    /** The animator duration scale state (one per context) starts at the setting and follows its changes while collected. */
    @Test
    fun animationScaleFollowsTheSetting() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        // Set before the first read, so the state starts at 0.5.
        android.provider.Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f)
        val scale = AnimationScaleHolder.durationScaleFlow(context)
        // A second request for the same context gives the same instance.
        org.junit.Assert.assertSame(scale, AnimationScaleHolder.durationScaleFlow(context))
        assertEquals(0.5f, scale.value)

        val collector = kotlinx.coroutines.MainScope()
        collector.launch { scale.collect { } }
        shadowOf(Looper.getMainLooper()).idle()
        android.provider.Settings.Global.putFloat(resolver, "animator_duration_scale", 2f)
        // The change is signalled on the setting's URI so that the observing state rereads it.
        resolver.notifyChange(android.provider.Settings.Global.getUriFor("animator_duration_scale"), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2f, scale.value)
        collector.cancel()
    }

    /** The view's bring-into-view parent asks the host view to show the child's bounds, moved to the child's place in the root. */
    @Test
    fun bringIntoViewRequestsTheChildRectOnScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val hosts = ArrayList<HostNode>()
        UiCoreContent.show(activity, Modifier, object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                val placeables = measurables.map { it.measure(constraints) }
                // Every child is placed at (5, 7) in the 50 by 50 parent.
                return layout(50, 50) { placeables.forEach { it.place(5, 7) } }
            }
        }, listOf(Modifier.then(HostElement(hosts))), object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = layout(10, 10) {}
        })
        val requested = ArrayList<android.graphics.Rect>()
        val frame = object : android.widget.FrameLayout(activity) {
            override fun requestChildRectangleOnScreen(child: View, rect: android.graphics.Rect, immediate: Boolean): Boolean {
                requested.add(android.graphics.Rect(rect))
                return true
            }
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val composeView = content.getChildAt(0)
        // The Compose view is moved into a FrameLayout that records each rectangle request instead
        // of scrolling.
        content.removeView(composeView)
        frame.addView(composeView)
        activity.setContentView(frame)
        shadowOf(Looper.getMainLooper()).idle()

        val host = hosts.last()
        // The rect (1, 2, 3.5, 4) inside a child placed at (5, 7) becomes (6, 9, 8.5, 11) in the
        // root. The recorded integer Rect holds 8 where 8.5 was.
        ViewBringIntoViewHandler(host).bringIntoView(PlacedCoordinates(host.requireLayoutCoordinates()),
            Closeable2 { RectValue(1f, 2f, 3.5f, 4f) }, kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {})

        assertEquals(listOf(android.graphics.Rect(6, 9, 8, 11)), requested)
    }

    /** The window recomposer's cleanup waits for the recomposer to shut down, then clears the view's composition context. */
    @Test
    fun windowRecomposerCleanupClearsTheViewTagOnShutDown() {
        val view = View(org.robolectric.RuntimeEnvironment.getApplication())
        val tag = dormebex.itaysonlab.jetispot.R.id.androidx_compose_ui_view_composition_context
        val recomposer = androidx.compose.runtime.Recomposer(kotlin.coroutines.EmptyCoroutineContext)
        view.setTag(tag, recomposer)
        val scope = kotlinx.coroutines.MainScope()
        // The cleaner suspends in this scope; after the idle the tag must still hold the
        // recomposer.
        scope.launch { ComposeViewCleaner(recomposer, view).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        org.junit.Assert.assertSame(recomposer, view.getTag(tag))

        // Cancelling shuts the recomposer down, and only then may the tag be cleared.
        recomposer.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        org.junit.Assert.assertNull(view.getTag(tag))
        scope.cancel()
    }

    /** A pointer event's type comes from its MotionEvent: a secondary pointer down is a press, hover enter an enter, cancel unknown. */
    @Test
    fun pointerEventTypeFollowsTheMotionEvent() {
        fun type(action: Int) = TouchEventState(emptyList<Any>(), FocusTransactions().apply {
            // Each call builds a MotionEvent with the given action and reads the state derived
            // from it.
            holder = TouchHolder().apply { event = android.view.MotionEvent.obtain(0, 0, action, 0f, 0f, 0) }
        }).actionState
        // Secondary pointer down maps to 1, hover enter to 4 and cancel to 0.
        assertEquals(listOf(1, 4, 0), listOf(android.view.MotionEvent.ACTION_POINTER_DOWN,
            android.view.MotionEvent.ACTION_HOVER_ENTER, android.view.MotionEvent.ACTION_CANCEL).map(::type))
    }

    /** A node counts once toward its parent's count of children placing with coordinates, however many of its flags are set. */
    @Test
    fun layoutStateCountsAChildOnceOnItsParent() {
        val parent = LayoutNodeRef().apply { layoutState = FocusTraversalState(this) }
        val child = LayoutNodeRef().apply { this.parent = parent; layoutState = FocusTraversalState(this) }
        child.layoutState.setFocused(true)
        // Both flags on one child still add only 1 to the parent's count.
        child.layoutState.setHasFocusedChild(true)
        assertEquals(1, parent.layoutState.focusedChildCount)
        child.layoutState.setFocused(false)
        child.layoutState.setHasFocusedChild(false)
        // Clearing both flags brings the parent's count back to 0.
        assertEquals(0, parent.layoutState.focusedChildCount)
    }

    /** The hover-icon loop: a child's enter sets its icon over its hovered parent's; its exit hands the icon back to the parent. */
    @Test
    fun hoverLoopHandsTheIconBackToTheHoveredParent() {
        val icons = mutableListOf<androidx.compose.ui.input.pointer.PointerIcon?>()
        // The parent is already inside its bounds with the default icon; the child shows the hand
        // and links to the parent.
        val parent = MainDispatchState(androidx.compose.ui.input.pointer.PointerIcon.Default, { icons.add(it) }, null).apply { inBounds = true }
        val child = MainDispatchState(androidx.compose.ui.input.pointer.PointerIcon.Hand, { icons.add(it) }, parent)
        // Two event types are queued. When the queue is empty, next throws CancellationException,
        // which ends the loop.
        val events = ArrayDeque(listOf(4, 5))
        val source = object : PointerEventSource {
            override suspend fun next(pass: androidx.compose.ui.input.pointer.PointerEventPass) =
                PointerEventRead(events.removeFirstOrNull() ?: throw java.util.concurrent.CancellationException())
        }
        // runCatching swallows that cancellation, so the assertions below run.
        runCatching { kotlinx.coroutines.runBlocking { MainDispatchLoopCollector.invoke(child, source) } }
        // The hand is set first, then the default goes back to the parent.
        assertEquals(listOf(androidx.compose.ui.input.pointer.PointerIcon.Hand, androidx.compose.ui.input.pointer.PointerIcon.Default), icons)
        // Afterwards the parent is not locked and the child is out of bounds.
        assertTrue(!parent.locked && !child.inBounds)
    }

    /** The popup offset rule: below the anchor plus the offset, starting at, ending at or centred on its x by the alignment. */
    @Test
    fun offsetModifierPlacesThePopupByItsAlignment() {
        val popup = androidx.compose.ui.unit.IntOffset(40, 10).packedValue
        val at = { a: PopupAlignment -> androidx.compose.ui.unit.IntOffset(OffsetModifier(a, androidx.compose.ui.unit.IntOffset(5, -3).packedValue)
            .calculateOffset(unnamed.IntSize(100, 20), 0L, androidx.compose.ui.unit.LayoutDirection.Ltr, popup)) }
        // The anchor is 100 by 20 at the origin, the popup 40 wide, and the offset (5, −3). Every
        // y is 20 − 3 = 17. The x values are 100 + 5 = 105, 100 − 40 + 5 = 65 and 100 − 20 + 5 =
        // 85, in the order values() lists the alignments.
        assertEquals(listOf(androidx.compose.ui.unit.IntOffset(105, 17), androidx.compose.ui.unit.IntOffset(65, 17), androidx.compose.ui.unit.IntOffset(85, 17)),
            PopupAlignment.values().map(at))
    }

    /** AnimationConverters' savers and semantics: a pager restored from (page, fraction, count); indeterminate progress. */
    @Test
    fun convertersRestoreAPagerAndMarkProgress() {
        // The saved list (3, 0.25, 7) restores page 3 with an offset fraction of 0.25 out of 7
        // pages.
        val pager = AnimationConverters.ListIndexConverter.apply(listOf(3, 0.25f, 7)) as androidx.compose.foundation.pager.PagerState
        assertEquals(listOf(3, 7), listOf(pager.currentPage, pager.pageCount))
        assertEquals(0.25f, pager.currentPageOffsetFraction)
        val config = androidx.compose.ui.semantics.SemanticsConfiguration()
        // Applied to a bridge over the configuration, it marks the progress as indeterminate.
        AnimationConverters.FloatSinkConverter.apply(SemanticsReceiverBridge(config))
        assertEquals(androidx.compose.ui.semantics.ProgressBarRangeInfo.Indeterminate, config[SemanticsProperties.ProgressBarRangeInfo])
    }

    /** DrawModifierFinder: a layout node's semantics start at the carrier its chain's delegating node holds (the last pending one when several match). */
    @Test
    fun semanticsNodeStartsAtTheChainsCarrier() {
        class Carrier : ChainNode(), SemanticsCarrierNode
        val first = Carrier().apply { kindSet = 8 }
        val last = Carrier().apply { kindSet = 8 }
        first.child = last
        val owner = DelegatingNode().apply { kindSet = 8; aggregateChildKindSet = 8; delegate = first }
        val head = ChainNode().apply { kindSet = 1; aggregateChildKindSet = 9; child = owner }
        val layoutNode = LayoutNodeRef().apply { nodeChain = NodeChain().also { it.head = head } }
        // The chain runs head, then owner, then its delegate first, then last. The semantics must
        // start at last, and the tree node keeps the layout node it was built from.
        val node = DrawModifierFinder(layoutNode).createTreeNode()
        assertEquals(listOf(last, layoutNode), listOf(node.outerSemanticsNode, node.layoutNode))
    }

    private class HostNode : Modifier.Node(), HostViewProvider

    /**
     * Records each node it creates, so the test can find the attached node afterwards.
     */
    private class HostElement(val nodes: MutableList<HostNode>) : ModifierNodeElement<HostNode>() {
        override fun create() = HostNode().also { nodes.add(it) }
        override fun update(node: HostNode) {}
        override fun equals(other: Any?) = other === this
        override fun hashCode() = 0
    }
}
