/*
 * Immutable list of more than 32 elements, stored as a 32-way trie plus a tail array. Every update
 * copies only the arrays along the changed path and returns a new vector that shares the rest. The
 * tail holds the last 1 to 32 elements, starting at tailOffset. The root holds all earlier
 * elements in full 32-slot leaves, and shift gives its height in 5-bit steps, where 0 means the
 * root is itself one leaf. Appends fill the tail and push it into the root through pushRoot and
 * newPath, while root inserts and removals ripple one element across leaves through a ValueHolder.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase {
    public final Object[] root;
    public final Object[] tail;

    public final int shift;
    public final int size;

    /**
     * Rejects sizes of 32 or less, since those fit in one array; the removal path switches to
     * CompactVector at that size.
     */
    public PersistentVector(int size, int shift, Object[] root, Object[] tail) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        boolean hasTrie = this.getSize() > 32;
        if (!hasTrie) {
            String message = "Trie-based persistent vector should have at least 33 elements, got " + this.getSize();
            throw new IllegalArgumentException(message.toString());
        }
        int tailLength = tail.length;
    }

    /**
     * Path-copying write: it copies each node on the way down, choosing child index >> shift & 31
     * at each level, and stores value in the leaf at shift 0. Untouched siblings stay shared with
     * the old root.
     */
    public static Object[] setInRoot(int shift, int index, Object value, Object[] node) {
        int idx = index >> shift & 31;
        Object[] ret = Arrays.copyOf(node, 32);
        if (shift == 0) {
            ret[idx] = value;
        } else {
            ret[idx] = setInRoot(shift - 5, index, value, (Object[])ret[idx]);
        }
        return ret;
    }

    @Override
    public final VectorBuilder builder() {
        return toTransient();
    }

    @Override
    public final ImmutableVector insertAt(int index, Object value) {
        // The position may equal size, and that case becomes a plain append.
        PlayCommandScreen.checkPositionIndex(index, size);
        if (index == size) {
            return append(value);
        } else {
            int offset = tailOffset();
            if (index >= offset) {
                return appendTail(root, index - offset, value);
            } else {
                // Insert into the root: pushTail shifts every later root element right by one, and
                // the element pushed out of the root's last slot, returned in holder, becomes the
                // tail's new first element.
                ValueHolder holder = new ValueHolder(null);
                return appendTail(pushTail(root, shift, index, value, holder), 0, holder.value);
            }
        }
    }

    @Override
    public final int getSize() {
        return size;
    }

    public final VectorBuilder toTransient() {
        return new VectorBuilder(this, root, tail, shift);
    }

    /**
     * Inserts value at position count within node and shifts later elements right by one across
     * leaves, carrying each leaf's overflowing last element through holder into slot 0 of the next
     * leaf.
     */
    public final Object[] pushTail(Object[] node, int shift, int count, Object value, ValueHolder holder) {
        int idx = count >> shift & 31;
        Object[] result;
        if (shift == 0) {
            // With idx 0 every slot is rewritten below, so a fresh array is enough instead of a
            // copy.
            if (idx == 0) {
                result = new Object[32];
            } else {
                result = Arrays.copyOf(node, 32);
            }

            System.arraycopy(node, idx, result, idx + 1, 31 - idx);
            holder.value = node[31];
            result[idx] = value;
            return result;
        } else {
            result = Arrays.copyOf(node, 32);
            result[idx] = this.pushTail((Object[])node[idx], shift - 5, count, value, holder);

            // Each following existing child gets the carried element at its front; the loop stops
            // at the first empty slot, where the stored elements end.
            for (idx = idx + 1; idx < 32; ++idx) {
                if (result[idx] == null) {
                    break;
                }

                result[idx] = this.pushTail((Object[])node[idx], shift - 5, 0, holder.value, holder);
            }

            return result;
        }
    }

    @Override
    public final ImmutableVector removeIfMatching(CollectionFilter filter) {
        VectorBuilder result = toTransient();
        result.removeMatching(filter);
        return result.build();
    }

    @Override
    public final ImmutableVector removeElementAt(int index) {
        PlayCommandScreen.checkElementIndex(index, size);
        int offset = tailOffset();
        Object[] rootNode = root;
        int rootShift = shift;
        if (index >= offset) {
            return buildAfterRemoval(rootNode, offset, rootShift, index - offset);
        } else {
            // holder starts with the tail's first element, which fills the root's last slot as
            // everything after index shifts left; the tail then drops its element 0.
            ValueHolder holder = new ValueHolder(tail[0]);
            return buildAfterRemoval(removeAt(rootNode, rootShift, index, holder), offset, rootShift, 0);
        }
    }

    @Override
    public final Object get(int index) {
        PlayCommandScreen.checkElementIndex(index, getSize());

        Object[] ret;
        if (this.tailOffset() <= index) {
            ret = this.tail;
        } else {
            ret = this.root;

            // Descends one level per 5 bits of shift; for example, shift 5 and index 40 read
            // root[1], then slot 8 of that leaf.
            for (int level = this.shift; level > 0; level -= 5) {
                ret = (Object[])ret[index >> level & 31];
            }
        }
        return ret[index & 31];
    }

    @Override
    public final ListIterator listIterator(int index) {
        PlayCommandScreen.checkPositionIndex(index, getSize());
        // The last argument is the trie height counting leaves: shift 0 gives 1, and shift 5 gives
        // 2.
        return new VectorIterator(root, tail, index, getSize(), shift / 5 + 1);
    }

    /**
     * Inserts value at tailIndex inside the tail and shifts later tail elements right. If the tail
     * was already full, its slot 31 spills into a fresh one-element tail and the full tail is
     * pushed into the root. For example, with size 64 and tailIndex 10, slots 10 to 30 move to 11
     * to 31.
     */
    public final PersistentVector appendTail(Object[] root, int tailIndex, Object value) {
        int i = tailOffset();
        int newTailSize = size - i + 1;
        Object[] ret;
        if (newTailSize <= 32) {
            ret = Arrays.copyOf(tail, 32);
            System.arraycopy(tail, tailIndex, ret, tailIndex + 1, newTailSize - tailIndex - 1);
            ret[tailIndex] = value;
            return new PersistentVector(size + 1, shift, root, ret);
        } else {
            ret = Arrays.copyOf(tail, 32);
            Object last = tail[31];
            System.arraycopy(tail, tailIndex, ret, tailIndex + 1, newTailSize - tailIndex - 1 - 1);
            ret[tailIndex] = value;
            Object[] newTail = new Object[32];
            newTail[0] = last;
            return pushRoot(root, ret, newTail);
        }
    }

    /**
     * Removes the leaf that holds itemIndex from the subtree and returns that leaf through holder;
     * at shift 5 the children are leaves, so the child is taken directly.
     */
    public final Object[] popLeaf(Object[] node, int shift, int itemIndex, ValueHolder holder) {
        int subIdx = (itemIndex >> shift) & 0x01f;
        Object[] subPop;
        if (shift == 5) {
            holder.value = node[subIdx];
            subPop = null;
        } else {
            subPop = popLeaf((Object[])node[subIdx], shift - 5, itemIndex, holder);
        }

        // The removed child was the only one, in slot 0, so this node is empty too, and returning
        // null lets the parent drop it.
        if (subPop == null && subIdx == 0) {
            return null;
        }

        Object[] ret = Arrays.copyOf(node, 32);
        ret[subIdx] = subPop;
        return ret;
    }

    /**
     * Pushes a full tail into the root as its new last leaf and installs newTail; size + 1 counts
     * the element already placed in newTail.
     */
    public final PersistentVector pushRoot(Object[] root, Object[] tail, Object[] newTail) {
        int size = this.size;
        int newShift = this.shift;
        // root is full: grow the trie by one level
        if (size >> 5 > 1 << newShift) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            newShift += 5;
            Object[] path = newPath(newShift, newRoot, tail);
            return new PersistentVector(size + 1, newShift, path, newTail);
        }

        Object[] path = newPath(newShift, root, tail);
        return new PersistentVector(size + 1, newShift, path, newTail);
    }

    /**
     * Places tail as the leaf that holds position size - 1, copying existing nodes on the way down
     * and creating missing ones. For example, size 64 at shift 5 uses slot (63>>5)&31 = 1.
     */
    public final Object[] newPath(int shift, Object[] node, Object[] tail) {
        int ll1 = (this.getSize() - 1 >> shift) & 31;

        Object[] ret;
        if (node != null) {
            ret = Arrays.copyOf(node, 32);
        } else {
            ret = new Object[32];
        }

        if (shift == 5) {
            // bottom level - just insert tail
            ret[ll1] = tail;
        } else {
            ret[ll1] = newPath(shift - 5, (Object[])ret[ll1], tail);
        }

        return ret;
    }

    /**
     * Removes the element at index and shifts later elements left by one. holder carries values
     * right to left: each leaf gives its first element to the leaf before it and takes the
     * incoming value into slot 31. At the end, holder holds the removed element.
     */
    public final Object[] removeAt(Object[] node, int shift, int index, ValueHolder holder) {
        int idx = index >> shift & 31;

        Object[] result;
        if (shift == 0) {
            if (idx == 0) {
                result = new Object[32];
            } else {
                result = Arrays.copyOf(node, 32);
            }

            System.arraycopy(node, idx + 1, result, idx, 32 - idx - 1);
            result[31] = holder.value;
            holder.value = node[idx];
            return result;
        } else {
            int lastIndex;
            // A partly filled node has children only up to the one that holds the root's last
            // element, tailOffset - 1, while a full node has all 32.
            if (node[31] == null) {
                lastIndex = this.tailOffset() - 1 >> shift & 31;
            } else {
                lastIndex = 31;
            }

            result = Arrays.copyOf(node, 32);

            // Later children go first, from the last one back, so each child's first element is
            // ready to fill its left neighbour's last slot.
            for (int child = lastIndex; child > idx; --child) {
                result[child] = this.removeAt((Object[])result[child], shift - 5, 0, holder);
            }

            result[idx] = this.removeAt((Object[])result[idx], shift - 5, index, holder);
            return result;
        }
    }

    /**
     * Completes a removal whose root part, if any, is already done; offset is the old tail offset,
     * and index is the tail slot to drop.
     */
    public final PersistentListBase buildAfterRemoval(Object[] root, int offset, int rootShift, int index) {
        int tailSize = this.size - offset;
        // Removing the tail's only element means the root's last leaf must become the new tail.
        if (tailSize == 1) {
            PersistentListBase ret;
            if (rootShift == 0) {
                // A shift-0 root is a single 32-element leaf, handed to CompactVector; a 33-slot
                // array is first trimmed to 32.
                Object[] leaf = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                ret = new CompactVector(leaf);
            } else {
                ValueHolder holder = new ValueHolder(null);
                Object[] newRoot = popLeaf(root, rootShift, offset - 1, holder);
                Object[] newTail = (Object[])holder.value;
                // If only child 0 is left, the trie loses a level. For example, removing the last
                // element at size 65 and shift 5 makes leaf 1 the tail and leaf 0 a shift-0 root,
                // with size 64.
                if (newRoot[1] == null) {
                    Object[] child = (Object[])newRoot[0];
                    ret = new PersistentVector(offset, rootShift - 5, child, newTail);
                } else {
                    ret = new PersistentVector(offset, rootShift, newRoot, newTail);
                }
            }
            return ret;
        }

        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        // Closes the gap at index; removing the tail's last element needs no shift.
        if (index < lastIndex) {
            System.arraycopy(tail, index + 1, newTail, index, tailSize - (index + 1));
        }

        // Clears the now-unused slot so the copied tail no longer holds the removed element.
        newTail[lastIndex] = null;
        return new PersistentVector(offset + tailSize - 1, rootShift, root, newTail);
    }

    /**
     * Index of the first tail element: size - 1 rounded down to a multiple of 32, so the tail
     * always has 1 to 32 elements. Size 64 gives 32, and size 65 gives 64.
     */
    public final int tailOffset() {
        return getSize() - 1 & ~31;
    }

    @Override
    public final ImmutableVector replaceAt(int index, Object value) {
        PlayCommandScreen.checkElementIndex(index, size);
        int offset = tailOffset();
        Object[] tailNode = tail;
        int rootShift = this.shift;
        Object[] rootNode = root;
        // A tail write copies only the tail, while a root write copies only the path from the root
        // to the leaf.
        if (offset <= index) {
            Object[] newTail = Arrays.copyOf(tailNode, 32);
            newTail[index & 31] = value;
            return new PersistentVector(size, rootShift, rootNode, newTail);
        } else {
            Object[] newRoot = setInRoot(rootShift, index, value, rootNode);
            return new PersistentVector(size, rootShift, newRoot, tailNode);
        }
    }

    @Override
    public final ImmutableVector append(Object value) {
        int i = tailOffset();
        int newTailSize = size - i + 1;
        Object[] ret;
        // The tail has room; for example, at size 33 the offset is 32 and value goes to tail slot
        // 1. When the tail is full, value starts a new tail and the old tail moves into the root.
        if (newTailSize <= 32) {
            ret = Arrays.copyOf(tail, 32);
            ret[newTailSize - 1] = value;
            return new PersistentVector(size + 1, shift, root, ret);
        } else {
            ret = new Object[32];
            ret[0] = value;
            return pushRoot(root, tail, ret);
        }
    }
}
