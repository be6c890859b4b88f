/*
 * A one-argument function that takes a value and returns a result.
 */
package unnamed;

import kotlin.Function;

public interface TransformFunction extends Function {
    Object apply(Object value);
}
