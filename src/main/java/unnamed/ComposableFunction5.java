/*
 * Function type taking a scope, three more arguments and a serializable changed value.
 */
package unnamed;

import kotlin.Function;
import java.io.Serializable;

public interface ComposableFunction5 extends Function {
    Object invoke(Object scope, Object first, Object second, Object third, Serializable changed);
}
