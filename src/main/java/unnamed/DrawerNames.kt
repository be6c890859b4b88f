/*
 * Connects the package's modal drawer to Material 3's internal AnchoredDraggableState.
 * DraggableAnchorState builds the served state from a start value, two threshold lambdas that look
 * density up through ScrollState, a tween and a confirm predicate. DrawerAnchorsEffect then stores
 * the density and sets the anchors; until it has, the served offset is NaN and every requireOffset
 * reader throws. The offset lambda, the scrim's fraction, the semantics and the close action all
 * read or animate that one state. The saver pair turns a ScrollState into its settled value and
 * back, and the restart classes call their composables again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.material3.internal.anchoredDraggable
import androidx.compose.material3.internal.animateTo
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// The owners of the tree's copy of Material 2's modal drawer (ComposeHelpers: ModalDrawer, Scrim and
// rememberDrawerState; ScrollState: DrawerState; ModalDrawerContent: the drawer's body), under the
// tree's names, handing on to Material 3's served internal AnchoredDraggableState (the five-argument
// state Material 2's DrawerState makes) and its anchoredDraggable/animateTo.

/** The drawer state's animation spec, a Float AnimationSpec (ScrollState takes ComposeHelpers' tween as one). */
interface SpringAnimationSpec : AnimationSpec<Float>

/**
 * A tween (ComposeHelpers.DefaultSpringSpec, Material 2's drawer AnimationSpec of 256 ms): the served
 * TweenSpec of the duration with no delay; bit 2 of Kotlin's default mask leaves the easing at its
 * default, FastOutSlowInEasing.
 */
