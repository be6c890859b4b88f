/*
 * Each change method returns a new ImmutableVector and leaves the receiver as it was, so a caller
 * sees the change only through the returned list.
 */
package unnamed;

import java.util.List;

/** A persistent list: each change returns a new list and leaves this one as it is. */
public interface ImmutableVector extends List {
    VectorBuilder builder();

    ImmutableVector insertAt(int index, Object value);

    ImmutableVector append(Object value);

    ImmutableVector removeIfMatching(CollectionFilter filter);

    ImmutableVector removeElementAt(int index);

    ImmutableVector replaceAt(int index, Object value);
}
