/*
 * Wraps a key-to-rank map: rankOf returns the mapped Integer, null for a key without one, and
 * throws ClassCastException when the mapped value is not an Integer.
 */
package unnamed;

import java.util.Map;

/**
 * Holds the ranks that an OrderComparator sorts items by.
 */
public final class Sorter {
    public final Ranks ranks;

    public Sorter(Map ranks) {
        this.ranks = new Ranks(ranks);
    }

    /** The rank of each key; a key with no rank has none (null). */
    public static final class Ranks {
        public final Map byKey;

        public Ranks(Map byKey) {
            this.byKey = byKey;
        }

        public Integer rankOf(Object key) {
            return (Integer) this.byKey.get(key);
        }
    }
}
