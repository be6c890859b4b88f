/*
 * Builds a read-only Map on AbstractMap, whose entry set is a view over mapIterator. Every lookup,
 * size call and iteration walks a fresh iterator, and AbstractMap's put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Read-only map whose entries are the ones its mapIterator() walks. */
public abstract class PersistentMapBase extends AbstractMap {

    public abstract Iterator mapIterator();

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // Returns a new iterator on each call, so every walk starts from the first entry.
                return mapIterator();
            }

            @Override
            public int size() {
                // Counts by walking every entry, so each call to size costs one full pass. For
                // example, three entries take three calls to next.
                int count = 0;
                for (Iterator it = mapIterator(); it.hasNext(); it.next()) {
                    count++;
                }
                return count;
            }
        };
    }
}
