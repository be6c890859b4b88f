package unnamed;

/**
 * Compose's SlotWriter as the change-list copies use it, on a table kept without gaps: each group
 * is five ints in {@code groups} (key, info, parent anchor, size, data anchor; info bit 30 marks
 * a node, bits 28 and 29 an aux slot and an object key, which come before the group's slots) and
 * its slots run from its data anchor in {@code slots}. Fields under the copies' names:
 * {@code insertDepth} the insert count, {@code relativePosition} the current group's end,
 * {@code hostSlot}/{@code hostInsertIndex} the current slot and slot end, {@code branchLevelChange}
 * the node count, {@code gapLength} the group gap (0 here).
 */
public final class Transaction {
    public int[] groups;
    public Object[] slots;
    public int gapLength;
    public int insertDepth;
    public int currentGroup;
    public int relativePosition;
    public int parent = -1;
    public int hostSlot;
    public int hostInsertIndex;
    public int branchLevelChange;

    public Transaction(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.relativePosition = size();
    }

    public int size() {
        return groups.length / 5 - gapLength;
    }

    /** The group marks need no recalculation: this table keeps none pending. */
    public void clearAll() {
    }

    private int dataIndex(int group) {
        return group >= size() ? slots.length : groups[group * 5 + 4];
    }

    public void advanceBy(int amount) {
        if (amount < 0) {
            ComposeUtils.fail("Cannot seek backwards");
        }
        if (insertDepth > 0) {
            throw new IllegalStateException("Cannot call seek() while inserting");
        }
        if (amount == 0) {
            return;
        }
        int index = currentGroup + amount;
        if (index < parent || index > relativePosition) {
            ComposeUtils.fail("Cannot seek outside the current group (" + parent + "-" + relativePosition + ")");
        }
        currentGroup = index;
        hostSlot = dataIndex(index);
        hostInsertIndex = hostSlot;
    }

    public Object nodeAt(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0 ? slots[dataIndex(group)] : null;
    }

    public Object replaceSlot(int group, int index, Object value) {
        int start = dataIndex(group) + Integer.bitCount(groups[group * 5 + 1] >> 28 & 7);
        int slot = start + index;
        if (index < 0 || slot >= dataIndex(group + 1)) {
            ComposeUtils.fail("Write to an invalid slot index " + index + " for group " + group);
        }
        Object previous = slots[slot];
        slots[slot] = value;
        return previous;
    }
}
