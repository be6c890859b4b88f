/*
 * A read-only view of a backing entry set: size comes straight from the backing set, and iteration
 * builds each visible entry on demand from the backing entry's transformed key and value.
 * AbstractSet's other methods, such as contains, work through that iterator, so they compare
 * against the transformed entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The entries of a backing set as others see them: each entry's key and value through their
 * transforms, the entry made of them through the third.
 */
public final class TransformedEntrySet extends AbstractSet {
    public final Set entries;
    public final Function keyTransform;
    public final Function valueTransform;
    public final Function entryTransform;

    public TransformedEntrySet(Set entries, Function keyTransform, Function valueTransform, Function entryTransform) {
        this.entries = entries;
        this.keyTransform = keyTransform;
        this.valueTransform = valueTransform;
        this.entryTransform = entryTransform;
    }

    @Override
    public Iterator iterator() {
        Iterator backing = entries.iterator();
        // The iterator has no remove, so Iterator's default throws UnsupportedOperationException,
        // and so do the AbstractSet removals that go through it.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return backing.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry entry = (Map.Entry) backing.next();
                // The entry handed to entryTransform is a fresh SimpleEntry, not the backing one,
                // so setting its value never reaches the backing set.
                return entryTransform.apply(new AbstractMap.SimpleEntry(
                        keyTransform.apply(entry.getKey()), valueTransform.apply(entry.getValue())));
            }
        };
    }

    @Override
    public int size() {
        return entries.size();
    }
}
