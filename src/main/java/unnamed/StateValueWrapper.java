/*
 * Adapts a function to ButtonBorderStroke: the value comes from a LazyState built around that
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueWrapper implements ButtonBorderStroke {
    public final LazyState lazyValue;

    public StateValueWrapper(Function0 function0) {
        this.lazyValue = new LazyState(function0);
    }

    @Override
    public final Object getValue() {
        return this.lazyValue.getValue();
    }
}
