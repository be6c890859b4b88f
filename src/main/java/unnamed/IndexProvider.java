/*
 * Gives access to the index an object carries, read through getIndex.
 */
package unnamed;

/**
 * Reports the fixed index an object was created with.
 */
public interface IndexProvider {
    int getIndex();
}
