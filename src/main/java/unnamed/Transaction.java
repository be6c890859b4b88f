/*
 * Edits a group-and-slot table held in two flat arrays, keeping parent links, subtree sizes, data
 * indices and anchors consistent as groups and slots are inserted, moved or removed. Every change
 * allocates resized arrays and then calls gapsAtEnd, so the gap fields always describe empty gaps
 * at the end. Inserts are bracketed by beginInsert and endInsert; moveFrom must run inside them,
 * and it copies a subtree here from a writer on the source table before removing it there.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Compose's SlotWriter as the change-list copies use it, on a table kept without gaps: each group
 * is five ints in {@code groups} (key, info, parent index, size, data index; info bit 30 marks a
 * node, bits 28 and 29 an aux slot and an object key, which come before the group's slots) and its
 * slots run from its data index in {@code slots}; {@code anchors} are the table's group anchors in
 * order (a negative one counts from the end). The gap fields the copies read describe the gaps
 * this table does not have: both start at the end and are empty. {@code gapLength} is the group
 * gap's length, {@code hostInsertIndex} the current slot end and {@code branchLevelChange} the node
 * count, under reset's names.
 */
public final class Transaction {
    public int[] groups;
    public Object[] slots;
    public final ArrayList anchors;
    /** The table this writer was opened on (TransactionScope.openWriter), null for one of its own. */
    public final TransactionScope table;
    private int insertEndFromEnd;
    public int gapLength;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int currentSlot;
    public int hostInsertIndex;
    public int branchLevelChange;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;

    public Transaction(int[] groups, Object[] slots) {
        this(groups, slots, new ArrayList(), null);
    }

    Transaction(int[] groups, Object[] slots, ArrayList anchors, TransactionScope table) {
        this.groups = groups;
        this.slots = slots;
        this.anchors = anchors;
        this.table = table;
        // The writer starts at the root level: parent -1, current group 0, and the group end at
        // the last group.
        this.currentGroupEnd = size();
        gapsAtEnd();
    }

    /** Hands the groups and slots back to the table it was opened on. */
    public void close() {
        // A writer of its own table has nothing to hand back. Edits replace the arrays, so without
        // this step the table would keep the old ones.
        if (table != null) {
            table.groups = groups;
            table.slots = slots;
            table.writing = false;
        }
    }

    public void beginInsert() {
        // Nested inserts are counted; only the outermost records how far the group end is from the
        // table end, because inserts grow the table.
        if (insertCount++ == 0) {
            insertEndFromEnd = size() - currentGroupEnd;
        }
    }

    public void endInsert() {
        if (insertCount <= 0) {
            ComposeUtils.fail("Unbalanced begin/end insert");
        }
        if (--insertCount == 0) {
            // Example: with 10 groups and the end at 6 the distance is 4; after 3 groups are
            // inserted the size is 13, so the end becomes 9.
            currentGroupEnd = size() - insertEndFromEnd;
        }
    }

