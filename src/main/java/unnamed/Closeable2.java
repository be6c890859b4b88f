/*
 * Adds a no-argument invoke returning Object to ComposableFunction.
 */
package unnamed;

import kotlin.Function;

public interface Closeable2 extends ComposableFunction {
    Object invoke();
}
