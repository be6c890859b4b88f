/*
 * A Function whose kind picks the read-only wrapper it applies: a list, a collection or an entry;
 * any kind other than 8 or 9 is treated as an entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The read-only forms of a multimap view's parts, by kind: 8 an id path (a list), 9 the values
 * under a key, 10 an entry.
 */
public final class Transformer implements Function {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
                // An unmodifiable view, not a copy, so later changes to the list still show
                // through.
                return Collections.unmodifiableList((List) value);
            case 9:
                return Collections.unmodifiableCollection((Collection) value);
            default:
                return new AbstractMap.SimpleImmutableEntry((Map.Entry) value);
        }
    }
}
