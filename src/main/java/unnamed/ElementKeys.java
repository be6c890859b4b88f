/*
 * Holds the one key object for SharedEmptyElement. Keys match by identity, so this field must be
 * used both to add the element and to look it up.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context keys of the tree's keyed elements.
 */
public final class ElementKeys {
    /** The key of SharedEmptyElement. */
    public static final CoroutineContext.Key<SharedEmptyElement> SHARED_KEY = new CoroutineContext.Key<SharedEmptyElement>() {
    };

    private ElementKeys() {
    }
}
