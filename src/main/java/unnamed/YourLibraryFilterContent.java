/*
 * Composable content for a library filter screen. It emits one layout node that holds a top bar
 * and a filter bar. The top bar gets header, sort and dismiss slots built from the captured view
 * model and state. The filter bar lists four filter ids with localized labels and reports a choice
 * through FilterAction. Every group and node opened in invoke is closed by the end calls at its
 * bottom, so starts and ends must stay paired when anything is changed.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.R;
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel;

public final class YourLibraryFilterContent extends LambdaBase implements TwoArgFunction {
    /**
     * These captured values are read on each call to invoke; none of them is changed here.
     */
    public final YourLibraryContainerViewModel $viewModel;
    public final StateValue $onFilterSelected;
    public final StateValue $onDismiss;
    public final SortChangedListener $onSortChanged;
    public final Closeable2 $navigator;
    public final PolicyHolder $onFilterAction;
    public final IntPair $actions;

    public YourLibraryFilterContent(YourLibraryContainerViewModel viewModel,
                                    StateValue onFilterSelected,
                                    StateValue onDismiss,
                                    SortChangedListener onSortChanged,
                                    Closeable2 navigator,
                                    PolicyHolder onFilterAction,
                                    IntPair actions) {
        super(2);
        this.$viewModel = viewModel;
        this.$onFilterSelected = onFilterSelected;
        this.$onDismiss = onDismiss;
        this.$onSortChanged = onSortChanged;
        this.$navigator = navigator;
        this.$onFilterAction = onFilterAction;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerApi composer = (ComposerApi) p1;
        ComposerCore skipping;
        // When the flags masked by 0xb equal 2 and the composer reports that it can skip,
        // skipGroup keeps the previous output and the body does not run. For flags 3, 3 & 0xb is
        // 3, so the body runs.
        if ((((Number) p2).intValue() & 0xb) == 2 && (skipping = (ComposerCore) composer).canSkip()) {
            skipping.skipGroup();
        } else {
            YourLibraryContainerViewModel $viewModel = this.$viewModel;
            StateValue $onFilterSelected = this.$onFilterSelected;
            StateValue $onDismiss = this.$onDismiss;
            SortChangedListener $onSortChanged = this.$onSortChanged;
            ComposerCore $composer = (ComposerCore) composer;
            // Group keys are fixed integers. They must match between compositions so the composer
            // can pair each group with its earlier version.
            $composer.startGroup(-483455358);
            ModifierChain companion = ModifierChain.EMPTY;
            MeasureRule materialized = LayoutRules.measureRuleFor(Arrangements.DEFAULT, $composer);
            $composer.startGroup(-1323940314);
            int compositeKeyHash = $composer.keyHash;
            ScopeHolder locals = $composer.currentLocals();
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory block = DefaultConfig.nodeFactory;
            ComposableContent content = androidx.compose.ui.layout.a.l(companion);
            // The node can only be emitted under an applier of type FixupContext. Otherwise
            // ComposeErrors.invalidApplier is called, and throw null ends the method with a
            // NullPointerException if that call returns.
            if (!($composer.applier instanceof FixupContext)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startNode();
            // When inserting, a new node is created from the factory; on recomposition the
            // existing node is used again.
            if ($composer.inserting) {
                $composer.createNode(block);
            } else {
                $composer.useNode();
            }
            // The measure rule and the composition locals are applied to the node through their
            // setter blocks.
            TextRenderer.setProperty($composer, materialized, DefaultConfig.setMeasureRule);
            TextRenderer.setProperty($composer, locals, DefaultConfig.setLocals);
            SetterBlock setter = DefaultConfig.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if ($composer.inserting || !ComposeRuntime.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                FocusUtils.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setter);
            }
            content.invokeThreeArgs(new ContentLambda($composer), $composer, 0);
            $composer.startGroup(2058660585);
            // Each slot lambda is wrapped with its own fixed key so the composer can keep it
            // across recompositions.
            AppBars.topBar(ColorConverterUtils.composableLambda($composer, 1765970667, new HeaderContent($onFilterSelected, $viewModel, $onDismiss, $onSortChanged, 2)),
                    null,
                    ColorConverterUtils.composableLambda($composer, 1080203049, new SortAction($onFilterSelected, $navigator, $viewModel, 4)),
                    ColorConverterUtils.composableLambda($composer, 718348960, new DismissAction($onFilterSelected, 1)),
                    null,
                    null, null,
                    $composer, 3462, 114);
            // Filter ids are the lowercase strings, and their labels come from string resources.
            // The selected id is read from selectedFilter and cast to String.
            ComposeRuntime.filterBar(ComposeUtils.listOfItems(new FilterItem[]{
                    new FilterItem("playlists", ColorConverterUtils.stringRes(R.string.filter_playlist, $composer)),
                    new FilterItem("artists", ColorConverterUtils.stringRes(R.string.filter_artist, $composer)),
                    new FilterItem("albums", ColorConverterUtils.stringRes(R.string.filter_album, $composer)),
                    new FilterItem("shows", ColorConverterUtils.stringRes(R.string.filter_show, $composer))
            }), (String) $viewModel.selectedFilter.getValue(),
                    new FilterAction($viewModel, $onFilterAction, $actions, 0), $composer, 0);
            // These calls close, in reverse order, what was opened above. Removing or reordering
            // one of them breaks the composer's group structure.
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
        }
        // Returns the Unit singleton whether the group was skipped or the body ran.
        return UnitValue.INSTANCE;
    }
}
