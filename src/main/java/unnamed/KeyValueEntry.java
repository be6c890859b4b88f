/*
 * An unmodifiable key-value pair; setValue throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;

/**
 * Read-only map entry.
 */
public final class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyValueEntry(Object key, Object value) {
        super(key, value);
    }
}
