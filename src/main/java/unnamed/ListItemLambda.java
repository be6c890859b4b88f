/*
 * Renders one lazy list slot as a text row: invoke takes the slot's index, reads that item from
 * the list and shows it as text, passing onClick through.
 */
package unnamed;

import java.util.List;

/** A lazy list slot's content: the item at the index as a row, a tap running onClick. */
public final class ListItemLambda extends Lambda implements ComposableInvokerFourArg {
    public final List list;
    public final Thunk onClick;
    public final int kind;

    public ListItemLambda(List list, Thunk onClick, int kind) {
        super(4);
        this.list = list;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index comes boxed as a Number; a null item shows as the text "null".
        ListRowsKt.textRow(String.valueOf(list.get(((Number) index).intValue())), onClick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
