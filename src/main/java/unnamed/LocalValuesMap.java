/*
 * Wraps Compose's CompositionLocalMap behind the LocalMap interface. Lookups read the wrapped map,
 * and equality and hash both go to it, so the two stay consistent.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The served composer's current composition locals under the tree's names for them; equal when the
 * served maps are, so a node's locals are set again only when they changed.
 */
public final class LocalValuesMap implements LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalValuesMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object get(CompositionLocal key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Any other LocalMap implementation, or null, is unequal even when it holds the same
        // values.
        return other instanceof LocalValuesMap && map.equals(((LocalValuesMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
