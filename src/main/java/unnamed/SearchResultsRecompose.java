/*
 * Restart block for SearchResultsContent: it keeps the response and the click action from the
 * first call and passes them back each time the scope restarts.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.proto.SearchViewResponse;
import kotlin.jvm.functions.Function2;

/** SearchScreenKt.SearchResultsContent's restart lambda: the same response and click action again. */
public final class SearchResultsRecompose extends Lambda implements Function2 {
    public final SearchViewResponse response;
    public final Function2 onClick;
    public final int changed;

    public SearchResultsRecompose(SearchViewResponse response, Function2 onClick, int changed) {
        super(2);
        this.response = response;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedMask) {
        // Bit 0 is set before updateChangedFlags, so the rerun is forced; the composer passed in
        // replaces the one of the first call.
        SearchScreenKt.SearchResultsContent(response, onClick, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
