/*
 * An abstract context element whose key is fixed at construction; subclasses pass the key that
 * context lookups match on.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element stored under the key it is built with (kotlin's
 * AbstractCoroutineContextElement).
 */
public abstract class KeyedElement extends AbstractCoroutineContextElement {
    public KeyedElement(CoroutineContext.Key key) {
        super(key);
    }
}
