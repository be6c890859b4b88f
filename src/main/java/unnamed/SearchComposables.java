/*
 * One shared composable block, made once in a static field, draws the no-results message in any
 * list slot, whatever its scope and index.
 */
package unnamed;

/** The "no results" placeholder of a search (see ListRows.kt). */
public final class SearchComposables extends Lambda implements ComposableInvokerFourArg {
    public static final ComposableLambdaImpl emptyResult = ComposeUtils.composableBlock(new SearchComposables(), false, -1219418236);

    private SearchComposables() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ListRowsKt.noResults((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
