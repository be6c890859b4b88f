/*
 * Each default calls the other, so an implementation must override at least one of them.
 * Overriding neither makes any call recurse until StackOverflowError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the tree's name (a snapshot's read and write observers, a semantics
 * block, a view's touch handler, the settings rows' actions, ...). Some copies write its invoke as
 * {@code apply}: each name hands on to the other, and an implementation writes one of them.
 */
public interface Callback extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
