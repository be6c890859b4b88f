/*
 * Is the composable top-bar slot of the search scaffold. Invoke draws the query field through
 * SearchParts.searchTopBar with the view model and the search-key action, and does not pass on the
 * caller's changed flags.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel;
import kotlin.jvm.functions.Function2;

/** The search screen's top bar (kind 1): the query field (SearchScreen.kt's searchTopBar), its search key running the screen's action. */
public final class SearchBarLambda extends Lambda implements Function2 {
    public final SearchViewModel viewModel;
    public final SoftwareKeyboardController controller;
    public final SavedPagerState pagerState;
    public final MultiLambda onSearch;
    public final int kind;

    public SearchBarLambda(SearchViewModel viewModel, SoftwareKeyboardController controller, SavedPagerState pagerState, MultiLambda onSearch, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.controller = controller;
        this.pagerState = pagerState;
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed mask, so searchTopBar compares its view model and action with
        // the last run itself. onSearch is the MultiLambda that hides the keyboard and moves to
        // the results page.
        SearchParts.searchTopBar(viewModel, onSearch, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
