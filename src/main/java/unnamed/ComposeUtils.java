/*
 * Static bridges from the tree's calling conventions to Compose, kotlinx coroutines and the Kotlin
 * standard library, plus an abstract invokeMethod for subclasses. Composable bridges either pass
 * their arguments straight through, or open a restart group on the wrapped ComposerImpl, call the
 * Kotlin body, and put a restart lambda (StringLambda, ComposableBinding) in the ScopeRecord that
 * endRestartGroup returns, so the runtime can rerun that call alone. The LazyColumn, LazyRow and
 * LazyList bridges turn a TransformFunction into the Function1 those APIs take, through
 * listContent. The other helpers cover channels, context merging, blocking runs, text-unit and
 * float packing, and the composer's key-hash, materialize and remember steps, which callers must
 * run inside the matching open groups.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/**
 * Helpers the tree calls under this name; each one hands on to the Kotlin runtime. Its subclasses
 * make one instance of a class each, by reflection, in invokeMethod.
 */
public abstract class ComposeUtils {

    /** The quality page in its compiled Compose form, as ScreenComposable and DispatchedLambda 13 call it (ConfigScreens.kt). */
    public static void qualityConfigScreen(dormebex.itaysonlab.jetispot.ui.screens.config.QualityConfigScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // Hands every argument on unchanged, including the changed and defaults masks of the
        // Compose calling convention.
        ConfigScreensKt.qualityConfigScreen(viewModel, composer, changed, defaults);
    }

    /** A page's message (SearchScreen.kt's emptyState), as SearchScreenKt shows no hits. */
    public static void emptyState(String title, String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SearchParts.emptyState(title, text, modifier, composer, 0);
    }

