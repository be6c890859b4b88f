/*
 * Owns the arrays and anchors; openWriter lends them to a single Transaction, whose close writes
 * back the arrays it replaced and clears the writing flag.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Compose's SlotTable as the change-list copies use it: groups and slots laid out as
 * {@link Transaction} writes them, its anchors, one writer at a time.
 */
public final class TransactionScope {
    public int[] groups;
    public Object[] slots;
    public final ArrayList anchors = new ArrayList();
    boolean writing;

    public TransactionScope(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public Transaction openWriter() {
        if (writing) {
            throw new IllegalStateException("Cannot start a writer when another writer is pending");
        }
        writing = true;
        return new Transaction(groups, slots, anchors, this);
    }

    public int anchorIndex(MutableInt anchor) {
        // Negative values count from the end, as in Transaction, but from the full array length.
        // Example: 10 groups and value -2 give 8.
        return anchor.value < 0 ? anchor.value + groups.length / 5 : anchor.value;
    }
}
