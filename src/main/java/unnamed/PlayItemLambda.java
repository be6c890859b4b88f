/*
 * Composes one element of the list as a text row; a tap hands that element to the holder.
 */
package unnamed;

import java.util.List;

/** A lazy list slot's content: the item at the index as a row, a tap handing the item to the holder. */
public final class PlayItemLambda extends Lambda implements ComposableInvokerFourArg {
    public final List list;
    public final int kind;
    public final ListenerHolder holder;

    public PlayItemLambda(List list, int kind, ListenerHolder holder) {
        super(4);
        this.list = list;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed as a Number; an index outside the list throws from List.get.
        Object item = list.get(((Number) index).intValue());
        // A null element shows as the text null. The lambda captures this item, so a tap reports
        // the row that was shown.
        ListRowsKt.textRow(String.valueOf(item), () -> holder.invoke(item), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
