/*
 * Orders items by a chain of keys, each consulted only on a tie in the previous one. The keys are
 * pinned, then priority, then extras (present above absent, then larger size), then sticky, and
 * last insertion order. For each flag the true side sorts after the false side, so an ascending
 * sort puts pinned items last.
 */
package unnamed;

import android.os.Bundle;

public final class ItemOrderComparator implements Comparable {
    public final ItemValue payload;
    public final Bundle extras;
    public final boolean pinned;
    public final int priority;
    public final boolean sticky;
    public final int insertionOrder;

    public ItemOrderComparator(ItemValue payload, Bundle extras, boolean pinned, int priority, boolean sticky, int insertionOrder) {
        this.payload = payload;
        this.extras = extras;
        this.pinned = pinned;
        this.priority = priority;
        this.sticky = sticky;
        this.insertionOrder = insertionOrder;
    }

    public final int compareItems(ItemOrderComparator other) {
        if (this.pinned && !other.pinned) {
            return 1;
        } else if (!this.pinned && other.pinned) {
            return -1;
        } else {
            int thisPriority = this.priority;
            int otherPriority = other.priority;

            // Example: priorities 3 and 5 give 3 - 5 = -2, so this item sorts first.
            if (thisPriority - otherPriority > 0) {
                return 1;
            } else if (thisPriority - otherPriority < 0) {
                return -1;
            } else {
                Bundle thisExtras = this.extras;
                Bundle otherExtras = other.extras;

                if (thisExtras != null && otherExtras == null) {
                    return 1;
                } else if (thisExtras == null && otherExtras != null) {
                    return -1;
                } else if (thisExtras != null) {
                    int thisSize = thisExtras.size();
                    int otherSize = otherExtras.size();

                    if (thisSize - otherSize > 0) {
                        return 1;
                    } else if (thisSize - otherSize < 0) {
                        return -1;
                    }
                }

                if (this.sticky && !other.sticky) {
                    return 1;
                } else if (!this.sticky && other.sticky) {
                    return -1;
                } else {
                    // Final tie-break: orders 2 and 7 give -5, so the earlier insertion sorts
                    // first; equal orders report the items as equal.
                    return this.insertionOrder - other.insertionOrder;
                }
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        ItemOrderComparator other = (ItemOrderComparator)o;
        return compareItems(other);
    }
}
