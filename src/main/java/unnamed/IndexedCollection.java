/*
 * Read access by position: get returns the element at the given index.
 */
package unnamed;

/**
 * A collection whose elements are read by index.
 */
public interface IndexedCollection {
    Object get(int index);
}
