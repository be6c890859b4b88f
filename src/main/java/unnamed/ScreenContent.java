/*
 * Gives the search screen one static entry point: show passes the view model, the composer and
 * both flag masks on to SearchScreenKt.SearchScreen unchanged.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel;

/** The search screen in its compiled Compose form, as DispatchedLambda 3 calls it (SearchScreenKt). */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void show(SearchViewModel viewModel, Composer composer, int changed, int defaults) {
        SearchScreenKt.SearchScreen(viewModel, composer, changed, defaults);
    }
}
