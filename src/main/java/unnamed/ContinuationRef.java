package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name the tree's Java suspending calls take it by
 * (ScrollController's animated scrolls).
 */
public interface ContinuationRef extends Continuation {
}
