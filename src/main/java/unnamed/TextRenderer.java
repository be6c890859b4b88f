/*
 * Static helpers that the rest of the program calls under these names, most handing straight on to
 * Compose, navigation, protobuf or coroutines code. They cover slot-table lookups, navigation
 * options and graph destinations, composition-local providers, component unpacking, a one-step
 * suspend wrapper, a TOML string writer and several Material and hub-card composables. The static
 * methods share no state and need no call order. The only field is the shared noValue marker.
 */
package unnamed;

import androidx.navigation.NavOptions;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Puts one argument of a service method call into the request being built.
 */
public abstract class TextRenderer {
    /** The size of the group at the address in a slot table's groups (five ints a group). */
    public static int groupSize(int[] groups, int address) {
        // Each group takes five ints, so its size sits at offset 3 of its block: address 2 reads
        // groups[13]. An address past the last group throws ArrayIndexOutOfBoundsException.
        return groups[address * 5 + 3];
    }

    /**
     * Where the group index's anchor is, or would go, in a table's ordered anchors (a negative
     * anchor counts from the table's size): SlotTable's locationOf.
     */
    public static int anchorLocationOf(java.util.List anchors, int index, int size) {
        // A binary search over anchors kept in ascending order of their resolved location. Unlike
        // Collections.binarySearch, a miss returns the insertion point itself, not a negative
        // value, so a caller must check the anchor at the result to tell a hit from a miss.
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((MutableInt) anchors.get(mid)).value;
            // A negative location is measured back from the end: with size 10, -3 resolves to 7.
            // Example: anchors 2, 5, -3 and index 6 probe 5 (go right), then 7 (go left), and
            // return 2, the place just before the anchor at 7.
            if (location < 0) {
                location += size;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // An empty list gives 0; an index past every anchor gives anchors.size().
        return low;
    }

    public abstract void applyTo(ParameterSink sink, Object item) throws IOException;

    /** Navigation options that pop the back stack up to the option's route first. */
    /** Whether the node takes actions (the accessibility delegate's enabled: not Disabled). */
    public static boolean isScrollable(NodeInfo node) {
        // Only the presence of the Disabled property is checked, not its value.
        return !node.node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    }

    public static NavOptions wrap(NavigationOption option) {
        // Pops up to option.popUpToRoute but keeps that destination (inclusive false), and does
        // not save the popped entries' state (saveState false).
        return new NavOptions.Builder().setPopUpTo(option.popUpToRoute, false, false).build();
    }

    /** Navigation options as an option lambda (DispatchLambda2's pop-up kinds) sets them on the tree's NavOptions. */
    public static NavOptions render(Function1 options) {
        // The lambda fills the program's own builder, which then builds the navigation NavOptions.
        unnamed.NavOptions builder = new unnamed.NavOptions();
        options.invoke(builder);
        return builder.build();
    }

    /**
     * Unpacks a DAC component into the generated class that its type URL names: the message's
     * full name, under "com.spotify." unless it starts with "com.". An unknown type throws
     * ClassNotFoundException.
     */
    public static Message unpackComponent(Any component) throws ClassNotFoundException, InvalidProtocolBufferException {
        // The class name is whatever follows the last slash of the type URL. A URL with no slash
        // is taken whole, since lastIndexOf gives -1 and the substring then starts at 0.
        String name = component.getTypeUrl().substring(component.getTypeUrl().lastIndexOf('/') + 1);
        Class<?> type = Class.forName(name.startsWith("com.") ? name : "com.spotify." + name);
        // asSubclass throws ClassCastException when the class found is not a Message. unpack
        // throws InvalidProtocolBufferException when the type URL and the class disagree or the
        // bytes do not parse.
        return component.unpack(type.asSubclass(Message.class));
    }

    /** Runs a suspend block (continuation -> result) and returns its result. */
    public static Object runSuspend(Function1 block, Continuation continuation) {
        SimpleContinuation frame;
        // A SimpleContinuation whose label has the sign bit set is reused with that bit cleared.
        // Any other continuation is wrapped in a new frame that holds it.
        if (continuation instanceof SimpleContinuation && (((SimpleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SimpleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SimpleContinuation(continuation);
        }
        Object result = frame.result;
        // Label 0 is the first entry and label 1 a return after the block suspended;
        // throwOnFailure is called on the stored result before either step.
        switch (frame.label) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                // The label is advanced before the call, so a resumption lands in case 1 and
                // returns the block's result instead of running the block again.
                frame.label = 1;
                // Either COROUTINE_SUSPENDED, and the block's result comes back through the frame, or
                // the result itself.
                return block.invoke(frame);
            case 1:
                ComposeRuntime.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The mark of an empty slot in a shared flow's buffer (kotlinx's NO_VALUE, internal there). */
    public static final SlotMarker noValue = new SlotMarker("NO_VALUE");

    /** The slot of a circular buffer, whose length is a power of two, that holds index. */
    public static Object slotAt(Object[] slots, long index) {
        // The mask keeps the low bits of index: with 8 slots, index 13 maps to 13 & 7 = 5. The
        // cast applies before the &, so only the low 32 bits of index count.
        return slots[(int) index & slots.length - 1];
    }

    // The composer's node setters (compose runtime): each is the runtime's Updater.set (see Updater)

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        // set, applyUpdate, setValue, update and updateNode all make this one call; they differ
        // only in the name callers reach them by.
        Updater.set(composer, value, setter);
    }

    public static void applyUpdate(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Updater.set(composer, value, setter);
    }

    /** A static composition local (staticCompositionLocalOf) with the factory's default. */
    public static ProvidableLocal localOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }

    /** A composition local whose provided values are held in states with the structural policy. */
    public static MutableStateProvider stateOf(kotlin.jvm.functions.Function0 defaultFactory) {
        // With the structural policy, providing a value equal by equals() to the current one does
        // not invalidate the readers of the local.
        return new MutableStateProvider(StructuralEqualityPolicy.INSTANCE, defaultFactory);
    }

    /** The served provided value for the entry: its local provides the value (providesDefault when it is a default); a ServedLocalKey's local its adapted value. */
    static androidx.compose.runtime.ProvidedValue providedValue(ConfigEntry entry) {
        if (entry.key instanceof ServedLocalKey) {
            // A ServedLocalKey builds its own ProvidedValue from the raw value and the default
            // flag. Any other key must be a ProvidableCompositionLocal, or the cast throws
            // ClassCastException.
            return ((ServedLocalKey) entry.key).providedValue(entry.value, entry.isDefault);
        }
        androidx.compose.runtime.ProvidableCompositionLocal local = (androidx.compose.runtime.ProvidableCompositionLocal) entry.key;
        // providesDefault takes effect only where no ancestor already provides the local; provides
        // always replaces it for the content.
        return entry.isDefault ? local.providesDefault(entry.value) : local.provides(entry.value);
    }

    /** CompositionLocalProvider: the content composed with the entry's value provided. */
    public static void provide(ConfigEntry entry, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValue(entry), content, composer, changed);
    }

    /** CompositionLocalProvider: the content composed with every entry's value provided. */
    public static void provideAll(ConfigEntry[] entries, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Values are built in entry order and handed over as one array, so the content is composed
        // once with all of them in place.
        androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[entries.length];
        for (int i = 0; i < entries.length; i++) {
            values[i] = providedValue(entries[i]);
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // The graph's destinations (navigation-compose), as BrowseLambda kind 6 adds them

    /** A composable destination; bit 2 of defaults clear means the deep links are given (DeepLinkKind). */
    public static void composableRoute(androidx.navigation.NavGraphBuilder graph, String route, java.util.List deepLinks, Object content, int defaults) {
        java.util.List<androidx.navigation.NavDeepLink> links = new java.util.ArrayList<>();
        if (deepLinks != null) {
            for (Object link : deepLinks) {
                // Each element must be a DeepLinkKind; a null list simply gives no links.
                links.add(((DeepLinkKind) link).toNavDeepLink());
            }
        }
        // With the 4 bit set in defaults, links is dropped and the destination gets no deep links:
        // defaults 4 or 5 give none, while 0 or 1 keep them. The destination takes no arguments.
        // content must be a Function4, or the cast throws ClassCastException.
        androidx.navigation.compose.NavGraphBuilderKt.composable(graph, route, java.util.Collections.emptyList(), (defaults & 4) != 0 ? java.util.Collections.emptyList() : links, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    /** A dialog destination with the default properties. */
    public static void dialogRoute(androidx.navigation.NavGraphBuilder graph, String route, Object content) {
        // No arguments and no deep links; content must be a Function3, or the cast throws
        // ClassCastException.
        androidx.navigation.compose.NavGraphBuilderKt.dialog(graph, route, java.util.Collections.emptyList(), java.util.Collections.emptyList(), new androidx.compose.ui.window.DialogProperties(), (kotlin.jvm.functions.Function3) content);
    }

    /** A DAC component (DacScreen.kt's renderer); this call has no reload to offer its error card. */
    public static void renderItem(com.google.protobuf.Message item, Composer composer, int changed) {
        // changed & 14 keeps only the three change bits that describe item (0b1110). The reload
        // lambda returns Unit and does nothing.
        DacScreenKt.dacComponent(item, () -> kotlin.Unit.INSTANCE, composer, changed & 14);
    }

    // The hub component views in their compiled Compose form, as HubComponentRenderer calls them (HubCards.kt)

    public static void ArtistTrackRow(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        // The row items (ArtistTrackRow, ImageRow) share hubRow, and the album, artist and
        // collection headers share hubHeader. A change to either composable therefore reaches
        // every name routed to it.
        HubCards.hubRow(item, composer, changed);
    }

    public static void AlbumHeader(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubHeader(item, composer, changed);
    }

    public static void ArtistHeader(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubHeader(item, composer, changed);
    }

    public static void CollectionHeader(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubHeader(item, composer, changed);
    }

    public static void ImageRow(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubRow(item, composer, changed);
    }

    public static void OutlinedButton(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.OutlinedButton(item, composer, changed);
    }

    /** night-config's TOML basic string: the text in double quotes, the quote, the backslash and the control characters b, t, n, f and r escaped. */
    public static void writeQuoted(String text, TypedHolder output) {
        output.writeChar('"');
        // Each character is written on its own. Any character outside the seven escaped ones,
        // other control characters included, passes through unchanged. Example: the three
        // characters a, double quote, b come out as the six characters quote, a, backslash, quote,
        // b, quote.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': output.writeString("\\\\"); break;
                case '"': output.writeString("\\\""); break;
                case '\b': output.writeString("\\b"); break;
                case '\t': output.writeString("\\t"); break;
                case '\n': output.writeString("\\n"); break;
                case '\f': output.writeString("\\f"); break;
                case '\r': output.writeString("\\r"); break;
                default: output.writeChar(c);
            }
        }
        output.writeChar('"');
    }

    /** Material 2's seven-argument Surface (ContentLambda2's restart; Material2Surface.kt). */
    public static void renderContent(TextStyleSource modifier, TypographyConfig shape, long color, long contentColor,
                                     androidx.compose.foundation.BorderStroke border, float elevation, ComposableInvokerTwoArg content,
                                     Composer composer, int changed, int defaults) {
        // Arguments pass through unchanged, so changed and defaults keep the bit layout the caller
        // built for this parameter order.
        Material2Surface.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** Foundation's LazyVerticalGrid (ComposeInvoker's restart), in the compiled form the tree calls it by. */
    public static void render(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
                              androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
                              boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                              androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
                              androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Callback content,
                              Composer composer, int changed, int defaults) {
        // The same pass-through: changed and defaults must be built for LazyVerticalGrid's own
        // parameter order, which this signature copies.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Foundation's rememberOverscrollEffect, as Modifier.scroll (ScrollingLayoutLambda) takes it. */
    public static androidx.compose.foundation.OverscrollEffect rememberOverscroll(androidx.compose.runtime.Composer composer) {
        // Passes 0 as changed, which tells the call nothing about the change state of its inputs.
        return androidx.compose.foundation.AndroidOverscroll_androidKt.rememberOverscrollEffect(composer, 0);
    }

    // ---- Material 2's modal drawer (ComposeHelpers, ModalDrawerContent) ----

    /** Material 2's getString of its Strings (0 NavigationMenu, 1 CloseDrawer), from compose-ui's strings. */
    public static String getString(int string, Composer composer) {
        // 0 picks the navigation-menu string; every other value, not only 1, picks close-drawer.
        return ColorConverterUtils.stringResource(string == 0 ? androidx.compose.ui.R.string.navigation_menu
                : androidx.compose.ui.R.string.close_drawer, composer);
    }

    /** The same under the name the scrim calls it by. */
    public static String stringResource(int string, Composer composer) {
        return getString(string, composer);
    }

    /** Material 2's drawer swipe: anchoredDraggable of the drawer state's anchored-draggable state (DrawerNames.kt). */
    public static Modifier2 swipeable(androidx.compose.ui.Modifier modifier, DraggableAnchorState state,
                                      androidx.compose.foundation.gestures.Orientation orientation, boolean enabled, boolean reverseDirection,
                                      int defaults) {
        return DrawerNamesKt.swipeableModifier(modifier, state, orientation, enabled, reverseDirection, defaults);
    }

    /** Material 2's seven-argument Surface (the drawer's sheet), on the stand-in in stubs/material. */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
                               androidx.compose.foundation.BorderStroke border, float elevation, kotlin.jvm.functions.Function2 content,
                               Composer composer, int changed, int defaults) {
        // The drawer's route to the same surface call that renderContent makes, here taking a
        // plain Modifier, Shape and Function2.
        Material2Surface.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