    /** Two texts, one over the other (TextPairs.kt's textPair), as StringLambda 0 restarts it. */
    public static void textPair(String first, String second, UiModifier modifier, Composer composer, int changed) {
        // wrap returns the same object when composer is already a ComposerImpl, so nested bridges
        // share one composer and its synced fields; the fixed key is this group's identity in the
        // slot table.
        ComposerImpl composerImpl = Composer.wrap(composer).startRestartGroup(1036287622);
        TextPairsKt.textPair(first, second, modifier, composerImpl, 0);
        // Null means the runtime keeps no scope for this group and will never restart it, so there
        // is nothing to install.
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the same arguments and the caller's changed mask, so a restart
            // calls textPair again with them.
            scope.updateScope = new StringLambda(first, second, modifier, changed, 0);
        }
    }

    /** A text (TextPairs.kt's textContent), the modifier defaulting with bit 1 of defaults, as ComposableBinding 0 restarts it. */
    public static void TextContent(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // Passes mode 0; ComposeRuntime.TextBlock enters textContent with its own mode, and
        // ComposableBinding keeps whichever mode came in.
        textContent(text, modifier, composer, changed, defaults, 0);
    }

    /** TextContent and ComposeRuntime.TextBlock: mode is ComposableBinding's. */
    static void textContent(String text, Modifier2 modifier, Composer composer, int changed, int defaults, int mode) {
        ComposerImpl composerImpl = Composer.wrap(composer).startRestartGroup(-2093017533);
        // Bit 1 (value 2) of defaults means the caller left modifier out, so Modifier.Companion is
        // used: defaults 3 still has that bit and ignores modifier, while defaults 1 passes
        // modifier on.
        TextPairsKt.textContent(text, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, composerImpl, 0);
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's own modifier and defaults, not the substitute, so the
            // default is chosen again on every restart.
            scope.updateScope = new ComposableBinding(text, modifier, changed, defaults, mode);
        }
    }

    /** Foundation's LazyColumn in its compiled form. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded untouched, so their bits must follow LazyColumn's own
        // parameter order.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyColumn as ComposableLambdaImpl2 restarts it, its content a TransformFunction on the LazyListScope. */
    public static void composeContent(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, TransformFunction content, Composer composer, int changed, int defaults) {
        // Only the content changes form: listContent adapts the TransformFunction, and every other
        // argument passes on as given.
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, listContent(content), composer, changed, defaults);
    }

    /** LazyRow as ComposableLambdaImpl2 restarts it. */
    public static void composeContentAlt(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, TransformFunction content, Composer composer, int changed, int defaults) {
        // The horizontal twin of the bridge above: the arrangement is Horizontal and the alignment
        // Vertical, in LazyRow's parameter order.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, listContent(content), composer, changed, defaults);
    }

    /** Foundation's LazyList (the body of LazyColumn and LazyRow) as ComposableCallWrapper restarts it. */
    public static void composeContent(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, TransformFunction content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Two changed masks come in because bitsForSlot packs ten parameters per int, and LazyList
        // has more parameters than one mask holds.
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, listContent(content), composer, changed, changed1, defaults);
    }

    /**
     * Adapts the tree's TransformFunction to the Function1 the lazy-list DSL takes; the scope is
     * the LazyListScope the runtime passes in.
     */
    private static kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> listContent(TransformFunction content) {
        return scope -> {
            // The result of apply is dropped, and the lambda always returns Unit, as a Function1
            // with a Unit result must.
            content.apply(scope);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An iterable over nothing (SmallSortedMap's overflow entries while there are none). */
    public static final Iterable EMPTY_ITERABLE = Collections::emptyIterator;

    /**
     * Callers get an Object back and must cast it to the class the subclass makes.
     */
    public abstract Object invokeMethod();

    /** The runtime's internal-error report (composeRuntimeError): throws. */
    public static void fail(String message) {
        // composeRuntimeError has the Kotlin type Nothing, so a call to fail never completes
        // normally.
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    /**
     * Same as fail: it throws with the given message.
     */
    public static void reportError(String message) {
        fail(message);
    }

    /**
     * Same as fail: it throws with the given message.
     */
    public static void runtimeError(String message) {
        fail(message);
    }

    /**
     * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask
     * (bit 1 the overflow, SUSPEND; bit 2 no undelivered-element handler), as the tree's BufferedChannel.
     */
    public static BufferedChannel channel(int capacity, Object onBufferOverflow, int defaults) {
        // Bit 1 (value 2) of defaults picks SUSPEND and ignores onBufferOverflow; otherwise
        // onBufferOverflow must be a BufferOverflow or the cast throws ClassCastException.
        // Defaults 2 with any object gives SUSPEND, and defaults 0 with DROP_OLDEST keeps
        // DROP_OLDEST. The undelivered-element handler is always null.
        return new BufferedChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                (defaults & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                        : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow, null));
    }

    /**
     * Calls the interface's default plus directly: other's elements are merged into context, and
     * on equal keys other's element wins.
     */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /**
     * The result is size - 1, so an empty list gives -1.
     */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Kotlin's throwIndexOverflow: an index past Int.MAX_VALUE in an indexed loop. */
    public static void throwIndexOverflow() {
        // Throws and never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        // Runs block in newContext without dispatching, with value as the block's argument and
        // countOrElement used to update the thread-context elements.
        return ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, block, continuation);
    }

    /** Runs the block on the context and blocks the calling thread until its result is there. */
    public static Object runSync(CoroutineContext context, Function2 block) {
        try {
            // runWith declares InterruptedException; the catch hands it on as is, unwrapped,
            // through rethrow.
            return BlockingRunner.runWith(context, block);
        } catch (InterruptedException e) {
            // passed on unchecked, as the Kotlin caller does
            throw ComposeUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        // E is inferred as RuntimeException at the call site, so javac accepts the checked
        // exception with no throws clause; at run time the cast is erased and the original
        // InterruptedException propagates. The throw in runSync only satisfies the compiler, since
        // rethrow never returns.
        throw (E) e;
    }

    // ---- UI core (compose-ui) ----

    /** Kotlin's roundToInt (NaN throws). */
    public static int roundToInt(float value) {
        // Rounds half up as Math.round does, so 2.5f gives 3 and -2.5f gives -2; values beyond the
        // int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's roundToInt of a double (NaN throws). */
    public static int roundDouble(double value) {
        // Same rounding and clamping for a double, so 1e12 gives Int.MAX_VALUE.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A packed TextUnit (see TextUnitValue) whose unit type is unspecified. */
    public static boolean isUnspecified(long textUnit) {
        // Compares only the unit-type bits, so any value whose type is 0 counts as unspecified.
        return TextUnitValue.typeOf(textUnit) == 0L;
    }

    /** Compose's Int.sp, packed. */
    public static long sp(int value) {
        // The int widens to float before packing, so ints past 2^24 can lose precision.
        return TextUnitValue.pack(value, TextUnitValue.SP);
    }

    /** Compose's TextUnit packing of a value and a unit type. */
    public static long pack(float value, long unitType) {
        return TextUnitValue.pack(value, unitType);
    }

    /** Kotlin's arrayListOf: a saver's saved values in a list (ActionSystem.toList). */
    public static java.util.List pack(Object... values) {
        // A call with exactly one float and one long picks the TextUnit overload above; any other
        // argument list lands in this varargs one.
        return ActionSystem.toList(values);
    }

    /** Two floats' raw bits in one long, the first in the high half (Compose's packFloats). */
    public static long packFloats(float first, float second) {
        // The second float's bits are masked to 32 so sign extension cannot overwrite the high
        // half: packFloats(1f, -1f) gives 0x3F800000_BF800000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Compose's TileMode.toString for its int value. */
    public static String tileModeName(int tileMode) {
        // Values 0 to 3 name the four modes; any other int, negatives included, gives Unknown.
        return tileMode == 0 ? "Clamp" : tileMode == 1 ? "Repeated" : tileMode == 2 ? "Mirror" : tileMode == 3 ? "Decal" : "Unknown";
    }

    /** Kotlin's listOf over the values. */
    public static java.util.List allWeights(Object[] values) {
        // Arrays.asList wraps the array without copying, so the list is fixed-size and writes
        // through to values.
        return java.util.Arrays.asList(values);
    }

    // The composer's helpers (compose runtime)

    /** The changed flags a restarted call gets: the runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        // Every alias below (y1, normalizeChangedFlags, changedFlags, toChangedFlags) returns
        // exactly this value.
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under R8's name. */
    public static int y1(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Stores the node's composite key hash and sets it on the node (Compose's SetCompositeKeyHash). */
    public static void updateKeyHash(Object keyHash, Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        // apply records the setter call against the current node, so this must run while that
        // node's group is open; the slot write comes first.
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** Ends the open groups in order: a node for true, a replaceable group for false. */
    public static void endGroups(Composer composer, boolean... nodes) {
        // The first flag ends the innermost open group, so flags go from inner to outer:
        // endGroups(c, false, true) ends a replaceable group and then the node around it. With no
        // flags, nothing is ended.
        for (boolean node : nodes) {
            composer.end(node);
        }
    }

    /** A composable lambda for the block, under the group key (see ColorConverterUtils). */
    public static ComposableLambdaImpl composableBlock(Object block, boolean tracked, int key) {
        // Not remembered: each call makes a new lambda, so the result belongs in a field that
        // outlives compositions.
        return ComposerKt.createLambda(block, tracked, key);
    }

    /** The tracked composable lambda remembered at this place of the composition. */
    public static ComposableLambdaImpl rememberComposableBlock(Composer composer, int key, Object block) {
        // Opens and closes its own replaceable group under key, so two calls at the same place
        // need different keys.
        return ComposerKt.rememberComposableLambda(composer, key, block);
    }

    /** Runs the node's materializer with its SkippableUpdater, then starts the content's group under the key. */
    public static void materialize(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer target, Object changed, int key) {
        // The SkippableUpdater wraps the first composer, while target gets the group start. The
        // group started here stays open, and the caller must end it after emitting the content.
        materializer.invoke(new SkippableUpdater(composer), target, changed);
        target.startReplaceableGroup(key);
    }

    /** Launches the block in the scope, as BlockingRunner.launch does (a composition's coroutine scope). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // Hands every argument on; BlockingRunner decides how start and defaultsMask fill launch's
        // defaults.
        return BlockingRunner.launch(scope, context, start, block, defaultsMask);
    }

    /** The same in the view model's scope (see BlockingRunner.launch). */
    public static kotlinx.coroutines.Job launch(androidx.lifecycle.ViewModel viewModel, CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return BlockingRunner.launch(viewModel, context, start, block, defaultsMask);
    }

    /** Starts the two replaceable groups (the second remember's), then reads the remembered value. */
    public static Object startGroupsAndRemember(Composer composer, int key, int rememberKey) {
        // Both groups are left open. When this returns Composer.Empty, the caller must store a
        // value with updateRememberedValue, then end both groups, inner first.
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }

    /** A rootlist playlist's row (ListRows.kt) in its compiled Compose form. */
    public static void render(CollectionRootlistItem item, Modifier2 modifier, UiComposer composer, int changed) {
        ListRowsKt.rootlistRow(item, modifier, composer, 0);
    }

    // The hub component views in their compiled Compose form, as HubComponentRenderer calls them (HubCards.kt)

    public static void GlueSectionHeader(dormebex.itaysonlab.jetispot.core.objs.hub.HubText text, Composer composer, int changed) {
        // Each hub bridge hands on the caller's changed mask unchanged.
        HubCards.sectionHeader(text, composer, changed);
    }

    public static void AlternateMediumCard(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubCard(item, composer, changed);
    }

    public static void LargerRow(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubRow(item, composer, changed);
    }

    public static void PlaylistHeader(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubHeader(item, composer, changed);
    }

    /**
     * Draws exactly what PlaylistHeader draws, since both call hubHeader.
     */
    public static void LargePlaylistHeader(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubHeader(item, composer, changed);
    }

    public static void TextRow(dormebex.itaysonlab.jetispot.core.objs.hub.HubText text, Composer composer, int changed) {
        HubCards.textRow(text, composer, changed);
    }
}
