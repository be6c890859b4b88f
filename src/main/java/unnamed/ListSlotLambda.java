/*
 * Gives a lazy list the key or content type for an index: invoke looks up the item at that index
 * and applies the function to it.
 */
package unnamed;

import java.util.List;

/** A lazy list's key or content type for the item at an index: the function applied to the list's item. */
public final class ListSlotLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 function;
    public final List list;
    public final int kind;

    public ListSlotLambda(kotlin.jvm.functions.Function1 function, List list, int kind) {
        super(1);
        this.function = function;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as a Number; an index outside the list throws from get.
        return function.invoke(list.get(((Number) index).intValue()));
    }
}
