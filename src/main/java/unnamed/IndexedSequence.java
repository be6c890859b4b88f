/*
 * Read access to a set's elements by position through get with an index.
 */
package unnamed;

/**
 * A set whose elements are read by index.
 */
public interface IndexedSequence {
    Object get(int index);
}
