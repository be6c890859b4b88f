/*
 * Builds the search screen and its results list as composable functions. SearchScreen resolves a
 * view model, either the one passed in or one taken from the ViewModelStoreOwner when default bit
 * 1 is set. It then restores a saveable pager state and lays out a Scaffold whose top bar and body
 * lambdas share that view model, the keyboard controller and the pager state. SearchResultsContent
 * shows an empty state, a loading indicator or a lazy list, depending on the response. Each
 * function opens a restart group and registers a lambda to re-run itself with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import dormebex.itaysonlab.jetispot.R;
import dormebex.itaysonlab.jetispot.proto.SearchViewResponse;
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel;

public abstract class SearchScreenKt {
    public static final void SearchScreen(SearchViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(902255048);
        int defaultViewModel = defaults & 1;
        SearchViewModel resolvedViewModel;
        // The whole body is skipped only when the view model is defaulted, the masked changed bits
        // equal 2, and the composer reports that skipping is allowed.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // Changed bit 1 with valid defaults means the defaults were already resolved, so the
            // passed view model is reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                // Two replaceable groups are opened here and both are closed by the two end calls
                // below. Removing one of those calls would unbalance the group structure.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = Composables.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on. All other owners get
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModelComposeUtils.viewModel(SearchViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                resolvedViewModel = (SearchViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.endDefaults();
            ConstantLambda pageCount = ConstantLambda.searchPageCount;
            float defaultFraction = PagerConstants.defaultFraction;
            composerImpl.startReplaceableGroup(-1210768637);
            Object[] inputs = new Object[0];
            Saver saver = SavedPagerState.Companion.getSaver();
            Integer initialPage = 0;
            Float initialOffset = 0.0F;
            composerImpl.startReplaceableGroup(1618982084);
            // The pager initialiser is rebuilt when initial page, initial offset or page-count
            // lambda change, or on first composition, when the slot holds the Empty sentinel.
            boolean invalid = composerImpl.changed(initialPage) | composerImpl.changed(initialOffset) | composerImpl.changed(pageCount);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new PagerStateInit(0, 0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            // The initialiser runs only when nothing has been saved. Otherwise the state comes
            // back through the saver.
            SavedPagerState pagerState = (SavedPagerState) ComposeRuntime.rememberSaveable(inputs, saver, (Function0) remembered, composerImpl, 4);
            // The page count lambda is set again on each composition, so a restored state also
            // picks it up.
            pagerState.pageCountState.setValue(pageCount);
            composerImpl.end(false);
            SoftwareKeyboardController controller = (SoftwareKeyboardController) composerImpl.consume(UiCompositionLocals.screenController);
            Function0 action = ((ActionHolder) composerImpl.consume(LocalActionHolder.local)).action;
            MultiLambda onSearch = new MultiLambda(resolvedViewModel, controller, pagerState, 9);
            // The top bar lambda and the body lambda both close over the same view model and pager
            // state. The bar also gets the onSearch lambda, so a search can drive the pager shown
            // in the body.
            ScaffoldKt.Scaffold(null, ColorConverterUtils.composableLambda(composerImpl, -1955099252, new SearchBarLambda(resolvedViewModel, controller, pagerState, onSearch, 1)), null, null, null, 0, 0L, 0L, InsetsDefaults.contentInsets,
                    ColorConverterUtils.composableLambda(composerImpl, -891987049, new ComposableBodyLambda(pagerState, resolvedViewModel, action, 2)), composerImpl, 905969712, 253);
        }
        ScopeRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A null record means nothing needs to re-run. Otherwise recomposition calls
            // SearchScreen again with the view model it resolved and the original flags.
            endRestartGroup.updateScope = new ScreenComposable(resolvedViewModel, changed, defaults, 9);
        }
    }

    public static final void SearchResultsContent(final SearchViewResponse searchViewResponse, final Function2 function2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(119502426);
        // A response with zero hits shows the empty state. A null response shows the loading
        // indicator. Any other response renders the hits in a lazy column.
        if (searchViewResponse != null && searchViewResponse.getHitsCount() == 0) {
            composerImpl.startReplaceableGroup(1081475076);
            ComposeUtils.emptyState(ColorConverterUtils.stringResource(R.string.search_no_results, composerImpl), ColorConverterUtils.stringResource(R.string.search_no_results_desc, composerImpl), androidx.compose.foundation.layout.d.c, composerImpl, 384);
        } else if (searchViewResponse == null) {
            composerImpl.startReplaceableGroup(1081475309);
            ComposeRuntime.loadingIndicator(androidx.compose.foundation.layout.d.c, composerImpl, 6);
        } else {
            composerImpl.startReplaceableGroup(1081475379);
            // The context is read from the composition so that the list builder can use it along
            // with the response and the callback.
            final Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            ComposeUtils.lazyColumn(androidx.compose.foundation.layout.d.c, null, null, false, null, null, null, false, new SearchResultsList(searchViewResponse, context, function2), composerImpl, 6, 254);
        }
        // Closes whichever of the three replaceable groups was opened. Each branch opens exactly
        // one.
        composerImpl.end(false);
        final ScopeRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this function with the same response, callback and flags when its scope is
            // invalidated.
            endRestartGroup.updateScope = new SearchResultsRecompose(searchViewResponse, function2, i);
        }
    }
}
