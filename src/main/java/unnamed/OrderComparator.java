/*
 * Orders SortItems by the rank the sorter gives each item's key, with direction 0 meaning
 * ascending order and any other value descending.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {

    public final int direction;

    public final Sorter sorter;

    public OrderComparator(Sorter sorter, int i) {
        this.direction = i;
        this.sorter= sorter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.direction;
        Sorter sorter = this.sorter;
        // Non-zero directions swap which item's rank comes first, e.g. ranks 1 and 3 compare
        // negative for direction 0 and positive for direction 1.
        switch (i) {
            case 0:
                SortItem sortItem = (SortItem) obj;
                Integer rank = sorter.ranks.rankOf(sortItem.key);
                SortItem sortItem2 = (SortItem) obj2;
                return ColorConstants2.compareValues(rank, sorter.ranks.rankOf(sortItem2.key));
            default:
                SortItem sortItem3 = (SortItem) obj2;
                Integer rank2 = sorter.ranks.rankOf(sortItem3.key);
                SortItem sortItem4 = (SortItem) obj;
                return ColorConstants2.compareValues(rank2, sorter.ranks.rankOf(sortItem4.key));
        }
    }
}
