/*
 * A slot-table edit that moves a group found a given number of sibling groups after the writer's
 * current group, bringing it to the current group's position. It first opens group and slot space
 * at the current group and copies the group's records and slot data into it. It then rebases the
 * copied records' data anchors and moves any anchors that pointed into the old range. Finally it
 * removes the old copy and its slots and fixes the parent anchors. Its single int parameter is
 * named offset.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends OperationBase {
    public static final MoveGroupOperation INSTANCE = new MoveGroupOperation();

    public MoveGroupOperation() {
        super(1, 0, 2);
    }

    @Override
    public void move(OperationArgs args, FixupContext context, Transaction writer, FixupObserver observer) {
        int a = args.getInt(0);
        // A move is allowed only when no insert is in progress.
        if (!(writer.insertCount == 0)) {
            ComposeUtils.reportError("Cannot move a group while inserting".toString());
            throw null;
        }
        if (!(a >= 0)) {
            ComposeUtils.reportError("Parameter offset is out of bounds".toString());
            throw null;
        }
        // An offset of 0 means the group is already in place, so nothing is done.
        if (a != 0) {
            int i = writer.currentGroup;
            int i2 = writer.parent;
            int i3 = writer.currentGroupEnd;
            int i4 = i;
            // Steps over offset sibling groups by adding each group's size. For example, if the
            // current group is at index 10, the siblings have sizes 3 and 2, and the offset is 2,
            // the loop lands on index 15. No step may pass currentGroupEnd.
            for (int i5 = a; i5 > 0; i5--) {
                i4 += TextRenderer.groupSize(writer.groups, writer.groupIndexToAddress(i4));
                if (!(i4 <= i3)) {
                    ComposeUtils.reportError("Parameter offset is out of bounds".toString());
                    throw null;
                }
            }
            int groupLength = TextRenderer.groupSize(writer.groups, writer.groupIndexToAddress(i4));
            int i6 = writer.currentSlot;
            int dataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(i4));
            int[] iArr = writer.groups;
            int i7 = i4 + groupLength;
            int dataEnd = writer.dataIndex(iArr, writer.groupIndexToAddress(i7));
            // i8 is the number of slot entries the moved group owns: the span from its data start
            // to the data start of the record right after it.
            int i8 = dataEnd - dataStart;
            // Space is opened at the current position before copying. Because this insertion comes
            // before the source, the source group shifts by groupLength to index i7 and its data
            // shifts by i8.
            writer.insertSlots(i8, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(groupLength);
            int[] iArr2 = writer.groups;
            // Each group record occupies five ints, so group addresses are multiplied by 5 to get
            // array offsets.
            int sourceAddress = writer.groupIndexToAddress(i7) * 5;
            System.arraycopy(iArr2, sourceAddress, iArr2, writer.groupIndexToAddress(i) * 5, (groupLength * 5) + sourceAddress - sourceAddress);
            // Slot data is copied only when the group owns at least one slot.
            if (i8 > 0) {
                Object[] objArr = writer.slots;
                int slotStart = writer.dataIndexToDataAddress(dataStart + i8);
                System.arraycopy(objArr, slotStart, objArr, i6, writer.dataIndexToDataAddress(dataEnd + i8) - slotStart);
            }
            int movedDataStart = dataStart + i8;
            int i9 = movedDataStart - i6;
            int i10 = writer.slotsGapStart;
            int i11 = writer.slotsGapLen;
            int length = writer.slots.length;
            int i12 = writer.slotsGapOwner;
            int i13 = i + groupLength;
            // The copied records still hold data indexes from their old location, so subtracting
            // i9 rebases them onto the new slot start. An index that falls past the slot gap is
            // stored in negative, end-relative form.
            for (int i14 = i; i14 < i13; i14++) {
                int address = writer.groupIndexToAddress(i14);
                int dataAnchor = writer.dataIndex(iArr2, address) - i9;
                if (dataAnchor > (i12 < address ? 0 : i10)) {
                    dataAnchor = -(length - i11 - dataAnchor + 1);
                }
                int i15 = writer.slotsGapStart;
                int i16 = writer.slotsGapLen;
                int length2 = writer.slots.length;
                if (dataAnchor > i15) {
                    dataAnchor = -(length2 - i16 - dataAnchor + 1);
                }
                // Field 4 of each five-int record receives the rebased data anchor.
                iArr2[(address * 5) + 4] = dataAnchor;
            }
            int i17 = groupLength + i7;
            int l = writer.size();
            int anchorIndex = TextRenderer.anchorLocationOf(writer.anchors, i7, l);
            // Anchors inside the old range are taken out in order. A negative anchor value is
            // end-relative, so size is added to it before the range check.
            ArrayList arrayList = new ArrayList();
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    MutableInt s = (MutableInt) writer.anchors.get(anchorIndex);
                    int a2 = s.value;
                    if (a2 < 0) {
                        a2 += writer.size();
                    }
                    if (a2 < i7 || a2 >= i17) {
                        break;
                    }
                    arrayList.add(s);
                    writer.anchors.remove(anchorIndex);
                }
            }
            // i18 is the shift from the old position to the new one. Each collected anchor is
            // moved by that amount, stored end-relative if it lands at or after the group gap, and
            // inserted back at its sorted position.
            int i18 = i - i7;
            int size = arrayList.size();
            int i19 = 0;
            while (i19 < size) {
                MutableInt s2 = (MutableInt) arrayList.get(i19);
                int a3 = s2.value;
                if (a3 < 0) {
                    a3 += writer.size();
                }
                int i20 = a3 + i18;
                if (i20 >= writer.groupGapStart) {
                    s2.value = -(l - i20);
                } else {
                    s2.value = i20;
                }
                int insertIndex = TextRenderer.anchorLocationOf(writer.anchors, i20, l);
                writer.anchors.add(insertIndex, s2);
                i19++;
            }
            // If removeGroups reports that it removed anchors, that is treated as an error,
            // because every anchor in the old range should already have been moved out.
            if (!(!writer.removeGroups(i7, groupLength))) {
                ComposeUtils.reportError("Unexpectedly removed anchors".toString());
                throw null;
            } else {
                writer.fixParentAnchorsFor(i2, writer.currentGroupEnd, i);
                if (i8 > 0) {
                    // The old slot data, which now starts at movedDataStart after the earlier
                    // insertion, is removed last.
                    writer.removeSlots(movedDataStart, i8, i7 - 1);
                }
            }
        }
    }

    @Override
    public String getParameterName(int i) {
        // Parameter 0 is named offset; other indexes are named by the base class.
        return (i == 0 ? 1 : 0) != 0 ? "offset" : super.getParameterName(i);
    }
}
