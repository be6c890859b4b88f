/*
 * Looks up the element at a given index in the wrapped collection. It casts the collection to
 * IndexedCollection when variant is 0 and to IndexedSequence for any other variant, so a source of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.function.IntFunction;

public final class IndexedValueAdapter implements IntFunction {
    public final int variant;
    public final ImmutableCollection source;

    public IndexedValueAdapter(ImmutableCollection immutableCollection, int i) {
        this.variant = i;
        this.source = immutableCollection;
    }

    @Override
    public final Object apply(int i) {
        switch (this.variant) {
            case 0:
                return ((IndexedCollection) this.source).get(i);
            default:
                return ((IndexedSequence) this.source).get(i);
        }
    }
}
