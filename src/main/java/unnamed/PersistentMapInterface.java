/*
 * A Map type whose implementations also hand out an iterator over their own entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** A persistent map that iterates its entries itself. */
public interface PersistentMapInterface extends Map {
    Iterator mapIterator();
}