    private void resize(int group, int delta) {
        // Adds delta to the group and to each ancestor up the parent links; the root's parent -1
        // ends the walk, so a group of -1 changes nothing.
        for (int p = group; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] += delta;
        }
    }

    /**
     * Moves the group at {@code index} of the table, with its children, slots and anchors, to
     * this writer's current group (inserting), and removes it from the table.
     */
    public void moveFrom(TransactionScope source, int index) {
        if (insertCount <= 0) {
            ComposeUtils.fail("Check failed");
        }
        // Opening fails if the source already has a writer; the finally block closes this one,
        // which hands the shrunk arrays back.
        Transaction from = source.openWriter();
        try {
            int count = from.groups[index * 5 + 3];
            int sourceSlots = from.dataIndex(from.groups, index);
            // The slots of the group and its descendants run up to the next group after the
            // subtree, or to the array end.
            int slotCount = from.dataIndex(from.groups, index + count) - sourceSlots;
            int at = currentGroup;
            insertGroups(count);
            insertSlots(slotCount, at);
            System.arraycopy(from.groups, index * 5, groups, at * 5, count * 5);
            System.arraycopy(from.slots, sourceSlots, slots, currentSlot, slotCount);
            for (int g = at; g < at + count; g++) {
                // The moved root takes this writer's parent, and descendants shift their links by
                // at - index. Example: index 3 moved to 7 turns a parent of 3 into 7; data indices
                // shift by currentSlot - sourceSlots.
                groups[g * 5 + 2] = g == at ? parent : groups[g * 5 + 2] + at - index;
                groups[g * 5 + 4] += currentSlot - sourceSlots;
            }
            // insertGroups leaves subtree sizes alone, so the ancestors of the insertion point
            // grow here.
            resize(parent, count);
            int start = TextRenderer.anchorLocationOf(from.anchors, index, from.size());
            int end = TextRenderer.anchorLocationOf(from.anchors, index + count, from.size());
            // Copied before the sublist is cleared, since the sublist is a view; each moved anchor
            // is then made absolute in the source and shifted by at - index.
            java.util.List moved = new ArrayList(from.anchors.subList(start, end));
            from.anchors.subList(start, end).clear();
            for (Object anchor : moved) {
                ((MutableInt) anchor).value = from.location((MutableInt) anchor) + at - index;
            }
            anchors.addAll(TextRenderer.anchorLocationOf(anchors, at, size()), moved);
            // Read before removal; a parent precedes its children, so removing the subtree does
            // not change the parent's index.
            int sourceParent = from.groups[index * 5 + 2];
            from.removeGroups(index, count);
            // After removeGroups, index names the first group past the moved subtree, so passing
            // index - 1 lets it and every later group shift down.
            from.removeSlots(sourceSlots, slotCount, index - 1);
            from.resize(sourceParent, -count);
            int info = groups[at * 5 + 1];
            // A node group counts as one; any other group's low 26 info bits are taken as its node
            // count, so info 5 adds 5.
            branchLevelChange += (info & 0x40000000) != 0 ? 1 : info & 0x03ffffff;
            currentGroup = at + count;
            currentSlot += slotCount;
        } finally {
            from.close();
        }
    }

    public int size() {
        return groups.length / 5 - gapLength;
    }

    private void gapsAtEnd() {
        groupGapStart = size();
        slotsGapOwner = size();
        slotsGapStart = slots.length;
        slotsGapLen = 0;
    }

    /** The group marks need no recalculation: this table keeps none pending. */
    public void clearAll() {
    }

    public int groupIndexToAddress(int index) {
        // Group addresses equal indices because no gap lies inside the array.
        return index;
    }

    public int dataIndexToDataAddress(int index) {
        return index;
    }

    public int dataIndex(int[] groups, int address) {
        // A group past the last gives slots.length, so the last group's slots end at the array
        // end.
        return address >= size() ? slots.length : groups[address * 5 + 4];
    }

    public void advanceBy(int amount) {
        if (amount < 0) {
            ComposeUtils.fail("Cannot seek backwards");
        }
        if (insertCount > 0) {
            throw new IllegalStateException("Cannot call seek() while inserting");
        }
        if (amount == 0) {
            return;
        }
        int index = currentGroup + amount;
        // The cursor may land on currentGroupEnd, just past the last child, but cannot leave the
        // current group.
        if (index < parent || index > currentGroupEnd) {
            ComposeUtils.fail("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        currentGroup = index;
        currentSlot = dataIndex(groups, index);
        hostInsertIndex = currentSlot;
    }

    public Object nodeAt(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0 ? slots[dataIndex(groups, group)] : null;
    }

    public Object replaceSlot(int group, int index, Object value) {
        // Bits 28 to 30 each add one leading slot before the user slots. Example: with bits 30 and
        // 28 set, bitCount(5) is 2, so index 0 is dataIndex + 2.
        int start = dataIndex(groups, group) + Integer.bitCount(groups[group * 5 + 1] >> 28 & 7);
        int slot = start + index;
        // The next group's data index bounds this group's own slots, because a first child's slots
        // follow them.
        if (index < 0 || slot >= dataIndex(groups, group + 1)) {
            ComposeUtils.fail("Write to an invalid slot index " + index + " for group " + group);
        }
        Object previous = slots[slot];
        slots[slot] = value;
        return previous;
    }

    /** Opens {@code count} empty slots at the current slot; the groups after {@code group} that start there or later move up. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, currentSlot);
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slots.length - currentSlot);
        slots = grown;
        // Groups up to and including group keep their start, so the new slots belong to it.
        // Example: group 4 starts at 10 with the cursor at 10; inserting 2 moves later groups that
        // start at 10 to 12.
        for (int g = group + 1; g < size(); g++) {
            if (groups[g * 5 + 4] >= currentSlot) {
                groups[g * 5 + 4] += count;
            }
        }
        // Only hostInsertIndex moves; currentSlot stays on the first opened slot, which is where
        // moveFrom copies into.
        hostInsertIndex += count;
        gapsAtEnd();
    }

    /** Removes {@code count} slots from {@code start}; the groups after {@code group} that start past them move down. */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        Object[] shrunk = new Object[slots.length - count];
        System.arraycopy(slots, 0, shrunk, 0, start);
        System.arraycopy(slots, start + count, shrunk, start, slots.length - start - count);
        slots = shrunk;
        for (int g = group + 1; g < size(); g++) {
            if (groups[g * 5 + 4] >= start + count) {
                groups[g * 5 + 4] -= count;
            }
        }
        gapsAtEnd();
    }

    private int location(MutableInt anchor) {
        return anchor.value < 0 ? anchor.value + size() : anchor.value;
    }

    /** Opens {@code count} empty groups, children of the parent, at the current group. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        for (Object anchor : anchors) {
            // Every anchor is rewritten as an absolute index, and those at or after the insertion
            // point move up by count.
            int location = location((MutableInt) anchor);
            ((MutableInt) anchor).value = location >= at ? location + count : location;
        }
        // Read before the array is replaced, so the new groups start at the slot of the group that
        // was at this index, and each owns an empty slot range.
        int dataAnchor = dataIndex(groups, at);
        int[] grown = new int[groups.length + count * 5];
        System.arraycopy(groups, 0, grown, 0, at * 5);
        System.arraycopy(groups, at * 5, grown, (at + count) * 5, groups.length - at * 5);
        for (int g = at; g < at + count; g++) {
            grown[g * 5 + 2] = parent;
            grown[g * 5 + 4] = dataAnchor;
        }
        groups = grown;
        for (int g = at + count; g < size(); g++) {
            if (groups[g * 5 + 2] >= at) {
                groups[g * 5 + 2] += count;
            }
        }
        currentGroupEnd += count;
        gapsAtEnd();
    }

    /** Removes {@code count} groups from {@code start}; true when anchors into them were removed. */
    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        boolean anchorsRemoved = false;
        // Walked backwards so that removing by index does not skip the next anchor; the anchors
        // that survive are also made absolute.
        for (int i = anchors.size() - 1; i >= 0; i--) {
            MutableInt anchor = (MutableInt) anchors.get(i);
            int location = location(anchor);
            if (location >= start && location < start + count) {
                anchors.remove(i);
                anchorsRemoved = true;
            } else {
                anchor.value = location >= start + count ? location - count : location;
            }
        }
        int[] shrunk = new int[groups.length - count * 5];
        System.arraycopy(groups, 0, shrunk, 0, start * 5);
        System.arraycopy(groups, (start + count) * 5, shrunk, start * 5, groups.length - (start + count) * 5);
        groups = shrunk;
        for (int g = start; g < size(); g++) {
            // Children inside the range go with their parents, so only links pointing past the
            // range need to shift.
            if (groups[g * 5 + 2] >= start + count) {
                groups[g * 5 + 2] -= count;
            }
        }
        if (currentGroupEnd >= start) {
            currentGroupEnd -= count;
        }
        gapsAtEnd();
        return anchorsRemoved;
    }

    /** Points the groups from {@code firstChild} to {@code endGroup}, and their descendants, at their parents. */
    public void fixParentAnchorsFor(int parent, int endGroup, int firstChild) {
        int child = firstChild;
        while (child < endGroup) {
            groups[child * 5 + 2] = parent;
            // The size field skips the child's whole subtree. Example: parent 0, children 1 to 6,
            // group 1 of size 3: groups 2 and 3 get parent 1, then group 4 is visited.
            int childEnd = child + groups[child * 5 + 3];
            fixParentAnchorsFor(child, childEnd, child + 1);
            child = childEnd;
        }
    }
}
