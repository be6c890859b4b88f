/*
 * Holds three untyped slots and a case number, and reads the slots as different types in each
 * case. Case 0 works out the cell sizes and positions for a two-column grid from the incoming
 * constraints. Cases 1 to 4 and the default render, in turn, an app bar, a remembered item, a text
 * label, an animated navigation icon and a clickable list entry. invoke handles case 0 itself.
 * Every other case goes to renderContent, which switches on the same number again, so a new case
 * must be added in both switches.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
    /**
     * Picks the branch in both invoke and renderContent; it is fixed by the constructor and never
     * changes.
     */
    public final int caseId;
    /**
     * Holds padding in case 0, scroll behaviour in case 1, a size provider in case 2, the label
     * text in case 3, the enabled state in case 4 and the list entry otherwise.
     */
    public final Object contentSlot;
    public final Object itemContent;
    public final Object stateHolder;

    /**
     * The caller must pass slot objects whose types match what the branch for i casts them to, or
     * the cast throws ClassCastException when the callback runs.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.caseId = i;
        this.contentSlot = obj;
        this.stateHolder = obj2;
        this.itemContent = obj3;
    }

    /**
     * Fixes the case to 2 and stores the arguments in a different order from the parameter list:
     * the UI state goes to stateHolder, the flags pair to itemContent and the size provider to
     * contentSlot.
     */
    public ComposeContentLambda2(HubUiState uiState, BooleanPair itemsHolder, SizeProvider inner) {
        super(2);
        this.caseId = 2;
        this.stateHolder = uiState;
        this.itemContent = itemsHolder;
        this.contentSlot = inner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        switch (this.caseId) {
            case 0: {
                // Case 0 returns a CellSizes value instead of Unit, so callers using this case get
                // the layout result back.
                StateSource $this$arrange = (StateSource) p0;
                long it = ((ConstraintsValue) p1).value;
                // An unbounded maximum width (Integer.MAX_VALUE) cannot be split into columns, so
                // it is rejected before any size is computed.
                if ((ConstraintsValue.getMaxWidth(it) != Integer.MAX_VALUE ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                            .toString());
                }
                SizeProvider padding = (SizeProvider) this.contentSlot;
                LayoutDirection direction = LayoutDirection.Ltr;
                float startPadding = androidx.compose.foundation.layout.a.h(padding, direction);
                // The two padding values read for left-to-right layout are added, then converted
                // to pixels and subtracted from the maximum width to give the grid width.
                float horizontalPadding = androidx.compose.foundation.layout.a.g(padding, direction) + startPadding;
                int gridWidth = ConstraintsValue.getMaxWidth(it) - $this$arrange.roundToPx(horizontalPadding);
                GridCellsSpec cells = (GridCellsSpec) this.stateHolder;
                ArrangementSpec arrangement = (ArrangementSpec) this.itemContent;
                int spacePx = $this$arrange.roundToPx(arrangement.getSpacing());
                ((FixedCellsSpec) cells).getClass();
                // Two cells leave exactly one gap, so a single spacing width is removed before the
                // width is divided.
                int availableSize = gridWidth - spacePx * 1;
                // Integer division drops the leftover pixels, and the loop gives one extra pixel
                // to each of the first remainder cells. For example, width 101 with spacing 10
                // leaves 91, so the sizes are [46, 45].
                int cellSize = availableSize / 2;
                int remainder = availableSize % 2;
                ArrayList list = new ArrayList<>(2);
                for (int index = 0; index < 2; index++) {
                    list.add(Integer.valueOf((index < remainder ? 1 : 0) + cellSize));
                }
                int[] sizes = CollectionUtils.toIntArray(list);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions in place, using the sizes, the grid width and
                // the layout direction.
                arrangement.arrange(gridWidth, $this$arrange, direction, sizes, positions);
                return new CellSizes(sizes, positions);
            }

            case 1:
                renderContent((Composer) p0, ((Number) p1).intValue());
                unit = Unit.INSTANCE;
                return unit;

            case 2:
                renderContent((Composer) p0, ((Number) p1).intValue());
                unit = Unit.INSTANCE;
                return unit;

            case 3:
                renderContent((Composer) p0, ((Number) p1).intValue());
                unit = Unit.INSTANCE;
                return unit;

            case 4:
                renderContent((Composer) p0, ((Number) p1).intValue());
                unit = Unit.INSTANCE;
                return unit;

            default:
                renderContent((Composer) p0, ((Number) p1).intValue());
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * Every case starts with the same skip check. When it does not return early, the case builds
     * its content from the slots as typed for that case.
     */
    public final void renderContent(Composer $composer, int $changed) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.caseId) {
            case 1: {
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StateContent content;
                // The title and navigation icon are wrapped as composable lambdas with fixed keys.
                // Both share the same StateContent, and the navigation icon also gets the
                // Closeable2 from itemContent.
                AppBarRenderer.render(ColorConverterUtils.composableLambda($composer, 2058297267,
                        new TitleContentLambda(20, content = (StateContent) this.stateHolder)), null,
                        ColorConverterUtils.composableLambda($composer, 2050298293,
                                new NavigationIconLambda(content, 17, (Closeable2) this.itemContent)),
                        null, null, null, (ScrollBehavior) this.contentSlot, $composer, 390, 58);
                return;
            }
            case 2: {
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillModifier = androidx.compose.foundation.layout.d.b;
                BooleanPair itemsHolder = (BooleanPair) this.itemContent;
                SizeProvider inner = (SizeProvider) this.contentSlot;
                // The base modifier is combined with the size provider only when autoSave is true;
                // otherwise it is used unchanged.
                Modifier modifier = itemsHolder.autoSave
                        ? androidx.compose.foundation.layout.a.n(fillModifier, inner) : fillModifier;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The remembered callback is read inside a replaceable group, and that group has
                // to be closed with end(false) before renderItem is called.
                composerImpl.startReplaceableGroup(-689897466);
                HubUiState hubUiState = (HubUiState) this.stateHolder;
                boolean composing = composerImpl.changedInstance(hubUiState);
                Object it$iv = composerImpl.rememberedValue();
                // A new callback is created and stored when the UI state instance has changed or
                // nothing has been remembered yet (the EMPTY sentinel). Otherwise the stored
                // callback is reused across recompositions.
                if (composing || it$iv == ExecutorType.EMPTY) {
                    it$iv = new MultiActionFunction(15, hubUiState);
                    composerImpl.updateRememberedValue(it$iv);
                }
                TransformFunction onItem = (TransformFunction) it$iv;
                composerImpl.end(false);
                ComposeUtils.renderItem(modifier, null, null, false, null, null, null, false, onItem, composerImpl, 0, 254);
                return;
            }
            case 3: {
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long color = ColorValue.DEFAULT;
                // The font size comes from stateHolder's current integer value converted to sp. A
                // float value read from itemContent is applied to the empty modifier.
                long fontSize = ComposeUtils.toSpValue(((Number) ((ButtonBorderStroke) this.stateHolder).getValue()).intValue());
                TextWeight weight = TextWeight.EMPHASIZED;
                Modifier modifier = androidx.compose.ui.draw.a.a(emptyModifier,
                        ((Number) ((ButtonBorderStroke) this.itemContent).getValue()).floatValue());
                TextRenderer.renderText((String) this.contentSlot, modifier, color, fontSize, null, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131024);
                return;
            }
            case 4: {
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonBorderStroke enabled$delegate = (MutableStateValue) this.contentSlot;
                // The current boolean of the enabled state decides whether the icon is shown, and
                // the slide comes from NavIcons.SLIDE. The icon content gets the closeable, that
                // same state and the library view model.
                VisibilityAnimator.animate(((Boolean) enabled$delegate.getValue()).booleanValue(), null, NavIcons.SLIDE,
                        null, "Your library nav icon slide", null,
                        ColorConverterUtils.composableLambda($composer, -1008027386,
                                new NavIconLambda((Closeable2) this.stateHolder, enabled$delegate,
                                        (YourLibraryContainerViewModel) this.itemContent, 1)),
                        $composer, 1597824, 42);
                return;
            }
            default: {
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This branch also runs for case 0 and any number above 4. It renders the entry
                // with a modifier built from the lazy state, and clicks are routed through
                // EntryClickLambda with the closeable and the entry.
                ListEntry entry = (ListEntry) this.contentSlot;
                ComposeUtils.renderEntry(entry, androidx.compose.foundation.lazy.a.a((LazyState) this.stateHolder,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.a.i(emptyModifier,
                        false, new EntryClickLambda((Closeable2) this.itemContent, 29, entry), 7)), 16, 8)), $composer, 0);
                return;
            }
        }
    }

}
