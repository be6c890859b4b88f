/*
 * A one-argument Kotlin lambda whose apply branches on the int held in collection, which is a
 * mode, not a collection. Mode 2 treats the argument as a mutable List and trims it in place.
 * Every other mode returns a boxed Boolean that says whether the stored collection holds the
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.List;

/**
 * Tests items for membership in a collection, or retains a list's items that are in it,
 * depending on the mode.
 */
public final class CollectionFilter extends Lambda implements TransformFunction {
    public final int collection;
    public final Collection apollo;
    public CollectionFilter(final int collection, final Collection apollo) {
        super(1);
        this.collection = collection;
        this.apollo = apollo;
    }

    /**
     * The switch has only a default branch, so every mode gets the same contains test against the
     * stored collection.
     */
    public final Boolean containsItem(final Object apollo) {
        switch (this.collection) {
            default: {
                return this.apollo.contains(apollo);
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.collection) {
            default: {
                return containsItem(o);
            }
            case 1: {
                return containsItem(o);
            }
            case 2: {
                // Casts the argument to List, so a non-list throws ClassCastException. retainAll
                // returns true only if some element was removed.
                return ((List) o).retainAll(this.apollo);
            }
        }
    }
}
