/*
 * Packs many composable bodies into one two-argument function object; the kind field picks the
 * body, and receiver, captured and flags carry what that body needs. For every kind except 2,
 * invoke reads its arguments as a Composer and a change mask and hands off to invokeContent. Kind
 * 2 instead treats them as a measure scope and a packed long, and returns a measure result.
 * invokeContent switches on kind again: most branches forward receiver and captured to an outside
 * composable, many skip first when nothing changed, and kinds 12 and 13 emit a column or a row
 * layout node inline.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem;
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel;

import com.spotify.podcastextensions.proto.PodcastTopic;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda
        extends Lambda implements Function2 {
    /**
     * Bitmask handed over at creation. Each branch shifts and masks it into the mask argument of
     * the call it makes, so the same bits mean different things for different kinds.
     */
    public final int flags;
    /**
     * Selects the branch in both switches; invoke has explicit cases for 0 to 27.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Modifier2 for kinds 24 to 27, a MeasurePolicy for kind 2, and
     * the content lambda for kinds 1, 7, 8, 10 and 15.
     */
    public final Object receiver;
    /**
     * Its type also depends on kind: the content lambda for kinds 5, 12 and 13, the ItemScope for
     * kind 15, and the block model that is passed first for kinds 24 to 27 and the default.
     */
    public final Object captured;

    /**
     * Takes captured first and the modifier second, which is the reverse of the other constructor;
     * super(2) records an arity of two to match Function2.
     */
    public ComposeLambda(Object captured, Modifier2 modifier, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.receiver = modifier;
        this.flags = flags;
    }

    /**
     * General form, used for the nested kind 1 lambda that invoke builds; receiver and captured
     * are taken in that order.
     */
    public ComposeLambda(int flags, int kind, Object receiver, Object captured) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        Unit unit = Unit.INSTANCE;
        // Cases 0, 1, 3 to 27 and the default all do the same thing. A body for a new kind
        // therefore goes into invokeContent, not here.
        switch (this.kind) {
            default: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 27: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 26: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 25: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 24: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 23: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 22: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 21: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 20: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 19: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 18: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 17: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 16: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 15: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 14: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 13: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 12: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 11: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 10: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 9: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 8: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 7: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 6: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 5: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 4: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 3: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 2: {
                // object2 is unwrapped from a LongValue, and the same long l goes both to the box
                // scope and to measure, so both see one value.
                ComposeValueProvider scope = (ComposeValueProvider) object;
                long l = ((LongValue) object2).value;
                androidx.compose.foundation.layout.c boxScope = new androidx.compose.foundation.layout.c(scope, l);
                // The captured content is wrapped in a new kind 1 lambda with that content as
                // receiver and the box scope as captured, so kind 1 later calls the content with
                // this scope.
                ComposableInvokerThreeArg composableInvokerThreeArg = (ComposableInvokerThreeArg) this.captured;
                // provide is keyed by Unit and returns the list that the MeasurePolicy in receiver
                // then measures, using the same scope and long.
                List list = scope.provide(unit, ColorConverterUtils.composableLambda(
                        new ComposeLambda(this.flags, 1, composableInvokerThreeArg, boxScope), true, -1945019079));
                return ((MeasurePolicy) this.receiver).measure(scope, list, l);
            }
            case 1: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
            case 0: {
                composer = (Composer) object;
                n2 = ((Number) object2).intValue();
                this.invokeContent(composer, n2);
                return unit;
            }
        }
    }

    /**
     * changed is the caller's mask and drives the skip checks; flags is this object's own mask and
     * drives the masks passed further on.
     */
    public final void invokeContent(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object captured = this.captured;
        Object receiver = this.receiver;
        switch (kind) {
            // Branches that call a composable directly by its parameters set the lowest bit of
            // flags before updateChangedFlags, e.g. flags 0x30 becomes 0x31 before the update.
            case 0:
                androidx.compose.foundation.a.a((Modifier2) receiver, (Function1) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            // Runs the content that invoke's kind 2 branch wrapped, with the box scope held in
            // captured. The mask passed on is flags shifted right by 6 and cut to 0x70, e.g. 0x400
            // gives 0x10 and 0x1C00 gives 0x70.
            case 1: {
                // Skip check: 0xB keeps bits 0, 1 and 3, so the result is 2 only when bit 1 is set
                // and bits 0 and 3 are clear. For example, changed 2 gives 2, while 3 gives 3 and
                // 10 gives 10. Only in that case, and only while the composer is skipping, does
                // the code jump to the group end and return without running content. Later cases
                // repeat this check.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ComposableInvokerThreeArg) receiver).invoke((androidx.compose.foundation.layout.c) captured, composer,
                        flags >> 6 & 0x70);
                return;
            }
            case 3:
                ComposeUtils.showModel((TransformFunction) receiver, (ContentModel) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            case 4:
                ScopeInvalidator.showItem((TransformFunction) receiver, (ItemModel) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            case 5: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScopeHolder holder = (ScopeHolder) receiver;
                // The current scope value is written into holder.state before the content runs.
                // The mask passed on is flags shifted left by 3, cut to 0x70 and ORed with 8, e.g.
                // flags 6 gives 0x38.
                ScopeValue value = ColorConverterUtils.currentScopeValue(composer);
                holder.state.setValue(value);
                ((ComposableInvokerThreeArg) captured).invoke(holder, composer, flags << 3 & 0x70 | 8);
                return;
            }
            case 6:
                EntryListUi.entryList((EntryListModel) receiver, (List) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            // Unwraps the scope from the ContentHolder in captured. The mask passed on is flags
            // shifted right by 9 and cut to 0x70, e.g. 0xE000 gives 0x70.
            case 7: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ComposableInvokerThreeArg) receiver).invoke(((ContentHolder) captured).scope, composer,
                        flags >> 9 & 0x70);
                return;
            }
            case 8: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // getClass on captured throws NullPointerException when captured is null. The
                // content then gets null as its first argument and a mask of flags shifted right
                // by 9, cut to 0x70.
                ComposableInvokerThreeArg content = (ComposableInvokerThreeArg) receiver;
                ((ComposeUtils) captured).getClass();
                content.invoke(null, composer, flags >> 9 & 0x70);
                return;
            }
            case 9:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Runs captured with receiver provided under SupportLocals.LOCAL, using a mask of
                // flags shifted right by 15 and cut to 0x70, e.g. 0x380000 gives 0x70.
                TextRenderer.provide(SupportLocals.LOCAL.provides((RuntimeSupport) receiver), (Function2) captured,
                        composer, flags >> 15 & 0x70 | 0);
                return;
            case 10: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposableInvokerThreeArg content = (ComposableInvokerThreeArg) receiver;
                // captured goes through checkValue before the content runs with a null first
                // argument. The mask is flags shifted right by 3 and cut to 0x70, e.g. 0x380 gives
                // 0x70.
                CommonUtils.checkValue(captured);
                content.invoke(null, composer, flags >> 3 & 0x70);
                return;
            }
            case 11:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides the typography of the ThemeValues in receiver around captured, using a
                // mask of flags shifted right by 6 and cut to 0x70.
                TextStyleProvider.provideStyle(((ThemeValues) receiver).typography, (Function2) captured, composer,
                        flags >> 6 & 0x70);
                return;
            case 12: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the column modifier from receiver and Dimens.PADDING through two layout
                // helpers; a scroll element is added on top further down.
                Modifier2 modifier = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.a.q(
                        (Modifier2) receiver, 0.0F, Dimens.PADDING, 1));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every startReplaceableGroup here needs a matching end. The two end(false) calls
                // below close the 1157296644 group first and then this one.
                composerImpl.startReplaceableGroup(-1464256199);
                Object[] inputs = new Object[0];
                StateSaver saver = ScrollPosition.Companion.saver();
                Integer initial = 0;
                composerImpl.startReplaceableGroup(1157296644);
                // The remembered factory is rebuilt only when the key 0 reports a change or the
                // slot still holds the EMPTY marker, so normally it is created on first
                // composition only.
                boolean initialChanged = composerImpl.changed(initial);
                Object factory = composerImpl.rememberedValue();
                if (initialChanged || factory == EventHooks.EMPTY) {
                    factory = new ScrollPositionFactory(0);
                    composerImpl.updateRememberedValue(factory);
                }
                composerImpl.end(false);
                // Reads or creates the scroll position through the saver with no inputs; the
                // remembered factory supplies the first value.
                ScrollPosition scrollPosition = (ScrollPosition) LayoutUtils.rememberSaved(inputs, saver,
                        (TransformFunction) factory, composerImpl, 4);
                composerImpl.end(false);
                Modifier2 scrollModifier = ColorConverterUtils.withElement(modifier,
                        new ScrollElement(scrollPosition, null, false, true));
                ComposableInvokerThreeArg content = (ComposableInvokerThreeArg) captured;
                // Keeps only bits 10 to 12 of flags, e.g. 0x1C36 becomes 0x1C00.
                int contentFlags = flags & 0x1c00;
                // column layout node
                composerImpl.startReplaceableGroup(-483455358);
                // Node setup: the measure policy, density, layout direction and view settings are
                // read first, then written into the node once it has been created or reused.
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                DensityValue density = (DensityValue) composerImpl.consume(UiLocals.DENSITY);
                Direction direction = (Direction) composerImpl.consume(UiLocals.LAYOUT_DIRECTION);
                ViewSettings viewSettings = (ViewSettings) composerImpl.consume(UiLocals.VIEW_CONFIGURATION);
                UiNode.Companion.getClass();
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                ComposableLambdaImpl skippableUpdate = androidx.compose.ui.layout.a.k(scrollModifier);
                // This is always 6. contentFlags has only bits 10 to 12 set; shifting left by 3
                // moves them to bits 13 to 15, and masking with 0x70 clears them (0x1C00 << 3 is
                // 0xE000, and & 0x70 gives 0). So finish below receives 6 >> 3 & 0x70, which is 0.
                int nodeFlags = (contentFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                // The applier must be a FixupContext. Otherwise invalidApplier is called, and if
                // it returns, throw null raises NullPointerException.
                if (!(composerImpl.applier instanceof FixupContext)) {
                    RuntimeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is built with the constructor; otherwise the
                // existing node is reused. In both cases reusing is cleared afterwards.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // The setters act on the current node, so they must come after the node is created
                // or reused.
                TextRenderer.applyUpdate(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                TextRenderer.applyUpdate(composerImpl, density, NodeOps.SET_DENSITY);
                TextRenderer.applyUpdate(composerImpl, direction, NodeOps.SET_LAYOUT_DIRECTION);
                NodeUpdater.finish(nodeFlags >> 3 & 0x70, skippableUpdate,
                        NodeUpdater.update(composerImpl, viewSettings, NodeOps.SET_VIEW_CONFIGURATION, composerImpl),
                        composerImpl, 2058660585);
                // Content runs in ColumnScope with a mask of contentFlags shifted right by 6, cut
                // to 0x70, plus 6, e.g. 0x1C00 gives 0x76 and 0 gives 6.
                content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentFlags >> 6 & 0x70 | 6);
                // end(true) closes the node started by startReusableNode. The end(false) calls
                // around it close the open groups in reverse order, finishing with the one started
                // at -483455358, so the count must stay balanced whenever a group is added or
                // removed.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            case 13: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Modifier chain: two helpers from the layout package wrap window-insets padding
                // taken from receiver together with BarDimensions.HEIGHT, and semantics with
                // RoleSetter.DEFAULT go on the outside.
                Modifier2 modifier = Semantics.semantics(androidx.compose.foundation.layout.d.g(
                        WindowInsetsPadding.padding(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE),
                                (WindowInsetsValue) receiver), BarDimensions.HEIGHT), false, RoleSetter.DEFAULT);
                HorizontalArrangement start = Arrangements.START;
                SpacedArrangement spacing = Arrangements.spacedBy(BarDimensions.SPACING);
                ComposableInvokerThreeArg content = (ComposableInvokerThreeArg) captured;
                // Moves bits 16 to 18 of flags down to bits 10 to 12 and adds 0x30, e.g. flags
                // 0x70000 gives 0x1C30 and flags 0 gives 0x30.
                int contentFlags = flags >> 6 & 0x1c00 | 0x30;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // row layout node
                composerImpl.startReplaceableGroup(693286680);
                // Row counterpart of the kind 12 node setup, spaced by BarDimensions.SPACING and
                // centred vertically.
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, Alignments.CENTER_VERTICALLY, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                DensityValue density = (DensityValue) composerImpl.consume(UiLocals.DENSITY);
                Direction direction = (Direction) composerImpl.consume(UiLocals.LAYOUT_DIRECTION);
                ViewSettings viewSettings = (ViewSettings) composerImpl.consume(UiLocals.VIEW_CONFIGURATION);
                UiNode.Companion.getClass();
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                ComposableLambdaImpl skippableUpdate = androidx.compose.ui.layout.a.k(modifier);
                // This is also always 6: contentFlags << 3 sets only bits 7 and higher (0x30 << 3
                // is 0x180), and & 0x70 clears all of them.
                int nodeFlags = (contentFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(composerImpl.applier instanceof FixupContext)) {
                    RuntimeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                TextRenderer.applyUpdate(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                TextRenderer.applyUpdate(composerImpl, density, NodeOps.SET_DENSITY);
                TextRenderer.applyUpdate(composerImpl, direction, NodeOps.SET_LAYOUT_DIRECTION);
                NodeUpdater.finish(nodeFlags >> 3 & 0x70, skippableUpdate,
                        NodeUpdater.update(composerImpl, viewSettings, NodeOps.SET_VIEW_CONFIGURATION, composerImpl),
                        composerImpl, 2058660585);
                // Content runs in RowScope with a mask of contentFlags shifted right by 6, cut to
                // 0x70, plus 6, e.g. 0x1C30 gives 0x76.
                content.invoke(RowScopeInstance.INSTANCE, composerImpl, contentFlags >> 6 & 0x70 | 6);
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            case 14:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a single DisplayLocals entry in an array for provideAll, using a mask of
                // flags shifted right by 15, cut to 0x70, plus 8.
                TextRenderer.provideAll(new ConfigEntry[]{DisplayLocals.LOCAL.provides((DisplaySettings) receiver)},
                        (Function2) captured, composer, flags >> 15 & 0x70 | 8);
                return;
            // Invokes receiver with captured as the ItemScope, using a mask of flags shifted right
            // by 3 and cut to 0x70.
            case 15: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ComposableInvokerThreeArg) receiver).invoke((ItemScope) captured, composer, flags >> 3 & 0x70);
                return;
            }
            case 16: {
                ConfigEntry[] entries = (ConfigEntry[]) receiver;
                // Arrays.copyOf gives provideAll a fresh array holding the same entries, so the
                // stored receiver array itself is never passed on.
                TextRenderer.provideAll(Arrays.copyOf(entries, entries.length), (Function2) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            }
            case 17:
                TextRenderer.provide((ConfigEntry) receiver, (Function2) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            // Unlike the other direct calls, this one applies updateChangedFlags to flags first
            // and sets bit 0 afterwards.
            case 18: {
                ((ComposableLambdaImpl) receiver).invoke(captured, composer, ComposeUtils.updateChangedFlags(flags) | 1);
                return;
            }
            case 19:
                CompositionLocals.withValues((LocalValues) receiver, (Function2) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            case 20:
                TextRenderer.renderAll((List) receiver, (Collection) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            case 21:
                PlayCommandScreen.topicChip((PodcastTopic) receiver, (Function1) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            case 22:
                HubItemView.itemView((HubDelegate) receiver, (HubItem) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            case 23:
                PlayCommandScreen.labelRow((TextSpec) receiver, (String) captured, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            // From here on, the model in captured is passed first and the Modifier2 in receiver
            // second, the reverse of kinds 17 to 23.
            case 24:
                NowPlayingParts.content((NowPlayingViewModel) captured, (Modifier2) receiver, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            case 25:
                ComposeUtils.cardBlock((CardBlock) captured, (Modifier2) receiver, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            case 26:
                ComposeUtils.carouselBlock((CarouselBlock) captured, (Modifier2) receiver, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            case 27:
                ComposeUtils.listBlock((ListBlock) captured, (Modifier2) receiver, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            // Any kind without a case above, such as 2 or a value above 27, ends up here and casts
            // captured to GridBlock.
            default:
                ComposeUtils.gridBlock((GridBlock) captured, (Modifier2) receiver, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
        }
    }
}
