/*
 * Lets a persistent list be read as an AbstractList: size comes from getSize, and AbstractList
 * builds the rest from get and size.
 */
package unnamed;

import java.util.AbstractList;

/** A persistent list read as a java.util.List of getSize() elements. */
public abstract class PersistentListBase extends AbstractList implements ImmutableVector {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
