/*
 * Static forwarders from Java into kotlinx.coroutines, the Compose runtime, Compose UI and
 * Material 3; most methods pass their arguments to a single library call. awaitResult is written
 * out as a hand-run suspend state machine on a continuation frame. invokeComposable finds and
 * calls a composable by reflection. The text, divider, pager and render methods adapt this code's
 * lambda, colour and flag arguments to the library's signatures. Apart from the white-point
 * constant, nothing here holds state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Helpers the tree calls under this name; each one hands on to kotlinx.coroutines or the Compose
 * runtime.
 */
public final class ColorConstants2 {

    /** Compose's Illuminant.D50Xyz: the D50 white point in XYZ. */
    public static final float[] DEFAULT_WHITE_POINT = androidx.compose.ui.graphics.colorspace.Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Same as mutableStateOf: it uses structural equality, so setting an equal value does not
     * invalidate readers.
     */
    public static <T> PolicyState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    /** kotlinx's CoroutineScope.cancel(cause). */
    public static void apply(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        // kotlinx throws IllegalStateException here if the scope's context holds no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Kotlin's mapCapacity: a hash map's capacity for that many entries (ListUtils'). */
    public static int mapCapacity(int expectedSize) {
        return ListUtils.mapCapacity(expectedSize);
    }

    public static int compareValues(Comparable a, Comparable b) {
        // Nulls sort first: comparing null with any value gives a negative result, and two nulls
        // compare equal.
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Waits until the pending work is complete and returns its value (its failure is thrown here,
     * once the wait is over).
     */
    public static Object awaitResult(PendingOwner owner, Continuation continuation) {
        // The frame doubles as this call's continuation. A resumed call reuses it, while a first
        // call wraps the caller's continuation in a new frame.
        ResumeContinuation frame;
        // The top bit of label marks a frame handed back on resume; clearing it restores the state
        // number, 0 or 1, before the switch.
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(continuation);
        }
        // On resume, result holds what join produced; throwOnFailure rethrows it if join failed.
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                frame.owner = owner;
                // Label and owner are stored before join, so a later resume can continue at case 1
                // with the same owner.
                frame.label = 1;
                // If join suspends, the marker goes up to the caller, and this method is entered
                // again through the frame when join completes. Otherwise control falls through at
                // once.
                if (owner.join(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                owner = frame.owner;
                ComposeRuntime.throwOnFailure(result);
                break;
            // Any other label means the frame was resumed without a first call.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end here, so getCompleted is read only after join has returned.
        return owner.getCompleted();
    }

    /** The flow's first value (kotlinx's first()). */
    public static Object collect(ValueFlow flow, Continuation continuation) {
        return LayoutModifierTypesKt.firstValue(flow, continuation);
    }

    // The composer's helpers (compose runtime)

    /** Throws: a node is emitted into a composition whose applier is of another kind. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * Makes the same call as invalidApplier.
     */
    public static void reportInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** A snapshot state holding the value, equal values being no change (structural policy). */
    public static <T> PolicyState<T> mutableStateOf(T value) {
        return new PolicyState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Another name for mutableStateOf.
     */
    public static <T> PolicyState<T> createState(T value) {
        return mutableStateOf(value);
    }

    /** A state remembered here that always holds the value of the latest composition. */
    public static androidx.compose.runtime.State rememberUpdatedState(Object value, Composer composer) {
        // The 0 changed mask gives the composer no hint that the value is unchanged.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The same for a colour: the state holds Compose's Color, as served readers of a State<Color> unbox it. */
    public static androidx.compose.runtime.State rememberUpdatedState(ColorValue value, Composer composer) {
        // ColorValue.boxed wraps the raw long, so the stored value is a Color object and not this
        // code's ColorValue.
        return SnapshotStateKt.rememberUpdatedState(ColorValue.boxed(value.value), composer, 0);
    }

    /** A composition context under this place of the composition, for a subcomposition. */
    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    // ---- UI core (compose-ui) ----

    /**
     * Calls the composable methodName of className with the arguments (ui-tooling's
     * ComposableInvoker, as a preview does): the static method taking them, then the composer, then
     * its changed and default flags, all 0 here (every argument given, none known unchanged).
     */
    public static void invokeComposable(String className, String methodName, Composer composer, Object[] args) {
        try {
            for (java.lang.reflect.Method method : Class.forName(className).getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                // A candidate must have the right name and more parameters than there are
                // arguments, and the parameter right after the arguments must accept the composer.
                // The first match wins, in getDeclaredMethods order, which Java leaves
                // unspecified.
                if (!method.getName().equals(methodName) || types.length <= args.length || !types[args.length].isInstance(composer)) {
                    continue;
                }
                // Example: two arguments and a method (a, b, Composer, int, int) give values {a,
                // b, composer, 0, 0}.
                Object[] values = new Object[types.length];
                System.arraycopy(args, 0, values, 0, args.length);
                values[args.length] = composer;
                for (int i = args.length + 1; i < types.length; i++) {
                    values[i] = 0;
                }
                // setAccessible lets a private composable be called. invoke gets null as its
                // receiver, so only a static method can succeed.
                method.setAccessible(true);
                method.invoke(null, values);
                return;
            }
            // Reached only when no declared method matched.
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            // A missing class, a missing method and an exception thrown inside the composable
            // (InvocationTargetException) all surface as IllegalStateException, with the cause
            // kept.
            throw new IllegalStateException("Cannot invoke composable " + className + "." + methodName, e);
        }
    }

    /** Foundation's BasicText of a String (BasicTextComposables), the restart's call in TextLambda. */
    public static void basicStringText(String text, Modifier2 modifier, TypographyHolder style, TransformFunction onTextLayout,
            int maxLines, boolean softWrap, int overflow, int minLines, TextColorSource color, Composer composer,
            int changed, int defaults) {
        // All arguments pass on in the same order, and both masks go through untouched.
        BasicTextComposables.basicStringText(text, modifier, style, onTextLayout, maxLines, softWrap, overflow, minLines,
                color, composer, changed, defaults);
    }

    /** Foundation's BasicText of an AnnotatedString with its inline content (BasicTextComposables). */
    public static void basicAnnotatedText(StyledText text, Modifier2 modifier, TypographyHolder style, TransformFunction onTextLayout,
            int maxLines, boolean softWrap, int overflow, int minLines, java.util.Map inlineContent, Composer composer,
            int changed, int defaults) {
        // Same shape as basicStringText, with the inline-content map taking the colour's place.
        BasicTextComposables.basicAnnotatedText(text, modifier, style, onTextLayout, maxLines, softWrap, overflow, minLines,
                inlineContent, composer, changed, defaults);
    }

    /** Material 3's divider as HubComponentRenderer calls it (HubCards.kt). */
    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // The order changes here: defaults is passed before the composer, and the caller's changed
        // mask is replaced by 0.
        HubCards.divider(modifier, thickness, color, defaults, composer, 0);
    }

    /** Foundation 1.5's internal Pager (ComposableContentLambda's restart), on the served pagers (PagerComposables.kt). */
    public static void composeContent(Modifier2 modifier, androidx.compose.foundation.pager.PagerState state,
                                      androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
                                      androidx.compose.foundation.gestures.Orientation orientation, SnapFlingBehavior flingBehavior,
                                      boolean userScrollEnabled, int beyondBoundsPageCount, float pageSpacing,
                                      androidx.compose.foundation.pager.PageSize pageSize,
                                      androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
                                      TransformFunction key, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                                      androidx.compose.ui.Alignment.Vertical verticalAlignment, ComposableInvokerFourArg pageContent,
                                      Composer composer, int changed, int changed1, int defaults) {
        // Every argument is passed on in order, including both changed masks that the longer
        // parameter list needs.
        PagerComposables.pager(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
                beyondBoundsPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, horizontalAlignment, verticalAlignment,
                pageContent, composer, changed, changed1, defaults);
    }

    /**
     * Material 3's DropdownMenuItem as ComposableVariantLambda's variant 0 restarts it, with the served
     * changed and default flags (the arguments are in the served order): the tree's slots take the
     * tree's composer, its colours (SixLongKey: text, leading and trailing icon, then the three disabled
     * ones) become MenuItemColors.
     */
    public static void render(Function2 text, Closeable2 onClick, androidx.compose.ui.Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, SixLongKey colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each slot lambda is adapted by slot, and onClick becomes a Unit-returning lambda. A null
        // colors is passed on as null rather than converted.
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(OutlinedContainerComposablesKt.slot(text),
                () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, modifier, OutlinedContainerComposablesKt.slot(leadingIcon),
                OutlinedContainerComposablesKt.slot(trailingIcon), enabled, colors == null ? null : ButtonImpl.colors(colors),
                contentPadding, interactionSource, composer, changed, defaults);
    }
}
