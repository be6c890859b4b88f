/*
 * A constant function for lazy-list item callbacks: every index maps to the stored value, so all
 * items share one key or one content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Gives the same value for every item index; kind 1 is an item's key, kind 2 its content type. */
public final class ValueLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    /**
     * The index is ignored, out-of-range ones included.
     */
    @Override
    public Object invoke(Object index) {
        return value;
    }
}
