/*
 * Sorted map that keeps up to maxArraySize of its smallest keys in a sorted list searched by
 * binary search, and every larger key in an overflow TreeMap. Lookups, puts and removes try the
 * list first and fall back to the overflow map. Between them, puts and removes keep every list key
 * below every overflow key: a full list pushes its largest entry into overflow, and removing from
 * the list pulls the smallest overflow entry back. Both stores start as shared empty collections
 * and are replaced on first write. After makeImmutable, the mutating methods here throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    /**
     * Capacity of the sorted list. With 0, every key goes to overflow; a negative value makes the
     * first put fail in the ArrayList constructor.
     */
    public final int maxArraySize;
    public List arrayEntries;
    public Map overflowEntries;
    /**
     * Set once by makeImmutable and never cleared. checkMutable consults it before each mutation
     * here.
     */
    public boolean isImmutable;
    public volatile SortedMapEntrySet entrySetCache;
    /**
     * Descending view of the overflow TreeMap. It is replaced together with that map in
     * getOverflowMap and wrapped with it in makeImmutable.
     */
    public Map descendingOverflowEntries;
    public static final int UNUSED_FLAG = 0;

    public SmallSortedMap(int i) {
        this.maxArraySize = i;
        this.arrayEntries = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
        this.descendingOverflowEntries = Collections.emptyMap();
    }

    /**
     * Returns the key's index in the list, or -(insertion point + 1) when the key is absent. It
     * checks the last entry first, so a key larger than all of them costs one comparison: with 3
     * entries it returns -(2 + 2) = -4, meaning insertion point 3.
     */
    public final int binarySearchEntry(Comparable comparable) {
        int arrayEntryCount = this.arrayEntryCount() - 1;
        if (arrayEntryCount >= 0) {
            int compareTo = comparable.compareTo(((SortedMapEntry) this.arrayEntries.get(arrayEntryCount)).key);
            if (compareTo > 0) {
                return -(arrayEntryCount + 2);
            }
            if (compareTo == 0) {
                return arrayEntryCount;
            }
        }
        int arrayEntryCount2 = 0;
        while (arrayEntryCount2 <= arrayEntryCount) {
            int i = (arrayEntryCount2 + arrayEntryCount) / 2;
            int compareTo2 = comparable.compareTo(((SortedMapEntry) this.arrayEntries.get(i)).key);
            if (compareTo2 < 0) {
                arrayEntryCount = i - 1;
            } else if (compareTo2 <= 0) {
                return i;
            } else {
                arrayEntryCount2 = i + 1;
            }
        }
        // Here the low bound is the insertion point. For keys 10, 20, 30 and key 15, the search
        // narrows to low 1, high 0, and returns -2.
        return -(arrayEntryCount2 + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        this.clearEntries();
    }

    /**
     * Tests a key, not an entry: first the list, then the overflow map. A key that is not
     * Comparable makes the cast throw ClassCastException.
     */
    public final boolean containsEntry(Object object) {
        Comparable comparable = (Comparable)object;
        if (this.binarySearchEntry(comparable) >= 0) {

            return true;
        }
        return this.overflowEntries.containsKey(comparable);
    }

    public final boolean containsKey(Object object) {
        return containsEntry(object);
    }

    /**
     * Empties both stores in place, so the list's ArrayList and the overflow TreeMap stay for
     * later puts. The descending view empties along with its TreeMap.
     */
    public final void clearEntries() {
        this.checkMutable();
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }


        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    public Set entrySet() {
        return this.entrySetView();
    }

    public boolean equals(Object object) {
        return this.equalsMap(object);
    }

    /**
     * The view is created on the first request and reused afterwards.
     */
    public final Set entrySetView() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new SortedMapEntrySet(this);
        }
        return this.entrySetCache;
    }

    /**
     * Compares total sizes first. If the two maps split their entries between list and overflow
     * differently, it compares full entry sets; otherwise it compares list entries pairwise by
     * position, then the overflow maps. Any other kind of object falls back to AbstractMap.equals.
     */
    public final boolean equalsMap(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmallSortedMap)) {
            return super.equals(object);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap)object;
        int totalEntryCount = this.totalEntryCount();
        if (totalEntryCount != smallSortedMap.totalEntryCount()) {
            return false;
        }
        int arrayEntryCount = this.arrayEntryCount();
        if (arrayEntryCount != smallSortedMap.arrayEntryCount()) {

            Set entrySetView = this.entrySetView();
            Set entrySetView2 = smallSortedMap.entrySetView();

            return entrySetView.equals(entrySetView2);
        }

        for (int i = 0; i < arrayEntryCount; ++i) {
            if (this.getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i))) continue;
            return false;
        }
        // Equal totals and equal list counts mean the overflow maps have the same size, so they
        // only need comparing when something overflowed.
        if (arrayEntryCount != totalEntryCount) {
            return this.overflowEntries.equals(smallSortedMap.overflowEntries);
        }
        return true;
    }

    public Object get(Object object) {
        return getInternal(object);
    }

    public final Object getInternal(Object object) {
        Comparable comparable = (Comparable)object;
        int n = this.binarySearchEntry(comparable);
        if (n >= 0) {
            return ((SortedMapEntry)this.arrayEntries.get(n)).value;
        }
        // An absent key and a key mapped to null both give null.
        return this.overflowEntries.get(comparable);
    }

    public int hashCode() {
        return this.computeHashCode();
    }

    public final Map.Entry getArrayEntry(int n) {
        return (Map.Entry)this.arrayEntries.get(n);
    }

    public final int arrayEntryCount() {
        return this.arrayEntries.size();
    }

    /**
     * When nothing has overflowed, this returns ComposeUtils.EMPTY_ITERABLE instead of the map's
     * entry set.
     */
    public final Iterable overflowEntriesIterable() {
        return this.overflowEntries.isEmpty() ? ComposeUtils.EMPTY_ITERABLE : this.overflowEntries.entrySet();
    }

    /**
     * On first use, replaces the shared empty map with a real TreeMap and records its descending
     * view. The cast holds because checkMutable has already rejected the unmodifiable wrapper that
     * makeImmutable installs.
     */
    public final SortedMap getOverflowMap() {
        this.checkMutable();
        if (overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap<Object , Object> objectObjectTreeMap = new TreeMap<>();
            this.overflowEntries = objectObjectTreeMap;
            this.descendingOverflowEntries = objectObjectTreeMap.descendingMap();
        }
        return (SortedMap)this.overflowEntries;
    }

    /**
     * Map.hashCode is the sum of its entries' hashes, so adding the overflow map's hash to the
     * list entries' sum applies the same rule across both stores.
     */
    public final int computeHashCode() {
        int n = 0;
        int count = this.arrayEntryCount();
        for (int i = 0; i < count; ++i) {
            n += ((SortedMapEntry)this.arrayEntries.get(i)).hashCode();
        }
        return this.overflowEntries.size() > 0 ? n + this.overflowEntries.hashCode() : n;
    }

    /**
     * Runs only once. It replaces each value whose key is a repeated protobuf field with an
     * unmodifiable list, in both stores. Every key must be a FieldDescriptor and every repeated
     * value a List, or the casts throw.
     */
    public final void makeImmutable() {
        if (!this.isImmutable) {

            for (int i = 0; i < arrayEntryCount(); i++) {
                Map.Entry entry = getArrayEntry(i);
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {

                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));

                }
            }


            for (Map.Entry entry : (Iterable<Map.Entry>) overflowEntriesIterable()) {
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        // Only the overflow maps are wrapped. Changes to the list itself are blocked solely by
        // checkMutable.
        if (!this.isImmutable) {
            overflowEntries = this.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            this.descendingOverflowEntries = this.descendingOverflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflowEntries);
            this.isImmutable = true;
        }
    }

    /**
     * Returns the previous value if the key is already in the list; otherwise it returns the
     * overflow put's result, or null for a new list entry.
     */
    public final Object putInternal(Comparable comparable, Object object) {
        this.checkMutable();
        int n = this.binarySearchEntry(comparable);
        if (n >= 0) {
            return ((SortedMapEntry)this.arrayEntries.get(n)).setValue(object);
        }
        this.checkMutable();
        // The first insert replaces the shared empty list with an ArrayList sized to maxArraySize.
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(this.maxArraySize);
        }
        // Recovers the insertion point from the search result: n = -3 gives 2.
        int insertionPoint = - (n + 1);
        // A key that would land at or past maxArraySize is larger than every list key. With
        // maxArraySize 2 and keys 1, 2 listed, putting 5 gives insertion point 2 and sends 5 to
        // overflow.
        if (insertionPoint >= this.maxArraySize) {
            return this.getOverflowMap().put(comparable, object);
        }
        // A full list first moves its largest entry to overflow. With list 1, 3 and maxArraySize
        // 2, putting 2 moves 3 to overflow and leaves the list as 1, 2.
        if (this.arrayEntries.size() == this.maxArraySize) {

            SortedMapEntry evicted = (SortedMapEntry)this.arrayEntries.remove(this.maxArraySize - 1);
            this.getOverflowMap().put(evicted.key, evicted.value);
        }
        this.arrayEntries.add(insertionPoint, new SortedMapEntry(this, comparable, object));
        return null;
    }

    /**
     * A key found in the list is removed there, which pulls one overflow entry back. Otherwise the
     * key is removed from overflow, giving null when overflow is empty.
     */
    public final Object removeInternal(Object object) {
        this.checkMutable();
        Comparable comparable = (Comparable)object;
        int n = this.binarySearchEntry(comparable);
        if (n >= 0) {
            return this.removeArrayEntryAt(n);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }


    /**
     * After the removal, the smallest overflow entry is appended at the list's end. The list stays
     * sorted because every overflow key exceeds every list key.
     */
    public final Object removeArrayEntryAt(int n) {
        this.checkMutable();
        Object object = ((SortedMapEntry)this.arrayEntries.remove(n)).value;
        if (!this.overflowEntries.isEmpty()) {
            Iterator<Map.Entry<Object, Object>> iterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry<Object, Object> entry = iterator.next();

            this.arrayEntries.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return object;
    }

    public final int totalEntryCount() {
        return this.arrayEntries.size() + this.overflowEntries.size();
    }

    public final Object remove(Object object) {
        return this.removeInternal(object);
    }



    public final int size() {
        return this.totalEntryCount();
    }

}
