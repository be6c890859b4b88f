/*
 * Declares lookup of a value by its index and of an index by its value.
 */
package unnamed;

public interface IndexedLookup {
    public Object get(int index);

    public int indexOf(Object value);
}
