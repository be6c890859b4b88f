/*
 * Wraps any Function0 in a Kotlin Lambda of arity 0. invoke only forwards to the wrapped function
 * and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hands a no-argument function on as a lambda of its own. */
public final class Function0Adapter extends Lambda implements Function0 {
    public final Function0 function;

    public Function0Adapter(Function0 function) {
        super(0);
        this.function = function;
    }

    @Override
    public Object invoke() {
        return function.invoke();
    }
}