class TimedAnimationSpec(durationMillis: Int, easing: Easing?, defaults: Int) : SpringAnimationSpec,
    DurationBasedAnimationSpec<Float> by TweenSpec(durationMillis, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

/**
 * Material 2's DrawerState's anchored-draggable state (ScrollState.anchorState): Material 3's served
 * internal AnchoredDraggableState, its five arguments in order; flow is the confirm-change predicate.
 */
class DraggableAnchorState(
    initialValue: DrawerPosition,
    positionalThreshold: DrawerStateLambda,
    velocityThreshold: KindedLambda,
    animationSpec: SpringAnimationSpec,
    @JvmField val flow: TransformFunction,
) {
    /**
     * The confirm predicate casts flow's result to Boolean on each proposed change. False keeps
     * the current value, and a null or non-Boolean result throws.
     */
    internal val served: AnchoredDraggableState<DrawerPosition> =
        AnchoredDraggableState(initialValue, positionalThreshold, velocityThreshold, animationSpec) { flow.apply(it) as Boolean }

    /**
     * Read through each time. It is the anchor last settled on, so it does not change mid-drag or
     * mid-animation.
     */
    val currentValue: DrawerPosition get() = served.currentValue
}

/** The drawer state's positional threshold (kind 1): Material 2's DrawerPositionalThreshold (ComposeHelpers.DefaultPadding) in pixels. */
class DrawerStateLambda(@JvmField val state: ScrollState, @JvmField val kind: Int) : (Float) -> Float {
    /**
     * The drag distance is ignored, so the threshold is one fixed pixel value however far apart
     * the anchors are. Density is looked up on every call.
     */
    override fun invoke(distance: Float): Float = ScrollState.requireDensity(state).toPx(ComposeHelpers.DefaultPadding)
}

/** The drawer state's velocity threshold (kind 2): Material 2's DrawerVelocityThreshold (ComposeHelpers.MaxWidth) in pixels. */
class KindedLambda(@JvmField val kind: Int, @JvmField val state: ScrollState) : () -> Float {
    /**
     * Also looked up on every call; kind plays no part in the result.
     */
    override fun invoke(): Float = ScrollState.requireDensity(state).toPx(ComposeHelpers.MaxWidth)
}

/**
 * The drawer state as the scrim's fraction reads it (ClampedFractionLambda): its offset as a float
 * state, the anchored-draggable state's required offset (ScrollState is the one subclass).
 */
abstract class OffsetStateHolder {
    /**
     * Each read casts the owner to ScrollState and goes straight to requireOffset, so the scrim
     * follows the live offset. A read throws on any other subclass, or before the anchors exist.
     */
    @JvmField
    val offsetState: FloatState = object : FloatState {
        override val floatValue: Float get() = (this@OffsetStateHolder as ScrollState).anchorState.served.requireOffset()
    }
}

/** The drawer's side effect: the density the thresholds read, and the anchors Closed at the closed offset, Open at 0. */
class DrawerAnchorsEffect(private val state: ScrollState, private val density: StateSource, private val minValue: Float) : () -> Unit {
    /**
     * DrawerValue here is the package's interface, so the anchor keys are PredicateInput's values.
     * Example: minValue −300f puts Closed at −300 px and Open at 0, so the offset runs from −300
     * when shut to 0 when fully open.
     */
    override fun invoke() {
        state.density = density
        state.anchorState.served.updateAnchors(DraggableAnchors {
            DrawerValue.Closed at minValue
            DrawerValue.Open at 0f
        })
    }
}

/** DrawerState.close(): the anchored-draggable state animated to Closed, as a block launched in a coroutine scope. */
class ScrollCloseAction(private val state: ScrollState, completion: Continuation<*>?) :
    kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * At runtime a suspend lambda with a receiver is also a Function2 of receiver and
     * continuation, which the cast in invoke relies on. It returns the suspension marker while the
     * animation runs and Unit once Closed is reached.
     */
    private val block: suspend CoroutineScope.() -> Unit = { state.anchorState.served.animateTo(DrawerValue.Closed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * The scrim's onClose under ModalDrawerContent's name: ConditionalAction kind 1 (with gestures enabled
 * and the change to Closed confirmed, the drawer closes), as the scrim's Closeable2.
 */
class DrawerDismissAction(gesturesEnabled: Boolean, state: ScrollState, scope: CoroutineScope, @JvmField val kind: Int) : Closeable2 {
    private val action = ConditionalAction(gesturesEnabled, state, scope, kind)

    /**
     * Hands back ConditionalAction's result unchanged.
     */
    override fun invoke(): Any? = action.invoke()
}

/** The drawer's offset (kind 0): Modifier.offset's block, the state's offset rounded, on x. */
class DrawerOffsetLambda(private val state: ScrollState, @JvmField val kind: Int) : TransformFunction {
    /**
     * The argument is not read. roundToInt rounds to the nearest pixel with halves going upward:
     * an offset of −140.5 gives x = −140, and 12.5 gives 13. y stays 0, so the drawer moves only
     * sideways.
     */
    override fun apply(value: Any?): Any = IntOffset(state.anchorState.served.requireOffset().roundToInt(), 0)
}

/**
 * The drawer's semantics (kind 15, the left-out PlaceLambda's): its pane title and, while open, a
 * dismiss action (LambdaAdapter kind 2).
 */
class SemanticsBlock(private val paneTitle: String, private val state: ScrollState, private val scope: CoroutineScope, @JvmField val kind: Int) :
    TransformFunction {
    /**
     * The Open check runs each time the block is applied, so the dismiss action is present only
     * while the settled value is Open. LambdaAdapter's result is cast to Boolean, so it must
     * return one.
     */
    override fun apply(value: Any?): Any {
        val receiver = value as SemanticsPropertyReceiver
        receiver.paneTitle = paneTitle
        if (state.anchorState.currentValue == DrawerValue.Open) {
            val action = LambdaAdapter(state, 2, scope)
            receiver.dismiss { action.invoke() as Boolean }
        }
        return Unit
    }
}

/** The scrim's pointer input while open: a tap calls onClose. */
class ThumbTapHandler(private val onClose: Closeable2, completion: Continuation<*>?) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    /**
     * detectTapGestures keeps waiting for taps until the pointer-input coroutine is cancelled, so
     * every tap on the scrim calls onClose; onClose's result is dropped.
     */
    private val block: suspend PointerInputScope.() -> Unit = { detectTapGestures { onClose.invoke() } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as kotlin.jvm.functions.Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The scrim's semantics while open (kind 0): the close label as its description, a click calling onClose. */
class ThumbSemantics(@JvmField val kind: Int, private val label: String, private val onClose: Closeable2) : TransformFunction {
    /**
     * The click always reports true (handled), whatever onClose returns.
     */
    override fun apply(value: Any?): Any {
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = label
        receiver.onClick {
            onClose.invoke()
            true
        }
        return Unit
    }
}

/** Compose's Modifier.semantics under the name the scrim calls it by, the block a TransformFunction. */
object SemanticsModifiers {
    /**
     * The semantics element is built on an empty Modifier and handed, with the caller's modifier,
     * to CombinedModifier2. properties receives the SemanticsPropertyReceiver, which
     * SemanticsBlock and ThumbSemantics cast back.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: TransformFunction): Modifier2 =
        CombinedModifier2(modifier, Modifier.semantics(mergeDescendants) { properties.apply(this) })
}

/** The same under the name the drawer's body calls it by. */
object SemanticsModifier {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: TransformFunction): Modifier2 =
        SemanticsModifiers.semantics(modifier, mergeDescendants, properties)
}

/** Material 2's anchoredDraggable (the drawer's swipe) under the tree's name; bit 4 of the mask leaves the interaction source at null. */
fun swipeableModifier(modifier: Modifier, state: DraggableAnchorState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean, defaults: Int): Modifier2 =
    CombinedModifier2(modifier, Modifier.anchoredDraggable(state.served, orientation, enabled, reverseDirection, null))

/** DrawerState's saver's save: the state's current value. */
object SaveLambda : (SaverScope, ScrollState) -> Any? {
    // Saves the settled value, not the offset, so a drawer saved mid-drag comes back at the anchor
    // it last settled on.
    override fun invoke(scope: SaverScope, state: ScrollState): Any? = state.anchorState.currentValue
}

/** DrawerState's saver's restore (kind 1): a new state at the saved value with the confirm-change predicate. */
class WrappedFunction(@JvmField val kind: Int, private val confirmStateChange: TransformFunction) : (Any?) -> Any? {
    /**
     * The saved value must be a DrawerPosition or the cast throws. The restored state keeps the
     * saver's confirm predicate.
     */
    override fun invoke(saved: Any?): Any? = ScrollState(saved as DrawerPosition, confirmStateChange)
}

/** Material 2's Shapes as the drawer's default shape reads it: its large shape. */
class ShapeScheme(@JvmField val largeShape: ButtonShape)

/** Material 2's LocalShapes; MaterialTheme provides it (the app has no Material 2 theme, so it has no default). */
object ShapeSchemeLocal {
    /**
     * The factory runs only when the local is read with no provider above it, so such a read
     * throws with this message. LocalColors below follows the same rule.
     */
    @JvmField
    val LocalShapes = staticCompositionLocalOf<ShapeScheme> { error("CompositionLocal LocalShapes not present") }
}

/** Material 2's LocalColors, read as the app's ColorScheme (the same roles), and contentColorFor. */
object ColorPalette {
    @JvmField
    val LocalColors = staticCompositionLocalOf<ColorScheme> { error("CompositionLocal LocalColors not present") }

    /** The colour on the background of a theme role, else the current content colour. */
    @JvmStatic
    fun contentColorFor(backgroundColor: Long, composer: Composer): Long {
        val colors = composer.consume(LocalColors)
        // Colours match only as exact packed Longs, alpha included, and the first matching role
        // wins: if primary equals surface, onPrimary is returned. A background equal to surface
        // gives onSurface. Anything else falls back to LocalContentColor's ULong bits, read as a
        // Long.
        return when (backgroundColor) {
            colors.primary -> colors.onPrimary
            colors.secondary -> colors.onSecondary
            colors.background -> colors.onBackground
            colors.surface -> colors.onSurface
            colors.error -> colors.onError
            else -> composer.consume(LocalContentColor).value.toLong()
        }
    }
}

/** Material 2's DrawerDefaults: its elevation (16 dp) and scrim colour (onSurface at 32 %). */
object MenuDefaults {
    @JvmField
    val Elevation: Float = 16f

    /**
     * onSurface's Long is read as a Color's ULong bits and its alpha is replaced (not multiplied)
     * by 0.32; the bits are then returned as a Long. An opaque onSurface becomes the same colour
     * at 32 % opacity.
     */
    @JvmStatic
    fun scrimColor(composer: Composer): Long =
        Color(composer.consume(ColorPalette.LocalColors).onSurface.toULong()).copy(alpha = 0.32f).value.toLong()
}

/** ComposeHelpers.PickerContent's restart (the ModalDrawer call again with the caller's flags). */
class PickerContentRestart(
    private val content: (Any?, Any?, Any?) -> Any?,
    private val modifier: Modifier2,
    private val state: ScrollState,
    private val gesturesEnabled: Boolean,
    private val shape: ButtonShape,
    private val elevation: Float,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val scrimColor: Long,
    private val body: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val defaults: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Runs the composable again with the arguments captured at the first call. changed gets bit 0
     * set before ComposeUtils.updateChangedFlags, and defaults passes through unchanged so that
     * defaulted parameters stay defaulted.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ComposeHelpers.PickerContent(content, modifier, state, gesturesEnabled, shape, elevation, backgroundColor, contentColor, scrimColor,
            body, Composer.wrap(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** ComposeHelpers.SwitchThumb's restart (the Scrim call again with the caller's flags). */
class SwitchThumbRestart(
    private val open: Boolean,
    private val onClose: Closeable2,
    private val fraction: Closeable2,
    private val color: Long,
    private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * The same restart for the scrim; SwitchThumb takes no defaults mask.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ComposeHelpers.SwitchThumb(open, onClose, fraction, color, Composer.wrap(composer), ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
