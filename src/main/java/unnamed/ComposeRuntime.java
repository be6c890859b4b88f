/*
 * Forwards each static call, mostly with its arguments unchanged and in order, to one target in
 * the Kotlin runtime, kotlinx.coroutines, dagger, Compose, media2 or the app's own composables. A
 * few methods do small work on the way. The semantics lookups rewrap accessibility actions in the
 * tree's types, one mutableStateOf picks its policy from a defaults mask, and toMediaItem builds
 * metadata through a callback. container and one rememberSaveable adapt Closeable2 to Kotlin's
 * Function0. The class has no fields, so every call is independent and no call order is needed.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;

import dagger.internal.Preconditions;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Helpers the tree calls under this name; each one hands on to the Kotlin runtime, to
 * kotlinx.coroutines or to dagger.
 */
public class ComposeRuntime {
    /** R8 merged Compose's InspectorValueInfo into this class: ElementWrapper (ComposedModifier) extends it. */
    public ComposeRuntime() {
    }

    /** coil-compose's AsyncImage (ImageComposables), the call of the image's restart lambda (TextFieldLambda). */
    public static void renderTextField(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, TransformFunction transform,
            TransformFunction onState, ZeroIndex alignment, ShapeProvider contentScale, float alpha, ColorFilterHolder colorFilter,
            int filterQuality, Composer composer, int changed, int defaults) {
        // All thirteen arguments go on in order, so both masks keep their meaning for
        // ImageComposables.asyncImage.
        ImageComposables.asyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, composer, changed, defaults);
    }

    /** ui's popup content layout (SimpleStack): the content stacked at the origin, as CompositionUtils.ContentBox. */
    public static void ContentSlot(androidx.compose.ui.Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        CompositionUtils.ContentBox(modifier, content, composer, changed, defaults);
    }

    /** AnimationState(initialValue, initialVelocity) with the default frame times (mask 28). */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> animationState(float value, float velocity, int mask) {
        // Long.MIN_VALUE for the last-frame and finished times marks both as not yet set, and the
        // state starts with isRunning false.
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** The packed corner radius of x and y (Compose's CornerRadius). */
    public static long cornerRadius(float x, float y) {
        // Both floats go into one long, x in the upper 32 bits and y in the lower.
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** A centred progress indicator (SearchScreen.kt's loadingIndicator), as SearchScreenKt shows a running search. */
    public static void loadingIndicator(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SearchParts.loadingIndicator(modifier, composer, 0);
    }

    // The screens in their compiled Compose form, as ScreenComposable calls them: each hands on to
    // the Kotlin screen (BlendScreen.kt, HubScreen.kt, YourLibraryScreen.kt).

    public static void blendCreateInvitationScreen(dormebex.itaysonlab.jetispot.ui.screens.blend.BlendCreateInvitationViewModel viewModel, Composer composer, int changed, int defaults) {
        // View model, composer and both masks pass through unchanged; the same holds for
        // historyScreen and yourLibraryContainerScreen below.
        BlendScreenKt.blendCreateInvitationScreen(viewModel, composer, changed, defaults);
    }

    public static void historyScreen(dormebex.itaysonlab.jetispot.ui.screens.history.HistoryViewModel viewModel, Composer composer, int changed, int defaults) {
        HubScreenKt.historyScreen(viewModel, composer, changed, defaults);
    }

    public static void yourLibraryContainerScreen(dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel viewModel, Composer composer, int changed, int defaults) {
        YourLibraryScreenKt.yourLibraryContainerScreen(viewModel, composer, changed, defaults);
    }

    /** A text (TextPairs.kt's textContent), the modifier defaulting with bit 1 of defaults, as ComposableBinding 1 restarts it. */
    public static void TextBlock(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // Text, modifier and both masks go on unchanged, followed by a fixed 1 as textContent's
        // last argument.
        ComposeUtils.textContent(text, modifier, composer, changed, defaults, 1);
    }

    /** A DAC page (DacScreen.kt) of the title, full screen or with a top bar, from the loader; its view model (bit 3 of defaults) comes from the screen. */
    public static void renderSection(String title, boolean fullscreen, kotlin.jvm.functions.Function3 loader, Object viewModel, Composer composer, int changed, int defaults) {
        // changed & 1023 keeps bits 0 to 9 only, so a mask of 2047 (0x7FF) arrives as 1023
        // (0x3FF).
        DacScreenKt.renderSection(title, fullscreen, loader, composer, changed & 1023);
    }

    /** The value of a semantics property in the map (getOrNull); an accessibility action as the tree's PageAction. */
    public static Object findProperty(PropertyMap properties, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        // getOrNull yields null when the key is absent, and null fails the instanceof test and is
        // returned as is.
        Object value = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(properties.config, key);
        if (value instanceof androidx.compose.ui.semantics.AccessibilityAction) {
            androidx.compose.ui.semantics.AccessibilityAction action = (androidx.compose.ui.semantics.AccessibilityAction) value;
            // Label and action are copied into a new PageAction on every call, so two lookups give
            // distinct objects; any other value, such as a String, returns unchanged.
            return new PageAction(action.getLabel(), action.getAction());
        }
        return value;
    }

    /** The value of a semantics property in the configuration (getOrNull); an accessibility action as the tree's ActionEntry. */
    public static Object getOrNull(SemanticsConfig config, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        Object value = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config.config, key);
        // The same rewrap as findProperty, except that the whole AccessibilityAction goes into an
        // ActionEntry rather than its label and action separately.
        return value instanceof androidx.compose.ui.semantics.AccessibilityAction ? new ActionEntry((androidx.compose.ui.semantics.AccessibilityAction) value) : value;
    }

    /** Compose's IntSize(width, height), packed. */
    public static long intSize(int width, int height) {
        // Width fills the upper 32 bits and height the lower: IntSize(3, 4) is 3 × 2^32 + 4 =
        // 12884901892.
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** Animation-core's AnimationState(initialValue, initialVelocity) of a Float, as animationState. */
    public static androidx.compose.animation.core.AnimationState vectorOf(float value, float velocity, int defaults) {
        // Builds the same Float state as animationState, passing defaults along as its mask.
        return animationState(value, velocity, defaults);
    }

    /** Animation-core's first frame of animate (doAnimationFrameWithScale on the new scope): FrameUpdates.onFrame. */
    public static void applyState(androidx.compose.animation.core.AnimationScope scope, long frameTimeNanos, float durationScale, androidx.compose.animation.core.Animation animation, androidx.compose.animation.core.AnimationState state, TransformFunction block) {
        FrameUpdates.onFrame(scope, frameTimeNanos, durationScale, animation, state, block);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, a single null is not, and otherwise first.equals(second)
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    public static int systemProp(String propertyName, int defaultValue, int minValue, int maxValue) {
        // Returns defaultValue when the property is unset; a value that is not a number or lies
        // outside minValue..maxValue raises an error instead of being clamped.
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    public static void throwCastException(Object value, String className) {
        // Always throws a ClassCastException naming the value's class and className; it never
        // returns.
        TypeIntrinsics.throwCce(value, className);
    }

    public static Object[] toArray(Collection collection) {
        // Gives a new Object array of the collection's elements in iteration order; an empty
        // collection gives an empty array.
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        // Follows Collection.toArray(T[]): the given array is filled when it is large enough, with
        // null after the last element if it has room; otherwise a new array of its component type
        // is returned.
        return CollectionToArray.toArray(collection, array);
    }

    public static void throwOnFailure(Object result) {
        // Rethrows the exception held by a failed Result; any other value returns with no effect.
        ResultKt.throwOnFailure(result);
    }

    public static <T> T requireNonNull(T value) {
        // Returns value unchanged, or throws NullPointerException on null with dagger's message
        // about a @Provides method.
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static Continuation createContinuation(Object receiver, Continuation completion, Function2 block) {
        // Argument order differs from Kotlin's extension form: block is the function and receiver
        // its receiver. The continuation is created but not started, and completion gets the
        // result.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation interceptContinuation(Continuation continuation) {
        // Wraps the continuation with the ContinuationInterceptor of its context; with no
        // interceptor, the same continuation comes back.
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A media item whose metadata the block fills in on a fresh builder. */
    public static MediaItem toMediaItem(Function1 block) {
        MediaMetadata.Builder builder = new MetadataBuilder();
        // The block runs first and fills the builder; build() follows once, so changes made to the
        // builder after this call cannot reach the item.
        block.invoke(builder);
        return new MediaItem.Builder().setMetadata(builder.build()).build();
    }

    /** Material 3's TextFieldLayout (the filled field's), as ComposableInvoker calls it (see FieldLayout). */
    public static void listItem(androidx.compose.ui.Modifier modifier, Function2 textField, Function2 label,
            kotlin.jvm.functions.Function3 placeholder, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, boolean singleLine, float animationProgress,
            Function2 container, Function2 supporting,
            androidx.compose.foundation.layout.PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        // With thirteen parameters before the composer, the change bits span two ints, changed for
        // the first ten and changed1 for the rest; both pass through.
        FieldLayout.render(modifier, textField, label, placeholder, leading, trailing, prefix, suffix, singleLine,
                animationProgress, container, supporting, paddingValues, composer, changed, changed1);
    }

    // ---- UI core (compose-ui) ----

    /** Kotlin's areEqual for two lists (either may be null). */
    public static boolean listEquals(java.util.List first, java.util.List second) {
        // Lists compare element by element in order: [1, 2] equals [1, 2] but not [2, 1], and two
        // nulls are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's compareValues for two ints. */
    public static int compare(int first, int second) {
        // Integer.compare does not subtract: compare(Integer.MIN_VALUE, 1) is negative, whereas
        // MIN_VALUE - 1 would wrap to a positive number.
        return Integer.compare(first, second);
    }

    // State (compose runtime)

    /** A snapshot state holding the value, equal values being no change (structural policy). */
    public static <T> PolicyState<T> mutableStateOf(T value) {
        return ColorConstants2.mutableStateOf(value);
    }

    /** mutableStateOf with its defaults mask: where it has 2 (the policy defaulted), the structural policy. */
    public static <T> PolicyState<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy, int defaults) {
        // Only the bit of value 2 in defaults is tested: defaults 2 or 3 give the structural
        // policy and ignore policy, while 0 or 1 keep the policy given.
        return new PolicyState<>(value, (defaults & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    /**
     * The value remembered here and saved with the activity's state by the saver: restored when
     * there is a saved one, else made by init (defaults: bit 2 set, no key of the caller's own).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int defaults) {
        // The key is left null and changed is 0; saver and init are cast unchecked to the generic
        // types rememberSaveable takes.
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, composer, 0, defaults);
    }

    /** The same with the tree's zero-argument function as init. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Closeable2 init, Composer composer, int defaults) {
        // init::invoke binds init at this point, so a null init throws NullPointerException here;
        // whatever init.invoke returns becomes the initial value.
        return rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) init::invoke, composer, defaults);
    }

    /** Dialog(onDismissRequest, properties, content): the served dialog window. */
    public static void container(Closeable2 onDismissRequest, LayoutInsets properties, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        // The lambda adapts the tree's Closeable2 to Kotlin's Function0, calling it and returning
        // Unit; properties.properties supplies the DialogProperties held in LayoutInsets.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> {
            onDismissRequest.invoke();
            return kotlin.Unit.INSTANCE;
        }, properties.properties, content, composer, changed, defaults);
    }
}
