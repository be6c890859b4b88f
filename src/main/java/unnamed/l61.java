/*
 * Adapts a two-argument function: implementers write W, and callers of invoke reach W through the
 * default method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** R8's name for Kotlin's Function2, its invoke under the name W. */
public interface l61 extends Function2 {
    Object W(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return W(first, second);
    }
}
