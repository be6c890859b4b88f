/*
 * Forwards a scaffold's content call to SearchParts.searchBody with the stored pager state, view
 * model and action.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel;
import kotlin.jvm.functions.Function0;

/** The search screen's scaffold content (kind 2): the pager of the start page and the results (SearchScreen.kt's searchBody) in the scaffold's padding. */
public final class ComposableBodyLambda extends Lambda implements ComposableInvokerThreeArg {
    public final SavedPagerState pagerState;
    public final SearchViewModel viewModel;
    public final Function0 action;
    public final int kind;

    public ComposableBodyLambda(SavedPagerState pagerState, SearchViewModel viewModel, Function0 action, int kind) {
        super(3);
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The changed argument is dropped and 0 is passed instead, so searchBody gets no stability
        // hints and checks its parameters itself.
        SearchParts.searchBody(pagerState, viewModel, action, (PaddingValues) padding, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
