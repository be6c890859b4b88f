/*
 * Runs the app's versions of Compose foundation, animation and Material 3 pieces under Robolectric
 * and checks them against behaviour the tests spell out in numbers. UI tests share one order:
 * Screens.resetUiDispatcher first, then a ComponentActivity built by Robolectric and setContent,
 * then idling the paused main looper until frames have run, and Screens.close at the end. State
 * changed outside composition is followed by Snapshot.sendApplyNotifications so the recomposer
 * sees it before the next idle. The other tests call the pieces directly, mostly inside
 * runBlocking with a MonotonicFrameClock in the context that either answers at once or steps 16 ms
 * per frame, so animations end deterministically.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.animateTo
import androidx.compose.material3.internal.animateTo
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ModifierNodeElement
import android.os.Looper
import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import org.junit.Assert.assertEquals
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.FlingBehavior
import kotlinx.coroutines.yield
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.GestureCancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import android.view.MotionEvent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.snap
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.composed
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.foundation.Indication
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.Modifier
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.layoutId
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.f as foundationR8F
import androidx.compose.foundation.i as foundationR8I
import androidx.compose.foundation.layout.a as LayoutA
import androidx.compose.foundation.layout.d as LayoutD
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.VectorConverter
import dormebex.itaysonlab.jetispot.Screens
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.layout.boundsInWindow
import kotlinx.coroutines.flow.emptyFlow
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tree's foundation and animation copies as the served composables run them. */
@RunWith(RobolectricTestRunner::class)
class FoundationCopiesTest {
    @Test
    fun fadeInSpecShowsContentOverItsTween() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val visible = mutableStateOf(false)
        // The play time of each frame the content is composed in, and whether it had entered.
        val frames = mutableListOf<Pair<Long, Boolean>>()
        controller.get().setContent {
            AnimatedVisibility(visible.value, enter = FadeInSpecLambda.INSTANCE.apply(null) as EnterTransition,
                exit = ExitTransition.None) {
                Box(Modifier.size(40.dp).background(Color.Red))
                // Reading the transition's play time inside the content makes it recompose on
                // every frame, so frames gets one entry per frame: the play time in whole
                // milliseconds and whether the transition had reached Visible.
                frames.add(transition.playTimeNanos / 1_000_000 to (transition.currentState == EnterExitState.Visible))
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // While visible is false AnimatedVisibility composes no content, so no frame is recorded
        // yet.
        assertTrue(frames.isEmpty())

        visible.value = true
        // The change is made outside composition; sending apply notifications lets the recomposer
        // see it before the looper runs.
        Snapshot.sendApplyNotifications()
        // Forty frames of 16 ms advance 640 ms, over twice the 300 ms tween, so the transition has
        // long finished by the checks.
        repeat(40) { looper.idleFor(Duration.ofMillis(16)) }
        // The fade's 300 ms tween runs the transition: it is still entering at 285 ms and has
        // entered at the next frame.
        assertTrue("$frames", frames.last { !it.second }.first in 285 until 300)
        // The final recorded frame had entered, so the content stayed shown once the fade was
        // over.
        assertTrue("$frames", frames.last().second)
        Screens.close(controller)
    }

    /**
     * The arguments are the item's offset, its size and the viewport's size. 180 + 60 = 240 is the
     * trailing edge, and scrolling 240 - 100 = 140 puts it on the viewport's end. At -30 the
     * leading edge is aligned by scrolling -30 itself.
     */
    @Test
    @OptIn(ExperimentalFoundationApi::class)
    fun bringIntoViewSpecScrollsJustEnoughToShowTheItem() {
        // The served scrollables ask the spec through BringIntoViewSpec's member.
        val spec: BringIntoViewSpec = LoopingOffsetCalculator()
        // An item at 180..240 in a 100 high viewport: its trailing edge is aligned.
        assertEquals(140f, spec.calculateScrollDistance(180f, 60f, 100f), 0f)
        // Above the viewport: its leading edge is aligned.
        assertEquals(-30f, spec.calculateScrollDistance(-30f, 60f, 100f), 0f)
        // Already in view, or larger than the viewport and covering it: no scroll.
        assertEquals(0f, spec.calculateScrollDistance(20f, 60f, 100f), 0f)
        // The first case spans 20..80, inside 0..100; this one spans -10..190, covering all of
        // 0..100, so it needs no scroll although it sticks out on both sides.
        assertEquals(0f, spec.calculateScrollDistance(-10f, 200f, 100f), 0f)
        assertEquals(EasingDefaults.SPEC, spec.scrollAnimationSpec)
    }

    @Test
    fun thresholdEasingHoldsAnOffsetInsideTheThresholdUntilItsSourceMoves() {
        var moved = 0f
        // The lambda is read on every call, so raising moved below changes the answer for the same
        // arguments without building a new easing.
        val easing = ThresholdEasing { moved }
        // Inside the threshold and not crossing it: held at 0 while the source stands still.
        assertEquals(0f, easing.calculateScrollDistance(20f, 60f, 100f), 0f)
        // At or past the threshold, or crossing it: passed through.
        assertEquals(120f, easing.calculateScrollDistance(120f, 10f, 100f), 0f)
        // 50 + 60 = 110 crosses the 100 edge, so this case is passed through although the source
        // stands still.
        assertEquals(50f, easing.calculateScrollDistance(50f, 60f, 100f), 0f)
        moved = 3f
        // moved is 3 now, so the same case that was held at 0 above passes through unchanged as
        // 20.
        assertEquals(20f, easing.calculateScrollDistance(20f, 60f, 100f), 0f)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun keyframesSpecRunsThroughItsKeyframesWithEachOnesEasing() {
        val config = KeyframesConfig().apply {
            duration = 200
            values[0] = FloatWithEasing(0f)
            // From 100 ms the value holds at 10 until the end.
            values[100] = FloatWithEasing(10f).apply { easing = FloatEasing { 0f } }
        }
        // The config is cast to AnimationSpec<Float> so the library's TargetBasedAnimation can run
        // it from 0 to the target 20 and sample it by time.
        val spec = StateWrapper(config) as androidx.compose.animation.core.AnimationSpec<Float>
        val animation = androidx.compose.animation.core.TargetBasedAnimation(
            spec, Float.VectorConverter, 0f, 20f)
        // The duration comes from the config's 200 ms, that is 200_000_000 ns.
        assertEquals(200_000_000L, animation.durationNanos)
        // At 50 ms the run from 0 at 0 ms to 10 at 100 ms is halfway, giving 5.
        assertEquals(5f, animation.getValueFromNanos(50_000_000L), 0.01f)
        assertEquals(10f, animation.getValueFromNanos(150_000_000L), 0.01f)
        // At the 200 ms end the value is the animation's target 20, not the held 10.
        assertEquals(20f, animation.getValueFromNanos(200_000_000L), 0.01f)
    }

    @Test
    fun dialogEffectShowsTheDialogAndBackPressDismissesOnlyWhenAllowed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var requests = 0
        // The lambda counts dismiss requests; true in DialogSettings lets a back press ask for
        // one.
        val dialog = DialogWindow(activity, DialogSettings(true)) { requests++ }
        // Applying the effect lambda shows the dialog and returns the result whose dispose hides
        // it again.
        val effect = DialogLambda(dialog, 0).apply(null) as androidx.compose.runtime.DisposableEffectResult
        assertTrue(dialog.isShowing)
        dialog.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, requests)
        effect.dispose()
        assertTrue(!dialog.isShowing)
        // With false the back press never reaches the callback, so the count stays at 1.
        DialogWindow(activity, DialogSettings(false)) { requests++ }.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, requests)
    }

    @Test
    fun listMapperKeysKeepTheScrolledToItemWhenOneIsInsertedAbove() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val names = mutableStateListOf<String>().apply { repeat(30) { add("item $it") } }
        val state = LazyListState()
        controller.get().setContent {
            // The items' keys as the tree's lazy lists give them: the list's element at the index.
            val keys = ListMapper({ it }, names, 1)
            LazyColumn(Modifier.height(100.dp), state) {
                // Item keys must not be null, hence the !!; each key is the name at that index, so
                // "item 5" keeps its key when it moves down one place.
                items(names.size, key = { keys.apply(it)!! }) { i -> Box(Modifier.height(20.dp).width(10.dp)) { Text(names[i]) } }
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // A scope on the Android UI dispatcher, so scrollToItem runs on the main looper the test
        // idles.
        val scope = CoroutineScope(AndroidUiDispatcher.Main)
        scope.launch { state.scrollToItem(5) }
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(5, state.firstVisibleItemIndex)

        // Inserting above the first visible item shifts every index by one; a keyed list follows
        // the item rather than the index.
        names.add(0, "new")
        Snapshot.sendApplyNotifications()
        looper.idleFor(Duration.ofMillis(100))
        // The list stays on "item 5", now at index 6.
        assertEquals(6, state.firstVisibleItemIndex)
        assertTrue(Screens.shows("item 5"))
        // The scope is cancelled so its job ends with the test.
        scope.cancel()
        Screens.close(controller)
    }

    @Test
    fun scrollModifierMovesItsContentOnADrag() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val state = ScrollState(0)
        controller.get().setContent {
            // The tree's Modifier.scroll (vertical) as Modifier.composed runs it.
            val scroll = ScrollingLayoutLambda(IndexValue(state), ScrollableDefaults.flingBehavior(), false, true)
            // Modifier.composed supplies the current composer, which is wrapped for the invoke;
            // the invoke's result is the modifier chained after the size.
            Column(Modifier.height(100.dp).width(80.dp).composed { scroll.invoke(this, Composer.wrap(currentComposer), 0) as Modifier }) {
                repeat(30) { Text("row $it", Modifier.height(20.dp)) }
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // Thirty 20-high rows make 600 of content in a 100 viewport, so on this display the scroll
        // range is 600 - 100 = 500.
        assertEquals(500, state.maxValue)
        dragUp(controller, looper)
        // The drag covers 90 px; the check allows down to 60, leaving room for the part of the
        // move spent before touch slop is passed.
        assertTrue("${state.value}", state.value >= 60)
        Screens.close(controller)
    }

    /**
     * Drags upward from y 95 to y 5 in nine 10 px moves over the content view, idling the looper
     * after each event so every event is handled before the next. The final 500 ms idle lets any
     * fling started by the release settle before the caller checks.
     */
    private fun dragUp(controller: org.robolectric.android.controller.ActivityController<ComponentActivity>, looper: org.robolectric.shadows.ShadowLooper) {
        val view = controller.get().window.decorView
        // Touch coordinates are window-relative, so the content view's position in the window is
        // added to every offset.
        val origin = IntArray(2).also { controller.get().findViewById<android.view.View>(android.R.id.content)!!.getLocationInWindow(it) }
        fun touch(action: Int, y: Float) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, origin[0] + 10f, origin[1] + y, 0)); looper.idle()
        }
        touch(MotionEvent.ACTION_DOWN, 95f)
        for (step in 1..9) touch(MotionEvent.ACTION_MOVE, 95f - step * 10f)
        touch(MotionEvent.ACTION_UP, 5f)
        looper.idleFor(Duration.ofMillis(500))
    }

    @Test
    fun lazyColumnRestartShowsItsItemsAndScrollsOnADrag() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val state = LazyListState()
        // The function receives the list's LazyListScope and adds 30 rows 20 high; its own return
        // value is null.
        val items = TransformFunction { (it as LazyListScope).items(30) { i -> Text("item $i", Modifier.height(20.dp)) }; null }
        controller.get().setContent {
            // Variant 0: LazyColumn, its arguments as the tree's restart lambda holds them.
            ComposableLambdaImpl2(Modifier.height(100.dp).width(80.dp), state, PaddingValues(0.dp), false, Arrangement.Top,
                Alignment.Start, ScrollableDefaults.flingBehavior(), true, items, 0, 0, 0).invoke(Composer.wrap(currentComposer), 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // A 100-high column of 20-high rows shows only the first few items, so item 20 is not on
        // screen before the drag.
        assertTrue(Screens.shows("item 0"))
        assertTrue(!Screens.shows("item 20"))
        dragUp(controller, looper)
        // Dragged up: the list moved on past its first items.
        assertTrue("${state.firstVisibleItemIndex}", state.firstVisibleItemIndex >= 3)
        // Past three 20-high rows the first row has scrolled off, so item 0 no longer shows.
        assertTrue(!Screens.shows("item 0"))
        Screens.close(controller)
    }

    @Test
    fun pressScopeWaitsForTheReleaseAndThrowsWhenCancelled() = runBlocking {
        val scope = MutexDensityDelegate(object : StateSource {
            override val density = 2f
            override val fontScale = 1f
        })
        // reset leaves the scope's mutex locked, which the unlock below depends on, since
        // unlocking a Mutex that is not locked throws.
        scope.reset()
        // UNDISPATCHED runs the waiter at once up to its first suspension, so it is already
        // waiting on the lock when the next line runs.
        val released = async(start = CoroutineStart.UNDISPATCHED) { scope.tryAwaitChange() }
        // The press is held: the waiter waits for the lock.
        assertTrue(released.isActive)
        scope.changed = true
        // With changed set and the lock released, the waiter resumes and reports true.
        scope.mutex.unlock()
        assertTrue(released.await())

        scope.reset()
        val cancelled = async(start = CoroutineStart.UNDISPATCHED) { runCatching { scope.awaitChange() } }
        // The session's close body ends the wait without a change.
        CloseSessionLambda(scope, null).invoke(this, null)
        // The close body ends the wait, so awaitChange fails with GestureCancellationException
        // instead of returning.
        assertTrue(cancelled.await().exceptionOrNull() is GestureCancellationException)
    }
    @Test
    fun pinnedItemRegistersWhilePinnedAndPinsItsParentOnce() {
        val owner = RefOwner()
        val parentOwner = RefOwner()
        val parent = ReferenceCounter("parent", parentOwner)
        val item = ReferenceCounter("item", owner)
        // innerRef gives the item its parent, which the first acquire pins through the item.
        item.innerRef.value = parent
        item.acquire()
        // The second acquire only raises the item's count: its owner's list and the parent's count
        // are left as the first acquire made them.
        item.acquire()
        // Pinned twice: listed once, and its parent pinned once through it.
        assertEquals(listOf(item), owner.entries)
        assertEquals(2, item.getRefCount())
        assertEquals(1, parent.getRefCount())
        item.release()
        assertEquals(listOf(item), owner.entries)
        // With the count back at zero, the item leaves its owner's list and releases its parent,
        // whose own count and list empty too.
        item.release()
        assertTrue(owner.entries.isEmpty())
        assertTrue(parentOwner.entries.isEmpty())
        assertEquals(0, parent.getRefCount())
        // A release after the count reached zero throws with this message.
        assertEquals("Release should only be called once",
            runCatching { item.release() }.exceptionOrNull()?.message)
    }
    @Test
    fun insetsLimitedToSidesPassOnlyThoseSides() {
        // The four fakes answer 1 to 4, so each result names the side that was passed on, and 0
        // marks a side that was cut.
        val all = object : IntrinsicSizeProvider {
            override fun minIntrinsicWidth(density: StateSource) = 1
            override fun minIntrinsicHeight(density: StateSource, layoutDirection: LayoutDirection) = 2
            override fun maxIntrinsicWidth(density: StateSource) = 3
            override fun maxIntrinsicHeight(density: StateSource, layoutDirection: LayoutDirection) = 4
            override fun toString() = "all"
        }
        val density = object : StateSource {
            override val density = 1f
            override val fontScale = 1f
        }
        // Top and Start (left in LTR, right in RTL).
        val limited = ExcludedInsetsSides(all, 0x10 or InsetsSideFlags.START)
        // Top and Start: the side answered as 1 passes and the one answered as 3 is cut; in LTR
        // the start is the side maxIntrinsicHeight answers (4), in RTL the one minIntrinsicHeight
        // answers (2).
        assertEquals(1, limited.minIntrinsicWidth(density))
        assertEquals(0, limited.maxIntrinsicWidth(density))
        assertEquals(0, limited.minIntrinsicHeight(density, LayoutDirection.Ltr))
        assertEquals(2, limited.minIntrinsicHeight(density, LayoutDirection.Rtl))
        assertEquals(4, limited.maxIntrinsicHeight(density, LayoutDirection.Ltr))
        assertEquals(0, limited.maxIntrinsicHeight(density, LayoutDirection.Rtl))
        assertEquals("(all only WindowInsetsSides(Start+Top))", limited.toString())
        // Left is the left side in either direction.
        val left = ExcludedInsetsSides(all, InsetsSideFlags.LEFT)
        // Left stays the side maxIntrinsicHeight answers in both directions, and the other
        // horizontal side is cut in both.
        assertEquals(4, left.maxIntrinsicHeight(density, LayoutDirection.Ltr))
        assertEquals(4, left.maxIntrinsicHeight(density, LayoutDirection.Rtl))
        assertEquals(0, left.minIntrinsicHeight(density, LayoutDirection.Rtl))
        assertEquals("(all only WindowInsetsSides(Left))", left.toString())
    }
    @Test
    fun foundationLayoutR8HelpersPadAndSizeAsTheServedModifiers() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val sizes = mutableMapOf<String, IntSize>()
        fun Modifier.record(name: String) = onSizeChanged { sizes[name] = it }
        controller.get().setContent {
            // A density of 1 makes dp equal pixels, so the recorded sizes compare directly with
            // the dp values written in each box.
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Column(Modifier.width(200.dp)) {
                    Box(Modifier.record("all").then(LayoutA.o(Modifier, 5f)).then(LayoutD.o(Modifier, 30f, 20f)))
                    // Top and bottom left at their defaults (bits 1 and 3): only start and end pad.
                    Box(Modifier.record("sides").then(LayoutA.r(Modifier, 4f, 7f, 6f, 9f, 0b1010)).then(LayoutD.n(Modifier, 10f)))
                    // Horizontal left at its default (bit 0): only the vertical padding.
                    Box(Modifier.record("vertical").then(LayoutA.q(Modifier, 8f, 3f, 1)).then(LayoutD.g(LayoutD.r(Modifier, 10f), 10f)))
                    Box(Modifier.record("fraction").then(LayoutD.e(Modifier, 0.25f)).then(LayoutD.g(Modifier, 1f)))
                    // The minimum height left at its default (bit 1): only the width is bounded.
                    Box(Modifier.record("sizeIn").then(LayoutD.q(Modifier, 0f, 40f, 30f, 2))) { Box(LayoutD.o(Modifier, 50f, 5f)) }
                    Box(Modifier.record("minSize").then(LayoutD.a(Modifier, 25f, 4f))) { Box(LayoutD.n(Modifier, 10f)) }
                    LayoutA.d(Modifier.record("spacer").then(LayoutD.o(Modifier, 12f, 14f)), currentComposer)
                }
            }
        }
        // One idle composes, measures and lays out the column, and onSizeChanged records every box
        // under its name.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IntSize(40, 30), sizes["all"])
        assertEquals(IntSize(20, 10), sizes["sides"])
        assertEquals(IntSize(10, 16), sizes["vertical"])
        assertEquals(IntSize(50, 1), sizes["fraction"])
        assertEquals(IntSize(30, 5), sizes["sizeIn"])
        assertEquals(IntSize(25, 10), sizes["minSize"])
        assertEquals(IntSize(12, 14), sizes["spacer"])
        val padding = LayoutA.c(3f)
        assertEquals(3f, LayoutA.h(padding, LayoutDirection.Rtl), 0f)
        assertEquals(3f, LayoutA.g(padding, LayoutDirection.Ltr), 0f)
        Screens.close(controller)
    }
    @Test
    fun foundationR8ClickableRunsItsClickAndScrollChecksRefuseInfiniteLengths() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var clicks = 0
        controller.get().setContent {
            // enabled is passed false but left at its default (bit 0): the click is taken.
            Box(foundationR8I(Modifier, false, { clicks++ }, 7)) { Text("Tap") }
        }
        shadowOf(Looper.getMainLooper()).idle()
        Screens.click("Tap")
        assertEquals(1, clicks)
        Screens.close(controller)

        // Constraints(maxHeight = 100) bounds the height, whereas Constraints() leaves it at
        // Constraints.Infinity; only the second call is expected to throw.
        foundationR8F(Constraints(maxHeight = 100).value, Orientation.Vertical)
        assertTrue(runCatching { foundationR8F(Constraints().value, Orientation.Vertical) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun volumeFadeGoesToFourFifthsWhenDisabledAndFullWhenEnabled() = runBlocking {
        // The clock answers at once with the real time and snap() ends the change on its first
        // frame, so each call returns with the animatable already at its target.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(System.nanoTime())
        }
        val player = Animatable(0f)
        withContext(clock) { JetiPlayerAudioTransitionEffect(player, false, snap()) }
        assertEquals(0.8f, player.value)
        withContext(clock) { JetiPlayerAudioTransitionEffect(player, true, snap()) }
        assertEquals(1f, player.value)
    }

    @Test
    fun snackbarCallbacksReportTheirOutcomeOnceToTheWaitingCaller() = runBlocking {
        var dismissReturned: Any? = null
        // suspendCancellableCoroutine resumes with the first outcome reported; both callbacks run
        // inside its block before it suspends.
        val dismissed = suspendCancellableCoroutine<SnackbarResult> { waiting ->
            val data = DismissibleData(OutcomeNotifier(waiting))
            dismissReturned = DismissCallback(data, 0).invoke()
            // a second outcome after the first is dropped, not resumed twice
            DismissCallback(data, 1).invoke()
        }
        assertEquals(SnackbarResult.Dismissed, dismissed)
        assertEquals(true, dismissReturned)
        // Variant 1 reports ActionPerformed, where variant 0 above reported Dismissed and returned
        // true.
        val acted = suspendCancellableCoroutine<SnackbarResult> { DismissCallback(DismissibleData(OutcomeNotifier(it)), 1).invoke() }
        assertEquals(SnackbarResult.ActionPerformed, acted)
    }

    @Test
    fun snapFlingSettlesThePagerOnAPageAtMostItsSnapDistanceAway() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val pager = PagerState { 10 }
        controller.get().setContent {
            // Ten fixed 100 dp pages in a 300 dp wide box, with page 0 current at the start.
            Box(Modifier.width(300.dp)) { HorizontalPager(pager, pageSize = PageSize.Fixed(100.dp)) { Box(Modifier.width(100.dp)) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val decay = FlingDecay(FloatExponentialDecaySpec())
        val fling = SnapFlingBehavior(PagerSnapLayout(pager, PageSnapDistance(3), decay), spring(), decay, spring(),
            Density(androidx.compose.ui.unit.Density(1f)), 400f)
        var time = 0L
        // Each frame is exactly 16 ms after the last, so the fling's decay and spring advance the
        // same way on every run, whatever the wall clock does.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(16_000_000L * ++time)
        }
        // a decay of this velocity alone would go past page 4; the snap distance stops it at page 3
        runBlocking(clock) { pager.scroll { fling.performFling(this, 3000f) } }
        // An offset fraction of 0 means the fling ended exactly on page 3, not between pages.
        assertEquals(3, pager.currentPage)
        assertEquals(0f, pager.currentPageOffsetFraction)
        Screens.close(controller)
    }

    @Test
    fun animationFrameStepScalesThePlayTimeAndMarksTheLastFrameFinished() = runBlocking {
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(1_000L)
        }
        val spec = tween<Float>(100, easing = LinearEasing)
        val scope = Ref.ObjectRef<AnimationScope<Float, AnimationVector1D>>()
        val state = AnimationState(0f)
        // the run stops on its first frame; the steps below are animate's next ones
        withContext(clock) { state.animateTo(100f, spec) { scope.element = this; cancelAnimation() } }
        // A fresh animation of the same tween from 0 to 100, for the handler to sample at the
        // given frame time.
        val animation = TargetBasedAnimation(spec, Float.VectorConverter, 0f, 100f)
        var frames = 0
        // 100 ms after the 1_000 ns frame at which the scope started.
        val frame = 1_000L + 100_000_000L
        // at twice the duration scale, 100 ms after the start is half the tween
        PlaybackTimeHandler(scope, 2f, animation, state, TransformFunction { frames++ }).apply(frame)
        assertEquals(50f, state.value, 0.01f)
        assertEquals(AnimationConstants.UnspecifiedTime, state.finishedTimeNanos)
        // a zero scale jumps to the end, whose frame is the finish
        PlaybackTimeHandler(scope, 0f, animation, state, TransformFunction { frames++ }).apply(frame)
        assertEquals(100f, state.value)
        assertEquals(frame, state.finishedTimeNanos)
        // Each handler call ran the frame callback once.
        assertEquals(2, frames)
    }

    @Test
    fun animationFirstFrameStartsItsScopeThereAndItsCancelStopsTheState() {
        val animation = TargetBasedAnimation(tween<Float>(100, easing = LinearEasing), Float.VectorConverter, 0f, 100f)
        val state = AnimationState(0f)
        val owner = Ref.ObjectRef<AnimationScope<Float, AnimationVector1D>>()
        var seen: Any? = null
        // The first frame at 5_000 ns: the lambda creates the scope, stores it in owner and hands
        // it to the callback.
        SurfaceUpdateLambda(owner, 0f, animation, AnimationVector1D(0f), state, 1f, TransformFunction { seen = it }).apply(5_000L)
        val scope = owner.element
        assertTrue(seen === scope)
        assertEquals(5_000L, scope.startTimeNanos)
        assertEquals(5_000L, state.lastFrameTimeNanos)
        assertTrue(state.isRunning)
        // The scope's cancel reaches the state it animates, which then stops running.
        scope.cancelAnimation()
        assertTrue(!state.isRunning)
    }

    @Test
    fun sliderCopyFollowsADragAndReportsItsEnd() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val value = mutableStateOf(0.2f)
        var finished = 0
        controller.get().setContent {
            Box(Modifier.width(300.dp)) {
                // the colours and the interaction source are left to their defaults (bits 7 and 8)
                IconLambda(value.value, TransformFunction { value.value = it as Float }, Modifier.fillMaxWidth(), true,
                    ShapeDescriptor(0f, 1f), 0, Closeable2 { finished++ }, null, null, 0, 0x180)
                    .invoke(Composer.wrap(currentComposer), 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The slider is found through its progress semantics, whose current value is the 0.2 it
        // was given.
        val slider = Screens.nodes().first { SemanticsProperties.ProgressBarRangeInfo in it.config }
        assertEquals(0.2f, slider.config[SemanticsProperties.ProgressBarRangeInfo].current)
        val bounds = slider.boundsInWindow
        val view = controller.get().window.decorView
        val y = bounds.center.y
        fun touch(action: Int, x: Float) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // The press lands on the thumb at 0.2 of the track; ten moves of 0.06 take it to 0.8,
        // where it is released.
        touch(MotionEvent.ACTION_DOWN, bounds.left + bounds.width * 0.2f)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, bounds.left + bounds.width * (0.2f + step * 0.06f))
        touch(MotionEvent.ACTION_UP, bounds.left + bounds.width * 0.8f)
        // settle lets the drag's value updates and the end callback run before the checks.
        Screens.settle()
        assertTrue("${value.value}", value.value in 0.7f..0.9f)
        // The end callback ran once, at the release, not on every move.
        assertEquals(1, finished)
        Screens.close(controller)
    }

    @Test
    @OptIn(ExperimentalFoundationApi::class)
    fun noOpOverscrollPassesTheWholeScrollAndFlingThrough() = runBlocking {
        val effect: OverscrollEffect = NoOpScrollBehavior.INSTANCE
        // The effect consumes nothing itself: it reports what the scroll consumed.
        assertEquals(Offset(1.5f, 2f), effect.applyToScroll(Offset(3f, 4f), NestedScrollSource.UserInput) { it / 2f })
        var flung: Velocity? = null
        // The fling lambda receives the whole velocity, since the effect takes none of it first,
        // and its Zero result is what the effect hands back.
        effect.applyToFling(Velocity(5f, 6f)) { flung = it; Velocity.Zero }
        assertEquals(Velocity(5f, 6f), flung)
        assertEquals(false, effect.isInProgress)
    }

    @Test
    fun minimumTouchTargetGrowsASmallChildAndCentresIt() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var size = IntSize.Zero
        var childAt = Offset.Unspecified
        // Both halves of the packed value hold the float bits of 48, in the layout a DpSize uses
        // for width and height.
        val dp48 = java.lang.Float.floatToRawIntBits(48f).toLong()
        controller.get().setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Box(Modifier.onSizeChanged { size = it }.then(OffsetLayoutModifier(dp48 shl 32 or dp48))) {
                    Box(Modifier.size(10.dp).onGloballyPositioned { childAt = it.positionInRoot() })
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IntSize(48, 48), size)
        // With density 1 the 10 px child sits (48 - 10) / 2 = 19 from each edge of the 48 square.
        assertEquals(Offset(19f, 19f), childAt)
        Screens.close(controller)
    }

    @Test
    fun enterExitSpecsAreTheRunningTransitionsFadeOrScale() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // A minimal Transition.Segment with just the two states, which is all the spec lambdas
        // choose by.
        fun segment(from: EnterExitState, to: EnterExitState) = TransitionSegment(object : Transition.Segment<EnterExitState> {
            override val initialState = from
            override val targetState = to
        })
        val enter = EnterSpec(fadeIn(tween(300)))
        val exit = ExitSpec(fadeOut(snap()) + scaleOut(tween(100)))
        var specs = listOf<Any?>()
        controller.get().setContent {
            val composer = Composer.wrap(currentComposer)
            // Index 0 picks the fade's spec and index 1 the scale's, from the same enter and exit
            // transitions.
            val fade = EnterExitTransition(enter, exit, 0)
            val scale = EnterExitTransition(enter, exit, 1)
            specs = listOf(fade.invoke(segment(EnterExitState.PreEnter, EnterExitState.Visible), composer, 0),
                fade.invoke(segment(EnterExitState.Visible, EnterExitState.PostExit), composer, 0),
                scale.invoke(segment(EnterExitState.Visible, EnterExitState.PostExit), composer, 0),
                // the enter transition has no scale
                scale.invoke(segment(EnterExitState.PreEnter, EnterExitState.Visible), composer, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Entering gives fadeIn's tween(300); exiting gives fadeOut's snap for the fade and
        // scaleOut's tween(100) for the scale.
        assertEquals(listOf(tween<Float>(300), snap<Float>(), tween<Float>(100)), specs.take(3).map { (it as EasingSpec).spec })
        assertTrue(specs[3] === androidx.compose.animation.c)
        Screens.close(controller)
    }

    @Test
    fun shapedContentShowsItsContentInItsColourAndTextStyle() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var color = Color.Unspecified
        var fontSize = androidx.compose.ui.unit.TextUnit.Unspecified
        val inner: @androidx.compose.runtime.Composable () -> Unit = {
            color = androidx.compose.material3.LocalContentColor.current
            fontSize = androidx.compose.material3.LocalTextStyle.current.fontSize
            Text("Title")
        }
        // composableLambda wraps the inner composable so ShapedContent can invoke it with the
        // composer it is given.
        @Suppress("UNCHECKED_CAST")
        val content = ColorConverterUtils.composableLambda(@JvmSerializableLambda { c: Any?, _: Any? -> (inner as (Any?, Int) -> Unit)(c, 0) }, true, 1)
        val style = TypographyHolder(androidx.compose.ui.text.TextStyle(fontSize = 20.sp))
        // The colour goes in as the raw bits of Color.value; Red and the 20 sp style are what the
        // content has to read back from the locals.
        controller.get().setContent { ShapedContent(0.5f, Color.Red.value.toLong(), style, content, 0, 0).invoke(Composer.wrap(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.shows("Title"))
        assertEquals(Color.Red, color)
        assertEquals(20.sp, fontSize)
        Screens.close(controller)
    }
    @Test
    fun outlinedFieldPlacementKeepsASingleLineFieldBelowHalfItsCentredLabelAfterTheLeadingIcon() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val at = mutableMapOf<String, Offset>()
        fun Modifier.record(name: String) = onGloballyPositioned { at[name] = it.positionInRoot() }
        // Insets is met by delegating to PaddingValues with a 16 start and an 8 top.
        val padding = object : Insets, PaddingValues by PaddingValues(start = 16.dp, top = 8.dp) {}
        controller.get().setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Layout({
                    Box(Modifier.size(40.dp).record("leading")); Box(Modifier.size(100.dp, 20.dp).record("field"))
                    Box(Modifier.size(30.dp, 40.dp).record("label")); Box(Modifier.record("container"))
                }) { measurables, _ ->
                    val (leading, field, label, container) = measurables.map { MeasuredItem(it.measure(androidx.compose.ui.unit.Constraints())) }
                    // The measuring scope delegates to the Layout's own MeasureScope, so the
                    // placement lambda sees the same density.
                    val scope = object : MeasuringScope, androidx.compose.ui.layout.MeasureScope by this {}
                    layout(200, 56) {
                        ButtonLayoutLambda(56, 200, leading, null, null, null, field, label, null, container, null, SlotLayoutConfig(true, 0f, padding), scope)
                            .invoke(UnitSignal(this))
                    }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The 40-high icon is centred in 56 at (56 - 40) / 2 = 8. Half the 40-high label is 20,
        // more than the field's centred 18, so the field goes down to 20, just right of the
        // 40-wide icon. The label's x is 40 - 12 + 16 = 44, and its 40 height centred in 56 gives
        // 8.
        assertEquals(Offset(0f, 8f), at["leading"])
        // centred the field would be at 18; it sits at least half the label's height down
        assertEquals(Offset(40f, 20f), at["field"])
        // the resting label starts after the icon less its padding (12), past the start padding
        assertEquals(Offset(44f, 8f), at["label"])
        Screens.close(controller)
    }
    @Test
    fun snackbarRowPolicyPutsTheActionAtTheEndOfAOneLineRowOfAtLeast48() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var size = IntSize.Zero
        val at = mutableMapOf<String, Offset>()
        fun Modifier.record(name: String) = onGloballyPositioned { at[name] = it.positionInRoot() }
        controller.get().setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                // The layout ids tell the policy which child is the text and which the action.
                Layout({ Text("Saved", Modifier.layoutId("text").record("text")); Box(Modifier.layoutId("action").size(60.dp, 36.dp).record("action")) },
                    Modifier.widthIn(max = 300.dp).onSizeChanged { size = it }, ActionTextMeasurePolicy())
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The row takes the full 300 that widthIn allows and is raised to the 48 minimum, above
        // the 36-high action; 300 - 60 = 240 puts the action at the end.
        assertEquals(IntSize(300, 48), size)
        // a box has no baseline, so the action sits at the top; the one-line text is centred
        assertEquals(Offset(240f, 0f), at["action"])
        assertEquals(0f, at["text"]!!.x)
        assertTrue(at["text"]!!.y > 0f)
        Screens.close(controller)
    }
    @Test
    fun menuItemCopyShowsItsTextTakesAClickAndIsDisabledWhenAsked() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var clicks = 0
        // Each item takes its label as a composable, a click counter and its enabled flag; the
        // other slots are left null or zero.
        fun item(label: String, enabled: Boolean) = ComposeContentLambda(
            ColorConverterUtils.composableLambda(@JvmSerializableLambda { c: Any?, _: Any? -> TextComposableLambda(label).invoke(null, c, 0) }, true, 1), Closeable2 { clicks++ }, null,
            null, null, enabled, SixLongKey(0, 0, 0, 0, 0, 0), PaddingValues(8.dp), null, 0)
        controller.get().setContent {
            Column { item("Save", true).invoke(Composer.wrap(currentComposer), 0); item("Off", false).invoke(Composer.wrap(currentComposer), 0) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Clicks on the enabled item are counted once.
        Screens.click("Save")
        assertEquals(1, clicks)
        // the disabled item is marked so; only the enabled one is
        assertEquals(1, Screens.nodes().count { SemanticsProperties.Disabled in it.config })
        Screens.close(controller)
    }
    @Test
    fun drawerCloseCopySlidesAnOpenDrawerShut() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val state = androidx.compose.material3.DrawerState(androidx.compose.material3.DrawerValue.Open)
        lateinit var scope: CoroutineScope
        controller.get().setContent {
            // The scope comes from the composition, so the close runs with the composition's frame
            // clock.
            scope = androidx.compose.runtime.rememberCoroutineScope()
            androidx.compose.material3.ModalNavigationDrawer({ androidx.compose.material3.ModalDrawerSheet { Text("Menu") } }, drawerState = state) { Text("Page") }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertTrue(state.isOpen)
        scope.launch { StateCloseContinuation(state).invokeSuspend() }
        // Sixty 16 ms frames, nearly a second, let the close animation finish.
        repeat(60) { looper.idleFor(Duration.ofMillis(16)) }
        assertTrue(state.isClosed)
        Screens.close(controller)
    }
    @Test
    fun sizedTweenWaitsItsDelayThenEasesOverItsDuration() {
        // A one-value AnimationVector is enough for a one-dimensional spec.
        class Vector1(var v: Float) : AnimationVector() {
            override fun get(index: Int) = v
            override fun size() = 1
            override fun copy() = Vector1(v)
            override fun clear() { v = 0f }
            override fun set(index: Int, value: Float) { v = value }
        }
        // Delay 100 ms, then 200 ms of linear easing: the values below fit no other order.
        val spec = SizedAnimationSpec(100, 200) { it }
        val ms = 1_000_000L
        // At 50 ms the delay has not passed, so the value is still the start, 0.
        assertEquals(0f, spec.getValue(50 * ms, Vector1(0f), Vector1(10f), Vector1(0f)).get(0), 0f)
        // 200 ms is 100 ms past the delay, half of the 200 ms run: 10 × 0.5 = 5.
        assertEquals(5f, spec.getValue(200 * ms, Vector1(0f), Vector1(10f), Vector1(0f)).get(0), 1e-4f)
        // The total is delay plus duration, 300 ms.
        assertEquals(300 * ms, spec.getDurationNanos(Vector1(0f), Vector1(10f), Vector1(0f)))
    }
    @Test
    fun magnifierFactoryMakesAPlatformMagnifierOfTheStylesSizeInPixels() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A StateSource with density 2, so dp sizes double in pixels.
        val density = object : StateSource, Density by Density(2f) {}
        val handle = AndroidMagnifierFactory.INSTANCE.create(MagnifierStyle(DpSize(100.dp, 40.dp).packedValue),
            activity.window.decorView, density, 3f) as MagnifierWrapper
        // 100 × 40 dp at density 2 gives a 200 × 80 px magnifier, with the zoom passed straight
        // through.
        assertEquals(200, handle.magnifier.width)
        assertEquals(80, handle.magnifier.height)
        assertEquals(3f, handle.magnifier.zoom, 0f)
    }
    @Test
    fun cardElevationStepAnimatesFromThePressedLevelToTheTarget() = runBlocking {
        // The clock answers at once, so the animation runs its frames without waiting and
        // withContext returns once it ends.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(System.nanoTime())
        }
        val elevation = Animatable(6.dp, Dp.VectorConverter)
        @Suppress("UNCHECKED_CAST")
        withContext(clock) { ColorTransitionCoroutine(elevation as ThemeController, ColorSettings(6.dp, 4.dp, 3.dp, 8.dp), 1f, null) }
        assertEquals(1.dp, elevation.value)
    }
    @Test
    fun disabledButtonElevationStepSnapsToTheTarget() = runBlocking {
        val elevation = Animatable(6.dp, Dp.VectorConverter)
        @Suppress("UNCHECKED_CAST")
        anchoredDragCoroutine(elevation as ThemeController, 0f, false, ElevationLevels(6f, 4f, 3f), null)
        // runBlocking's context has no MonotonicFrameClock, which Animatable's animations need, so
        // reaching 0 dp here comes from a snap.
        assertEquals(0.dp, elevation.value)
    }
    @Test
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun alertDialogCopyShowsItsTextsAndButtonsInThePrimaryColourAndTakesAClick() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var clicks = 0
        var buttonColour = Color.Unspecified
        fun text(label: String) = ColorConverterUtils.composableLambda(@JvmSerializableLambda { c: Any?, _: Any? -> TextComposableLambda(label).invoke(null, c, 0) }, true, 1)
        val ok = ComposeContentLambda(text("OK"), Closeable2 { clicks++ }, null, null, null, true, SixLongKey(0, 0, 0, 0, 0, 0), PaddingValues(8.dp), null, 0)
        // Wraps the OK button so it can read LocalContentColor at the point where the dialog
        // composes its confirm slot.
        val confirm = object : Function2<Composer, Int, Any?> {
            override fun invoke(c: Composer, changed: Int): Any? {
                buttonColour = c.consume(androidx.compose.material3.LocalContentColor)
                return ok.invoke(c, changed)
            }
        }
        // ButtonShape is met by delegating to a rounded 28 dp shape.
        val shape = object : ButtonShape, androidx.compose.ui.graphics.Shape by androidx.compose.foundation.shape.RoundedCornerShape(28.dp) {}
        val dialog = ComposableBlock(null, text("Delete playlist?"), text("It cannot be undone."), shape, Color.White.value.toLong(), 6f,
            Color.Black.value.toLong(), Color.Black.value.toLong(), Color.Black.value.toLong(), 0, 0, null, confirm)
        // the body's restart lambda draws the same content
        val restart = ContentLambda(text("Close"), null, null, null, text("Shown again."), shape, Color.White.value.toLong(), 6f,
            Color.Black.value.toLong(), Color.Black.value.toLong(), Color.Black.value.toLong(), Color.Black.value.toLong(), 0, 0, 0)
        controller.get().setContent { androidx.compose.material3.MaterialTheme { Column {
            dialog.invoke(Composer.wrap(currentComposer), 0); restart.invoke(Composer.wrap(currentComposer), 0) } } }
        shadowOf(Looper.getMainLooper()).idle()
        // Each text shows exactly once: the body's text from the dialog, the other two from the
        // restart lambda.
        for (shown in listOf("It cannot be undone.", "Shown again.", "Close"))
            assertEquals(1, Screens.nodes().count { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == shown })
        Screens.click("OK")
        assertEquals(1, clicks)
        // Inside a default MaterialTheme the buttons' content colour is the light scheme's
        // primary.
        assertEquals(androidx.compose.material3.lightColorScheme().primary, buttonColour)
        Screens.close(controller)
    }
    @Test
    fun iconCopiesShowAVectorAndAPainterUnderTheirDescriptions() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // A 24 × 24 painter that draws nothing; only its content description is checked.
        val painter = object : Painter2() {
            override val intrinsicSize = androidx.compose.ui.geometry.Size(24f, 24f)
            override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {}
        }
        val red = Color.Red.value.toLong()
        val play = ComposableContent3(RenderSource(androidx.compose.material.icons.Icons.Default.PlayArrow), "Play", null, red, 0, 0, 2)
        val cover = ComposableContent3(painter, "Cover", null, red, 0, 0, 0)
        controller.get().setContent { Column { play.invoke(Composer.wrap(currentComposer), 0); cover.invoke(Composer.wrap(currentComposer), 0) } }
        shadowOf(Looper.getMainLooper()).idle()
        for (shown in listOf("Play", "Cover"))
            assertEquals(1, Screens.nodes().count { it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() == shown })
        Screens.close(controller)
    }

    @Test
    fun floatingActionButtonCopiesShowTheirContentAndTakeAClick() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val clicks = mutableListOf<String>()
        fun text(s: String) = ColorConverterUtils.composableLambda(@JvmSerializableLambda { c: Any?, _: Any? -> TextComposableLambda(s).invoke(null, c, 0) }, true, 1)
        // A fake elevation that keeps a remembered 6 dp state across recompositions.
        val elevation = object : hh0, ItemCallbacks {
            @androidx.compose.runtime.Composable
            override fun elevation(interactionSource: MutableInteractionSource) = remember { mutableStateOf(6.dp) }
        }
        val red = Color.Red.value.toLong()
        val extended = ComposableInvoker3(text("Add"), Closeable2 { clicks += "Add" }, null, text("+"), null, ButtonShape.DEFAULT, red, red, elevation, 0, 0)
        val fab = ItemRenderer(Closeable2 { clicks += "Play" }, null, null, ButtonShape.DEFAULT, red, red, elevation, text("Play"), 0, 0)
        controller.get().setContent { Column { extended.invoke(Composer.wrap(currentComposer), 0); fab.invoke(Composer.wrap(currentComposer), 0) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.shows("+"))
        Screens.click("Add")
        Screens.click("Play")
        // Clicks arrive in tap order, one per button.
        assertEquals(listOf("Add", "Play"), clicks)
        Screens.close(controller)
    }

    @Test
    fun surfaceCopyShowsItsContentInItsContentColour() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // TypographyConfig is met by delegating to RectangleShape.
        val shape = object : TypographyConfig, androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape {}
        var colour = Color.Unspecified
        val content = ComposableInvokerTwoArg { c, _ ->
            colour = (c as Composer).consume(androidx.compose.material3.LocalContentColor) as Color
            TextComposableLambda("Card").invoke(null, c, 0)
        }
        val surface = ContentLambda2(null, shape, Color.Blue.value.toLong(), Color.Yellow.value.toLong(),
            androidx.compose.foundation.BorderStroke(4.dp, Color.Red), 2f, content, 0, 0)
        controller.get().setContent { surface.invoke(Composer.wrap(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.shows("Card"))
        // Of the two colours, the second, Yellow, reaches the content as LocalContentColor.
        assertEquals(Color.Yellow, colour)
        Screens.close(controller)
    }

    @Test
    fun flingOffersItsVelocityToTheNestedScrollParentBeforeAndAfter() {
        Screens.resetUiDispatcher()
        val parent = object : NestedScrollConnection {
            override suspend fun onPreFling(available: Velocity) = Velocity(0f, 10f)
            override suspend fun onPostFling(consumed: Velocity, available: Velocity) = Velocity(0f, available.y / 6)
        }
        val dispatcher = NestedScrollDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            // The dispatcher's node sits inside the parent's connection, so its pre- and
            // post-fling calls reach parent.
            Box(Modifier.size(10.dp).nestedScroll(parent).nestedScroll(object : NestedScrollConnection {}, dispatcher))
        }
        // The idle attaches the nodes; before that the dispatcher has no parent to call.
        shadowOf(Looper.getMainLooper()).idle()
        val flung = mutableListOf<Velocity>()
        // The fake scroll records the velocity it is asked to fling and always reports 30 left
        // over.
        val scroll = object : TimeCalculator {
            override val handler = FlingDispatcher(dispatcher)
            override suspend fun process(velocity: Long): DurationValue {
                flung += DurationValue.unpack(velocity)
                return DurationValue(DurationValue.pack(Velocity(0f, 30f)))
            }
        }
        // 100 less the parent's 10 is flung; of the 30 left the parent takes 5 after: 75 used
        val used = runBlocking { TimeSumCoroutine(DurationValue.pack(Velocity(0f, 100f)), scroll) }
        // Only the 90 left after the parent's pre-fling share reaches the scroll.
        assertEquals(listOf(Velocity(0f, 90f)), flung)
        assertEquals(Velocity(0f, 75f), DurationValue.unpack(used.value))
        Screens.close(controller)
    }

    /**
     * NATIVE graphics mode draws into real bitmaps, which the pixel checks need.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun outlinedContainerDrawsItsBorderInTheFieldsColour() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val source = object : ButtonElevation { override val interactions = emptyFlow<Interaction>() }
        var bounds = androidx.compose.ui.geometry.Rect.Zero
        controller.get().setContent {
            val colors = OutlinedTextFieldDefaults.colors(unfocusedBorderColor = Color.Red, unfocusedContainerColor = Color.Blue)
            // the field's layout gives the container the field's size
            Box(Modifier.size(100.dp, 50.dp).onGloballyPositioned { bounds = it.boundsInWindow() }, propagateMinConstraints = true) {
                ToggleComposable(true, false, source, ToggleColors(colors), 0, 0).invoke(Composer.wrap(currentComposer), 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val y = bounds.center.y.toInt()
        // At the left edge the pixel is the unfocused border colour, at the centre the container
        // colour.
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(bounds.left.toInt(), y))
        assertEquals(android.graphics.Color.BLUE, bitmap.getPixel(bounds.center.x.toInt(), y))
        Screens.close(controller)
    }

    @Test
    fun fieldLayoutsShowTheirSlotsAndTheOutlinedOneReportsTheLabelsSize() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        fun text(s: String) = ColorConverterUtils.composableLambda(@JvmSerializableLambda { c: Any?, _: Any? -> TextComposableLambda(s).invoke(null, c, 0) }, true, 1)
        var label: Any? = null
        // the caller marks the container, as Material 3's decoration box does
        val box: @androidx.compose.runtime.Composable () -> Unit = { Box(Modifier.layoutId("Container")) }
        @Suppress("UNCHECKED_CAST") val container = ColorConverterUtils.composableLambda(@JvmSerializableLambda { c: Any?, _: Any? ->
            (box as (androidx.compose.runtime.Composer, Int) -> Any?)(c as androidx.compose.runtime.Composer, 0) }, true, 2)
        controller.get().setContent {
            Column {
                AnimatedContainer(null, text("typed"), null, text("Name"), null, null, null, null, true, 1f,
                    TransformFunction { label = it }, container, text("Required"), PaddingValues(16.dp), 0, 0).invoke(Composer.wrap(currentComposer), 0)
                // the filled field's layout
                ComposableInvoker(null, text("filled"), text("City"), null, null, null, null, null, true, 1f, container, text("Optional"),
                    PaddingValues(16.dp), 0, 0).invoke(Composer.wrap(currentComposer), 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.texts().containsAll(listOf("typed", "Name", "Required", "filled", "City", "Optional")))
        // The outlined layout reports the label's measured size through its callback, and a shown
        // label has a positive width.
        assertTrue((label as androidx.compose.ui.geometry.Size).width > 0f)
        Screens.close(controller)
    }

    @Test
    fun outlinedFieldDecorationShowsThePlaceholderOnlyWhileTheValueIsEmpty() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        fun text(s: String) = TwoArgFunction { c, _ -> TextComposableLambda(s).invoke(null, c, 0) }
        controller.get().setContent {
            val colors = ButtonColors(OutlinedTextFieldDefaults.colors())
            fun box(value: Any, id: Int) = ComposableLambdaHolder(value, true, true, CompositionKey { androidx.compose.ui.text.input.VisualTransformation.None.filter(it) },
                StyleHolder(), false, null, text("Search"), null, null, null, null, text("Required"), colors, 0, 0, 0, null, id)
            Column {
                box("", 0).invoke(text("field"), Composer.wrap(currentComposer), 0)
                box(ButtonData(androidx.compose.ui.text.input.TextFieldValue("abc")), 1).invoke(text("field"), Composer.wrap(currentComposer), 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = Screens.texts()
        // Search shows for the empty value only, while Required and the inner field show in both
        // boxes.
        assertEquals(listOf(1, 2, 2), listOf("Search", "Required", "field").map { t -> texts.count { it == t } })
        Screens.close(controller)
    }

    @Test
    fun topBarPlacementPutsTheTitleByItsArrangementsBetweenTheIconAndTheActions() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val spots = mutableMapOf<String, Offset>()
        fun Modifier.at(name: String) = onGloballyPositioned { spots[name] = it.positionInRoot() }
        @androidx.compose.runtime.Composable
        fun bar(name: String, horizontal: HorizontalAlignment?, vertical: VerticalAlignment?) =
            Layout({ Box(Modifier.size(40.dp, 20.dp)); Box(Modifier.size(100.dp, 10.dp).at(name)); Box(Modifier.size(48.dp, 30.dp).at("actions")) }) { items, _ ->
                val (icon, title, actions) = items.map { Placeable(it.measure(Constraints())) }
                val scope = MeasureScopeAdapter(this)
                // requestBatch lays the bar out as 300 × 64 and runs the placement with the
                // measured icon, title and actions.
                scope.requestBatch(300, 64, emptyMap(), AlignedPlacement(icon, 64, title, horizontal, Constraints(maxWidth = 300).value, actions, scope, vertical, 0, 0))
            }
        controller.get().setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Column { bar("centred", Alignments.CENTER, Alignments.SPACED); bar("start", null, Alignments.CENTER) }
            }
        }
        // Centred: (300 - 100) / 2 = 100 across and 64 - 10 = 54 down. Start: right after the
        // 40-wide icon and (64 - 10) / 2 = 27 into the second bar, which starts at 64. Actions:
        // 300 - 48 = 252 across and (64 - 30) / 2 = 17 into the second bar, whose entry overwrote
        // the first bar's.
        shadowOf(Looper.getMainLooper()).idle()
        // centred across, on the bottom edge; else after the icon, centred down; the actions at the end
        assertEquals(listOf(Offset(100f, 54f), Offset(40f, 64f + 27f), Offset(252f, 64f + 17f)), listOf(spots["centred"], spots["start"], spots["actions"]))
        Screens.close(controller)
    }

    @Test
    fun scrollerNodeMeasuresTheChildUnboundedAndPlacesItByTheScrollValue() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val state = ScrollState(0)
        var top = Float.NaN
        controller.get().setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                // The child is measured unbounded in height, so it keeps its 250 though the box is
                // only 100.
                Box(Modifier.size(100.dp).then(NodeElement { ScrollMeasurePolicy(IndexValue(state), false, true) })) {
                    Box(Modifier.size(100.dp, 250.dp).onGloballyPositioned { top = it.positionInRoot().y })
                }
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // A 250 high child in a 100 high viewport: 150 to scroll.
        assertEquals(150, state.maxValue)
        assertEquals(100, state.viewportSize)
        val start = top
        // dispatchRawDelta changes the scroll value outside composition, hence the apply
        // notifications before idling.
        state.dispatchRawDelta(40f)
        Snapshot.sendApplyNotifications()
        looper.idle()
        assertEquals(start - 40f, top, 0f)
        // Past the range, the value stays at its end.
        state.dispatchRawDelta(500f)
        Snapshot.sendApplyNotifications()
        looper.idle()
        // The value stops at the 150 maximum, so the child moved 150 in all, not 540.
        assertEquals(start - 150f, top, 0f)
        Screens.close(controller)
    }

    @Test
    fun alignmentLinePaddingPutsTheChildsBaselineAtTheGivenDistance() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var top = Float.NaN
        var height = 0
        controller.get().setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Box(Modifier.onSizeChanged { height = it.height }
                    .then(NodeElement { InsetMeasurePolicy(AlignmentLineKey(FirstBaseline), 40f, Float.NaN) })) {
                    // A 20 high child whose baseline is 15 from its top.
                    Layout({}, Modifier.onGloballyPositioned { top = it.positionInRoot().y }) { _, _ ->
                        layout(10, 20, mapOf(FirstBaseline to 15)) {}
                    }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The child's baseline, 15 from its top, is put 40 from the box's top, so the child starts
        // at 40 - 15 = 25.
        assertEquals(25f, top, 0f)
        // The box is the child's 25 offset plus its 20 height; nothing is added after the child.
        assertEquals(45, height)
        Screens.close(controller)
    }

    @Test
    fun pointerTrackingFollowsThePressedPointerAndEndsOnRelease() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val state = PlaybackState()
        var ended = 0
        // The loop is a plain suspend function: the pointer scope runs it as its block.
        suspend fun track(scope: AwaitPointerEventScope) { PlaybackStateUpdateCoroutine(state).run(scope); ended++ }
        // A function reference turns the plain suspend function into the receiver-typed block
        // awaitPointerEventScope takes.
        val block: suspend AwaitPointerEventScope.() -> Unit = ::track
        controller.get().setContent {
            Box(Modifier.size(200.dp).pointerInput(Unit) { awaitPointerEventScope(block) })
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val view = controller.get().window.decorView
        val origin = IntArray(2).also { controller.get().findViewById<android.view.View>(android.R.id.content)!!.getLocationInWindow(it) }
        fun touch(action: Int, x: Float, y: Float) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, origin[0] + x, origin[1] + y, 0)); looper.idle()
        }
        touch(MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(MotionEvent.ACTION_MOVE, 30f, 40f)
        assertTrue(state.pointer != null)
        assertEquals(OffsetValue(Offset(30f, 40f)), state.offset)
        // The release at (50, 60) ends the loop without moving the recorded offset.
        touch(MotionEvent.ACTION_UP, 50f, 60f)
        // Released: no pointer tracked, the last pressed position kept, the loop done.
        assertEquals(null, state.pointer)
        assertEquals(OffsetValue(Offset(30f, 40f)), state.offset)
        assertEquals(1, ended)
        Screens.close(controller)
    }

    @Test
    fun pressLoopEndsOnTheFirstPointersReleaseOnly() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val events = mutableListOf<String>()
        val screen = object : PlayCommandScreen() {
            override fun onPressStart() { events += "start" }
            override fun onPressEnd() { events += "end" }
        }
        suspend fun press(scope: AwaitPointerEventScope) = visibleItemsCoroutine(screen, scope)
        val block: suspend AwaitPointerEventScope.() -> Unit = ::press
        controller.get().setContent { Box(Modifier.size(200.dp).pointerInput(Unit) { awaitPointerEventScope(block) }) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val view = controller.get().window.decorView
        val origin = IntArray(2).also { controller.get().findViewById<android.view.View>(android.R.id.content)!!.getLocationInWindow(it) }
        // One or two pointers (ids 0 and 1) at (10, 10) and (50, 50).
        fun touch(action: Int, count: Int) {
            // Pointer ids match their index and both are fingers, so the second pointer always has
            // id 1.
            val ids = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val at = Array(count) { MotionEvent.PointerCoords().apply { x = origin[0] + 10f + 40f * it; y = origin[1] + 10f + 40f * it } }
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0)); looper.idle()
        }
        touch(MotionEvent.ACTION_DOWN, 1)
        // The action's pointer index field says pointer 1 went down.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2)
        touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2)
        // The second pointer's release doesn't end the press.
        assertEquals(listOf("start"), events)
        touch(MotionEvent.ACTION_UP, 1)
        assertEquals(listOf("start", "end"), events)
        Screens.close(controller)
    }

    @Test
    fun sliderTapPutsThePressOffsetFromTheEndInRtlThenDragsByNothingAndEndsTheGesture() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val drags = mutableListOf<Float>()
        // -1 differs from any offset the press can set, so a change shows the press was handled.
        val pressOffset = mutableStateOf(-1f)
        var ended = 0
        val endAction = Closeable2 { ended++ }
        controller.get().setContent {
            val scope = rememberCoroutineScope()
            Box(Modifier.size(200.dp).pointerInput(Unit) {
                // RTL, 200 px wide, the thumb's raw offset 30 px.
                SectionFetchCoroutine(GestureScope(this), true, 200, pressOffset, ButtonBorderStroke { 30f }, scope,
                    DraggableState { drags += it }, ButtonBorderStroke { endAction })
            })
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val view = controller.get().window.decorView
        val origin = IntArray(2).also { controller.get().findViewById<android.view.View>(android.R.id.content)!!.getLocationInWindow(it) }
        fun touch(action: Int) { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, origin[0] + 50f, origin[1] + 10f, 0)); looper.idle() }
        touch(MotionEvent.ACTION_DOWN)
        // In RTL the press at x 50 is 200 - 50 = 150 from the end, less the thumb's raw 30: 120.
        assertEquals(200 - 50 - 30f, pressOffset.value, 0f)
        assertEquals(0, ended)
        // The release drags by 0, since the pointer did not move, and then runs the end action
        // once.
        touch(MotionEvent.ACTION_UP)
        assertEquals(listOf(0f), drags)
        assertEquals(1, ended)
        Screens.close(controller)
    }

    @Test
    @OptIn(ExperimentalMaterial3Api::class)
    fun sheetExpandAndCollapseActionsMoveTheSheetUnlessRefused() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        lateinit var sheet: SheetState
        controller.get().setContent {
            val scaffold = rememberBottomSheetScaffoldState()
            sheet = scaffold.bottomSheetState
            BottomSheetScaffold({ Box(Modifier.fillMaxWidth().height(300.dp)) }, scaffoldState = scaffold, sheetPeekHeight = 50.dp) {}
        }
        shadowOf(Looper.getMainLooper()).idle()
        val asked = mutableListOf<Any?>()
        var allow = true
        // The callback records each requested state and answers with allow, which decides whether
        // the move goes ahead.
        val state = TokenRefresher(BottomSheetHolder(sheet, TransformFunction { asked += it; allow }))
        val scope = CoroutineScope(AndroidUiDispatcher.Main)
        // Each action returns true at once; settle then lets the sheet animate.
        fun act(mode: Int) { assertEquals(true, ExpandCollapseAction(state, scope, mode).invoke()); Screens.settle(60) }
        act(0)
        assertEquals(SheetValue.Expanded, sheet.currentValue)
        allow = false
        // Refused: the collapse is asked for but the sheet stays expanded.
        act(1)
        assertEquals(SheetValue.Expanded, sheet.currentValue)
        allow = true
        act(1)
        assertEquals(SheetValue.PartiallyExpanded, sheet.currentValue)
        assertEquals(listOf(SheetState2.Expanded, SheetState2.Collapsed, SheetState2.Collapsed), asked)
        // a back press closes an open menu first; else the sheet goes back to its peek height
        act(0)
        val menu = mutableListOf<Any?>()
        // With a menu open the back press hands false to the menu callback and leaves the sheet
        // expanded.
        ConditionalCollapse(true, TransformFunction { menu += it }, false, null, scope, state).invoke()
        Screens.settle(60)
        assertEquals(listOf(false) to SheetValue.Expanded, menu to sheet.currentValue)
        ConditionalCollapse(false, null, false, null, scope, state).invoke()
        Screens.settle(60)
        assertEquals(SheetValue.PartiallyExpanded, sheet.currentValue)
        scope.cancel()
        Screens.close(controller)
    }

    @Test
    @OptIn(ExperimentalFoundationApi::class)
    fun dragStopSettlesTheAnchoredStateByTheReleaseVelocity() = runBlocking {
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(System.nanoTime())
        }
        // Anchors 0 and 300, dragged 50 from 0; the positional threshold is half the distance,
        // 150, and the velocity threshold 100.
        fun state() = AnchoredDraggableState(0, { it / 2 }, { 100f }, snap(), exponentialDecay()).apply {
            updateAnchors(DraggableAnchors { 0 at 0f; 1 at 300f }); dispatchRawDelta(50f)
        }
        suspend fun release(state: AnchoredDraggableState<Int>, velocity: Float) = withContext(clock) {
            // the drag's onDragStopped launches the settle in the scope it is given
            coroutineScope { (FloatFadeCoroutine(FadeController(state), null) as suspend CoroutineScope.(Float) -> Unit).invoke(this, velocity) }
            state.currentValue
        }
        // a fast release moves on to the next anchor, a slow one goes back
        assertEquals(1, release(state(), 1000f))
        // 1000 is above the 100 velocity threshold and moves on to anchor 1; 10 is below it and 50
        // is short of 150, so it returns to 0.
        assertEquals(0, release(state(), 10f))
    }

    @Test
    fun dragStopPassesOnTheVelocityAlongItsOrientation() = runBlocking {
        val got = mutableListOf<Any?>()
        val onStopped: suspend (CoroutineScope, Any?) -> Any? = { _, v -> got += v }
        val velocity = DurationValue(DurationValue.pack(Velocity(3f, 7f)))
        ScrollOffsetCollector(onStopped, Orientation.Vertical).invoke(this, velocity)
        ScrollOffsetCollector(onStopped, Orientation.Horizontal).invoke(this, velocity)
        // Vertical passes on y, 7; horizontal passes on x, 3.
        assertEquals(listOf(7f, 3f), got)
    }

    @Test
    fun dialogButtonRowEndsAtTheRightAndSliderSetProgressSnapsToSteps() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val xs = FloatArray(2)
        controller.get().setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Layout({ for (i in 0..1) Box(Modifier.size(10.dp).onGloballyPositioned { xs[i] = it.positionInRoot().x }) }) { children, c ->
                    val row = ArrayList(children.map { Placeable(it.measure(c)) })
                    // one row, 4 dp between the buttons, placed at the end of 100 px
                    layout(100, 10) { ValueAnimationLambda(arrayListOf(row), MeasureScopeAdapter(this@Layout), 4f, 100, arrayListOf(0)).apply(UnitSignal(this)) }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The second 10-wide button ends at 100, so it starts at 90; the first ends 4 before it,
        // at 90 - 4 - 10 = 76.
        assertEquals(listOf(76f, 90f), xs.toList())
        Screens.close(controller)
        // three steps on 0..1: 0.3 snaps to 0.25 and is reported, 0.55 snaps to the current 0.5 and is not
        val set = mutableListOf<Any?>()
        var finished = 0
        // Three steps on 0..1 make five positions, 0, 0.25, 0.5, 0.75 and 1; the current value is
        // 0.5.
        val setProgress = ValueAnimationLambda(ClosedFloatRange(0f, 1f), 3, 0.5f, { set += it }, { finished++ })
        assertEquals(listOf(true, false), listOf(setProgress.apply(0.3f), setProgress.apply(0.55f)))
        assertEquals(listOf<Any?>(0.25f), set)
        // The finish callback ran only for the change that was reported.
        assertEquals(1, finished)
    }

    @Test
    fun imageLambdaLoadsItsModelThroughCoilAndReportsTheSuccess() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val states = mutableListOf<Any?>()
        val cover = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        controller.get().setContent {
            // the model, its description and the state callback given, the rest defaulted (bits 2, 3, 5 to 9)
            TextFieldLambda(cover, "cover", null, null, TransformFunction { states += it }, null, null, 1f, null, 0, 0, 0x3EC)
                .invoke(Composer.wrap(currentComposer), 0)
        }
        // Screens.until waits for the asynchronous load to report Success.
        assertTrue(Screens.until { states.lastOrNull() is coil.compose.AsyncImagePainter.State.Success })
        assertTrue(Screens.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("cover") })
        Screens.close(controller)
    }

    @Test
    fun paragraphCacheKeepsItsHeightForAnEqualDensityAndDropsItForAnother() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        fun density(scale: Float) = object : ti0 { override val density = 1f; override val fontScale = scale }
        // soft wrap on; the tree's slots: overflow Clip (1) where maxLines stands, maxLines unbounded where overflow stands
        val cache = TextMeasureState("words", af4(androidx.compose.ui.text.TextStyle(fontSize = androidx.compose.ui.unit.TextUnit(10f, androidx.compose.ui.unit.TextUnitType.Sp))),
            m41(androidx.compose.ui.text.font.createFontFamilyResolver(context)), 1, true, Int.MAX_VALUE, 1)
        cache.updateDensity(density(1f))
        val height = cache.measureHeight(1000, dr1.Ltr)
        // The same density again keeps the cached width and height from the measurement.
        cache.updateDensity(density(1f))
        // The cached width is the 1000 asked for; -1 and null below show nothing kept.
        assertEquals(listOf(1000, height), listOf(cache.cachedWidth, cache.cachedHeight))
        // another font scale: the cached height and paragraph are dropped
        cache.updateDensity(density(2f))
        assertEquals(listOf(-1, null), listOf(cache.cachedWidth, cache.paragraphCache))
    }

    @Test
    fun contentSizeStepAnimatesToTheSizeAndReportsItsStartAndEnd() = runBlocking {
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(System.nanoTime())
        }
        val size = Animatable(IntSize(10, 20), IntSize.VectorConverter)
        var ended: Pair<SizeValue, SizeValue>? = null
        // Sizes are packed with the width in the high 32 bits and the height in the low 32, as
        // IntSize packs them: 10 × 20 here.
        val target = PlaybackTarget(SizeAnimatable(size), (10L shl 32) or 20L)
        withContext(clock) { JetiPlayerInterpolationEffect(target, (30L shl 32) or 40L, PlaybackAnimator(snap()) { a, b -> ended = a to b }) }
        assertEquals(IntSize(30, 40), size.value)
        // The end callback gets the start and end sizes as packed values.
        assertEquals(SizeValue((10L shl 32) or 20L) to SizeValue((30L shl 32) or 40L), ended)
    }

    @Test
    fun itemPlacementNodeAnimatesItsDeltaBackToZeroAndResetsOnDetach() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val spec = object : AnimSpec<IntOffsetValue> {
            override fun <V : androidx.compose.animation.core.AnimationVector> vectorize(
                converter: androidx.compose.animation.core.TwoWayConverter<IntOffsetValue, V>,
            ) = tween<IntOffsetValue>(100).vectorize(converter)
        }
        // The node is made once here and handed to NodeElement, so the test can call it directly.
        val node = ScrollAnimationState(spec)
        var shown by mutableStateOf(true)
        controller.get().setContent { if (shown) Box(Modifier.size(10.dp).then(NodeElement { node })) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // the item moved 100 down: it is drawn at its old place (100 up) and eased to its new one
        node.animateToOffset(ColorConverterUtils.packInts(0, 100))
        // A move of (0, 100) starts the offset at its negative, (0, -100).
        assertEquals(IntOffsetValue(ColorConverterUtils.packInts(0, -100)), node.targetOffset.value)
        assertEquals(true, node.isAnimating.value)
        // Twenty 16 ms frames, 320 ms, outlast the 100 ms tween.
        repeat(20) { looper.idleFor(Duration.ofMillis(16)) }
        assertEquals(IntOffsetValue(0L), node.targetOffset.value)
        assertEquals(false, node.isAnimating.value)
        node.animateToOffset(ColorConverterUtils.packInts(0, 50))
        // Started again, then detached by leaving composition before it can finish.
        shown = false
        Snapshot.sendApplyNotifications()
        looper.idle()
        // Detaching reset the offset to 0 and stopped the animation.
        assertEquals(IntOffsetValue(0L), node.targetOffset.value)
        assertEquals(false, node.isAnimating.value)
        Screens.close(controller)
    }

    /** Puts a layout node made by [create] on a modifier chain. */
    private class NodeElement<N : androidx.compose.ui.Modifier.Node>(val create: () -> N) : ModifierNodeElement<N>() {
        override fun create() = create.invoke()
        /**
         * update changes nothing, so the node keeps the state create gave it.
         */
        override fun update(node: N) {}
        override fun equals(other: Any?) = other === this
        override fun hashCode() = System.identityHashCode(this)
    }

    @Test
    fun rememberedRippleKeepsItsInstanceAcrossAColourChangeAndAnswersAPress() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val color = mutableStateOf(Color.Red)
        val ripples = mutableListOf<Indication>()
        var clicks = 0
        controller.get().setContent {
            // the radius left to its default (bit 1); the served ripple reads the colour state as it composes
            val ripple = CardDefaults.rememberBorderStroke(true, 0f, color.value.value.toLong(), Composer.wrap(currentComposer), 0, 2)
            // Recorded on every composition; the colour change below recomposes, so two entries
            // are expected.
            ripples.add(ripple)
            Box(Modifier.size(40.dp).clickable(remember { MutableInteractionSource() }, ripple) { clicks++ })
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        color.value = Color.Blue
        Snapshot.sendApplyNotifications()
        looper.idle()
        assertEquals(2, ripples.size)
        assertTrue(ripples[0] === ripples[1])
        val c = Screens.nodes().first { SemanticsActions.OnClick in it.config }.boundsInWindow.center
        val view = controller.get().window.decorView
        // A down and up at the same spot make a click through the ripple.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, c.x, c.y, 0))
        Screens.settle()
        assertEquals(1, clicks)
        Screens.close(controller)
    }

    @Test
    fun interactionCollectorsFollowHoverFocusAndPress() = runBlocking {
        // foundation's collectIs*AsState collectors: kind 0 hover, 1 focus, 2 press.
        val source = MutableInteractionSource()
        val states = List(3) { ColorConstants2.stateOf(false) }
        // Unconfined starts each collector in place up to its first suspension, so all three are
        // listening before the first emit.
        val jobs = listOf(launch(Dispatchers.Unconfined) { ListFetchCoroutine(source, states[0]) }) +
            (1..2).map { kind -> launch(Dispatchers.Unconfined) { source.interactions.collect(ListSyncCollector(ArrayList<Any>(), states[kind], kind)) } }
        // emit, then a yield so the collectors handle the interaction before the states are read.
        suspend fun send(interaction: Interaction): List<Boolean> { source.emit(interaction); yield(); return states.map { it.value } }
        val enter = HoverInteraction.Enter()
        val focus = FocusInteraction.Focus()
        val press = PressInteraction.Press(Offset.Zero)
        assertEquals(listOf(true, false, false), send(enter))
        assertEquals(listOf(true, true, false), send(focus))
        assertEquals(listOf(true, true, true), send(press))
        assertEquals(listOf(false, true, true), send(HoverInteraction.Exit(enter)))
        assertEquals(listOf(false, false, true), send(FocusInteraction.Unfocus(focus)))
        // A release of another press leaves this one down; its cancel ends it.
        assertEquals(listOf(false, false, true), send(PressInteraction.Release(PressInteraction.Press(Offset.Zero))))
        assertEquals(listOf(false, false, false), send(PressInteraction.Cancel(press)))
        jobs.forEach { it.cancel() }
    }

    @Test
    fun rippleAnimationFadesInThenOutOnceFinished() = runBlocking {
        var time = 0L
        // Every frame lands 16 ms after the last.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(16_000_000L * ++time)
        }
        // material-ripple's RippleAnimation (DragState): alpha, radius and centre fade in together.
        val ripple = DragState(Offset(10f, 10f), 40f, true)
        val run = launch(clock) { ripple.settle() }
        // Yields until the animation raises isDragging; the three values have then all reached 1.
        while (!ripple.isDragging.value) yield()
        assertEquals(listOf(1f, 1f, 1f), listOf(ripple.offsetX.value, ripple.offsetY.value, ripple.scale.value))
        // It waits for the finish signal.
        yield()
        assertEquals(1f, ripple.offsetX.value)
        // Finished: the alpha fades out.
        ripple.velocityTracker.complete(Unit)
        // Completing velocityTracker is the finish signal; join waits for the fade out.
        run.join()
        assertEquals(0f, ripple.offsetX.value)
    }

    @Test
    fun mouseWheelScrollsTheStateBy64DpATurn() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val state = ScrollState(0)
        // The scrollable node's mouse wheel (DragNode), reversed as a vertical scroll's logic is.
        val fling = object : FlingBehavior { override suspend fun ScrollScope.performFling(initialVelocity: Float) = initialVelocity }
        val wheel = object : ModifierNodeElement<DragNode>() {
            override fun create() = DragNode(ScrollingLogic(state, Orientation.Vertical, true, fling))
            override fun update(node: DragNode) {}
            override fun hashCode() = 0
            override fun equals(other: Any?) = other === this
        }
        controller.get().setContent { Box(Modifier.size(100.dp).then(wheel)) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val origin = IntArray(2).also { controller.get().findViewById<android.view.View>(android.R.id.content)!!.getLocationInWindow(it) }
        // A mouse pointer with id 0; the hover enter comes first so the node sees the mouse over
        // it before the scroll.
        val properties = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_MOUSE }
        // AXIS_VSCROLL -1 is one wheel step down.
        val coords = MotionEvent.PointerCoords().apply { x = origin[0] + 10f; y = origin[1] + 10f; setAxisValue(MotionEvent.AXIS_VSCROLL, -1f) }
        // The mouse comes over the box, then the wheel turns one step down.
        for (action in listOf(MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_SCROLL)) {
            controller.get().window.decorView.dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, action, 1,
                arrayOf(properties), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_MOUSE, 0))
            looper.idle()
        }
        looper.idle()
        // One step scrolls 64 dp, converted with the display's density and rounded to whole
        // pixels.
        assertEquals(Math.round(64 * controller.get().resources.displayMetrics.density), state.value)
        Screens.close(controller)
    }

    @Test
    fun scrollingLogicFlingScrollsAlongItsAxisAndUpdatesTheVelocity() = runBlocking {
        // A fling that scrolls a tenth of its velocity and hands back half of it.
        val fling = object : FlingBehavior {
            override suspend fun ScrollScope.performFling(initialVelocity: Float): Float { scrollBy(initialVelocity / 10); return initialVelocity / 2 }
        }
        val state = ScrollState(0)
        val velocity = LongBox(Velocity(7f, -1000f).packedValue)
        // The fling runs inside the state's own scroll, so scrollBy moves state, and velocity
        // receives the returned value.
        state.scroll { scrollFlingCoroutine(ScrollingLogic(state, Orientation.Vertical, true, fling), velocity, this, velocity.value) }
        // An upward fling of a reversed (vertical scroll's) logic scrolls forward; the other axis is kept.
        assertEquals(100, state.value)
        // Reversed, -1000 becomes 1000 for the fling, which scrolls 1000 / 10 = 100 and returns
        // 500; reversed back that is -500, while x keeps 7.
        assertEquals(Velocity(7f, -500f), Velocity(velocity.value))
    }

    @Test
    @Suppress("DEPRECATION", "DEPRECATION_ERROR")
    fun rippleThemeCopyGivesTheServedDefaultThemesColourAndAlpha() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val read = mutableListOf<Pair<Color, androidx.compose.material.ripple.RippleAlpha>>()
        val local = androidx.compose.material.ripple.LocalRippleTheme
        controller.get().setContent {
            read.add(local.current.defaultColor() to local.current.rippleAlpha())
            androidx.compose.runtime.CompositionLocalProvider(local provides ContentColorProvider.DEFAULT) {
                read.add(local.current.defaultColor() to local.current.rippleAlpha())
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Both reads are equal, so providing ContentColorProvider.DEFAULT changes neither colour
        // nor alpha.
        assertEquals(listOf(read[0], read[0]), read)
        Screens.close(controller)
    }

    @Test
    fun gridCopyLaysItsItemsOutInItsColumns() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Each grid cell is a text "Cell i" added through the LazyGridScope handed in.
        val content = object : Callback {
            override fun apply(value: Any?): Any? = (value as androidx.compose.foundation.lazy.grid.LazyGridScope)
                .items(4) { TextComposableLambda("Cell $it").invoke(null, Composer.wrap(currentComposer), 0) }
        }
        // the modifier and every argument after the state are left to their defaults (bits 1 and 3 to 8)
        val grid = ComposeInvoker(androidx.compose.foundation.lazy.grid.GridCells.Fixed(2), null,
            androidx.compose.foundation.lazy.grid.LazyGridState(), null, false, null, null, null, false, content, 0, 0x1fa)
        controller.get().setContent { Box(Modifier.width(200.dp)) { grid.invoke(Composer.wrap(currentComposer), 0) } }
        shadowOf(Looper.getMainLooper()).idle()
        val cells = (0..3).map { i -> Screens.nodes().first { "Cell $i" in (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) }.boundsInWindow }
        assertEquals(cells[0].top, cells[1].top)
        // Two fixed columns in 200: cells 0 and 1 share a row, and cell 2 starts the next row
        // under cell 0.
        assertTrue(cells[1].left > cells[0].left && cells[2].top > cells[0].top)
        assertEquals(cells[0].left, cells[2].left)
        Screens.close(controller)
    }

    @Test
    fun pagerCopyShowsEachPageWithItsIndex() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val pager = PagerState { 5 }
        val decay = FlingDecay(FloatExponentialDecaySpec())
        val fling = SnapFlingBehavior(PagerSnapLayout(pager, PageSnapDistance(1), decay), spring(), decay, spring(),
            Density(androidx.compose.ui.unit.Density(controller.get().resources.displayMetrics.density)), 400f)
        // The page content receives its index as the second argument and shows it.
        val page = ComposableInvokerFourArg { _, index, c, _ -> TextComposableLambda("Page $index").invoke(null, c, 0) }
        val copy = ComposableContentLambda(null, pager, androidx.compose.foundation.layout.PaddingValues(0.dp), false,
            Orientation.Horizontal, fling, true, 0, 0f, PageSize.Fill, object : NestedScrollConnection {}, null,
            Alignment.CenterHorizontally, Alignment.CenterVertically, page, 0, 0, 0)
        controller.get().setContent { Box(Modifier.size(300.dp)) { copy.invoke(Composer.wrap(currentComposer), 0) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.texts().toString(), Screens.shows("Page 0"))
        // each page's content is handed its own index
        runBlocking { pager.scrollToPage(3) }
        // scrollToPage moves without animation; settle lets the pager recompose on the new page.
        Screens.settle()
        assertTrue(Screens.shows("Page 3") && !Screens.shows("Page 0"))
        Screens.close(controller)
    }

    @Test
    fun modalDrawerCopyOpensByItsStateAndClosesOnAScrimTapAndByItsState() {
        Screens.resetUiDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // unnamed.ScrollState, not foundation's, holds the drawer's anchored state.
        val state = unnamed.ScrollState(DrawerValue.Closed, AlwaysTrueLambda.INSTANCE)
        lateinit var scope: CoroutineScope
        val menu = ColorConverterUtils.composableLambda(object : kotlin.jvm.internal.Lambda<Any?>(3), ComposableInvokerThreeArg {
            override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = TextComposableLambda("Menu").invoke(null, c, 0)
        }, true, 1)
        val page = ColorConverterUtils.composableLambda(@JvmSerializableLambda { c: Any?, _: Any? -> TextComposableLambda("Page").invoke(null, c, 0) }, true, 2)
        controller.get().setContent {
            scope = rememberCoroutineScope()
            ComposeHelpers.PickerContent(menu, null, state, true, ButtonShape.DEFAULT, 16f, Color.White.value.toLong(), Color.Black.value.toLong(),
                Color.Black.copy(alpha = 0.32f).value.toLong(), page, Composer.wrap(currentComposer), 0, 2)
        }
        Screens.settle()
        val close = "Close navigation menu"
        assertTrue(Screens.shows("Page") && state.anchorState.currentValue == DrawerValue.Closed && !Screens.shows(close))

        fun open() {
            // The served state animates the drawer open on the composition's scope.
            scope.launch { state.anchorState.served.animateTo(DrawerValue.Open) }
            Screens.settle(40)
            assertTrue(state.anchorState.currentValue == DrawerValue.Open && Screens.shows(close))
        }
        open()
        // a tap on the scrim beside the drawer (its last 56 dp) closes it
        val scrim = Screens.nodes().first { close in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }.boundsInWindow
        val view = controller.get().window.decorView
        // Down and up at the same spot near the scrim's right edge make a tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, scrim.right - 10f, scrim.center.y, 0))
        }
        Screens.settle(40)
        assertTrue(state.anchorState.currentValue == DrawerValue.Closed && !Screens.shows(close))

        open()
        // ScrollCloseAction is cast to the block launch expects and closes the drawer through its
        // state.
        scope.launch(block = ScrollCloseAction(state, null) as suspend CoroutineScope.() -> Unit)
        Screens.settle(40)
        assertTrue(state.anchorState.currentValue == DrawerValue.Closed)
        Screens.close(controller)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun scrimDrawFillsTheWholeAreaWithItsColourAtTheFraction() {
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        // CanvasDrawScope draws straight onto a 10 × 10 bitmap through an Android Canvas, with no
        // composition involved.
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr,
            androidx.compose.ui.graphics.Canvas(Canvas(bitmap)), androidx.compose.ui.geometry.Size(10f, 10f)) {
            DrawLambda(Color.Red.value.toLong(), Closeable2 { 0.5f }, 3).apply(ServedDrawScope(this))
        }
        // Red at fraction 0.5: alpha 0.5 × 255 = 127.5, stored as 128, in both corners, so the
        // whole area is filled.
        assertEquals(android.graphics.Color.argb(128, 255, 0, 0), bitmap.getPixel(0, 0))
        assertEquals(android.graphics.Color.argb(128, 255, 0, 0), bitmap.getPixel(9, 9))
    }
}
