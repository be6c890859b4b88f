/*
 * Renders one Your Library search result per list slot. Invoke takes the slot's index, picks that
 * HubLoadState from the captured results, and draws its row through libraryEntry with the view
 * model and the click action.
 */
package unnamed;

import java.util.List;

import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel;

/** A Your Library search result's slot: the entry's row (see YourLibraryScreen.kt), a tap also running onClick. */
public final class SearchItemLambda extends Lambda implements ComposableInvokerFourArg {
    public final List results;
    public final YourLibraryContainerViewModel model;
    public final Thunk onClick;
    public final int kind;

    public SearchItemLambda(List results, YourLibraryContainerViewModel model, Thunk onClick, int kind) {
        super(4);
        this.results = results;
        this.model = model;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within results or get throws. For example, slot 2 shows
        // results.get(2), so the list's item count has to match the list captured here.
        YourLibraryScreenKt.libraryEntry((HubLoadState) results.get(((Number) index).intValue()), model, onClick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
