/*
 * Compose scope that maps an object and a two-argument function to a list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ComposeValueProvider extends ComposeScope {
    List getComposeContext(Object obj, Function2 function2);
}
