/*
 * Pairs the two parts of a key-based comparison, both fixed at construction. keySpec maps a value
 * to its key. Order holds the comparator the keys are compared with, exposed only through
 * getComparator.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * What a ComparatorAdapter of a kind other than 0 compares by: the key each value gives by its
 * key spec, in the order of the sorter's comparator.
 */
public final class SortedKeyHolder {
    public final Order sorter;
    public final Function1 keySpec;

    public SortedKeyHolder(Comparator comparator, Function1 keySpec) {
        this.sorter = new Order(comparator);
        this.keySpec = keySpec;
    }

    /** The order the keys are compared in. */
    public static final class Order {
        private final Comparator comparator;

        public Order(Comparator comparator) {
            this.comparator = comparator;
        }

        public Comparator getComparator() {
            return this.comparator;
        }
    }
}
