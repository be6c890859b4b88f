/*
 * Holds two untyped slots, case1 and case2, whose meaning depends on the constructor that filled
 * them and is tagged by kind. Each method casts the slots to the types its own constructor stored,
 * so a method called on a holder built for another purpose throws ClassCastException. Examples
 * include two CacheGuard sets for addToCache (kind 7), a match registry tree for addChildren and
 * updateMatches (kind 6), and a reference vector with its queue for drainReferenceQueue (kind 9).
 * Kind 5 pairs a per-thread value table with a lock object: getCurrentValue reads the table and
 * setThreadValue writes it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 implements Converter {
    /**
     * Only toString branches on kind; every other method trusts that the slots already hold what
     * it casts them to.
     */
    public final int kind;
    public Object case1;
    public Object case2;

    /**
     * Parses the stream with the Parser in case1 and passes the registry in case2 only when it is
     * non-null. The body is closed in finally whether parsing succeeds or fails, and
     * InvalidProtocolBufferException is rethrown as an unchecked RuntimeException.
     */
    @Override
    public final Object convert(Object response) {
        ResponseBodyImpl responseBody = (ResponseBodyImpl) response;
        try {
            Parser protoParser = (Parser) case1;
            ExtensionRegistry extensionRegistry = (ExtensionRegistry) case2;
            MessageInstance message = extensionRegistry == null
                    ? (MessageInstance) protoParser.parseFrom(responseBody.inputStream())
                    : (MessageInstance) protoParser.parseFrom(responseBody.inputStream(), extensionRegistry);
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        } finally {
            responseBody.close();
        }
    }

    /**
     * Kind 7 uses case1 as the set for shallow placements and case2 as the set for the rest, both
     * filled by addToCache.
     */
    public StateHolder2() {
        kind = 7;
        case1 = new CacheGuard(0);
        case2 = new CacheGuard(0);
    }

    /**
     * A shallow placement always goes into case1. A non-shallow one is skipped when case1 already
     * holds the node; otherwise it goes into case2.
     */
    public final void addToCache(final LayoutNodeRef layoutNodeRef, boolean isShallowPlace) {
        CacheGuard cacheGuard;
        if (isShallowPlace) {
            cacheGuard = (CacheGuard) this.case1;
        } else {
            if (((CacheGuard) this.case1).contains(layoutNodeRef)) {
                return;
            }
            cacheGuard = (CacheGuard) this.case2;
        }
        cacheGuard.add(layoutNodeRef);
    }

    // Reuses matching entries along the path as long as possible, then appends new ones.
    public final void addChildren(long readTimeNanos, final WeightedItemList node) {
        // The walk starts at the root registry in case2 and goes down one level per element, so
        // element i is matched or created at depth i + 1.
        MatchRegistry parent = (MatchRegistry) this.case2;
        int size = node.count;
        // Stays true only while every earlier element matched. After the first miss the newly
        // created entries have no children, so searching them would be pointless.
        boolean merging = true;
        for (int i = 0; i < size; ++i) {
            final NodeLink child = (NodeLink) node.get(i);
            if (merging) {
                final MutableVector knownChildren = parent.entries;
                final int size2 = knownChildren.size;
                NodeEntry declaredChild = null;
                // Scans the current level linearly with equalsSafe, and the first equal entry
                // wins; for example, with entries [x, a, a] and child a, index 1 is taken and
                // index 2 is never reached.
                if (size2 > 0) {
                    final Object[] content = knownChildren.content;
                    int j = 0;
                    do {
                        final NodeEntry nodeEntry = (NodeEntry) content[j];
                        if (ObjectUtils.equalsSafe(nodeEntry.node, child)) {
                            declaredChild = nodeEntry;
                            break;
                        }
                    } while (++j < size2);
                }
                if (declaredChild != null) {
                    // A reused entry is marked active and its timer is restamped with
                    // readTimeNanos before the walk descends into it.
                    declaredChild.active = true;
                    declaredChild.timer.set(readTimeNanos);
                    parent = declaredChild;
                    continue;
                }
                // For example, with path [a, b, c] where the tree holds a with child b but b has
                // no c, a and b are reused and restamped, and then c is created under b.
                merging = false;
            }
            NodeEntry newChild = new NodeEntry(child);
            newChild.timer.set(readTimeNanos);
            parent.entries.add(newChild);
            parent = newChild;
        }
    }

    /**
     * Polls the queue in case2 until it returns null and removes each polled reference from the
     * vector in case1; poll does not block, so an empty queue ends the loop after one call.
     */
    public final void drainReferenceQueue() {
        Reference reference;
        do {
            reference = ((ReferenceQueue) this.case2).poll();
            if (reference != null) {
                ((MutableVector) this.case1).remove(reference);
            }
        } while (reference != null);
    }

    /**
     * matchSecond runs only after matchFirst succeeds. After that, matchResult runs even when
     * matchSecond returned true, because it is evaluated before the ||, so both calls take effect
     * and the result is true if either one matched.
     */
    public final boolean updateMatches(final FocusTransactions node, final boolean r) {
        Object key = node.key;
        if (!((MatchRegistry) this.case2).matchFirst((ChangeMap) key, (CoordinateSpace) this.case1, node, r)) {
            return false;
        }
        boolean second = ((MatchRegistry) this.case2).matchSecond((ChangeMap) key, (CoordinateSpace) this.case1, node, r);
        return ((MatchRegistry) this.case2).matchResult(node) || second;
    }

    /**
     * Kind 11 with three ints in case1 paired with the evenly spaced floats 0, 0.5 and 1 in case2.
     */
    public StateHolder2(final int n, final int n2, final int n3) {
        this.kind = 11;
        this.case1 = new int[]{n, n2, n3};
        this.case2 = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 11 with two ints paired with the floats 0 and 1.
     */
    public StateHolder2(final int n, final int n2) {
        this.kind = 11;
        this.case1 = new int[]{n, n2};
        this.case2 = new float[]{0.0f, 1.0f};
    }

    /**
     * Kind 0 wraps the binder in a Messenger and keeps the bundle next to it.
     */
    public StateHolder2(final IBinder binder, Bundle bundle) {
        this.kind = 0;
        this.case1 = new Messenger(binder);
        this.case2 = bundle;
    }

    /**
     * Kind 1 keeps the EditText in case1 and an EditTextHelper built around the same view in
     * case2.
     */
    public StateHolder2(final EditText case1) {
        this.kind = 1;
        this.case1 = case1;
        this.case2 = new EditTextHelper(case1);
    }

    /**
     * Kind 2 stores only the view and leaves case2 null.
     */
    public StateHolder2(final TextView case1) {
        this.kind = 2;
        this.case1 = case1;
    }

    /**
     * The caller supplies both slots and the kind unchecked; convert, for example, needs a Parser
     * in case1 and an ExtensionRegistry or null in case2.
     */
    public StateHolder2(final Object case1, final int kind, final Object case2) {
        this.kind = kind;
        this.case1 = case1;
        this.case2 = case2;
    }

    /**
     * Kind 6 keeps the source in case1 and starts an empty MatchRegistry root in case2, which
     * addChildren walks from.
     */
    public StateHolder2(final MatchSource source) {
        this.kind = 6;
        this.case1 = source;
        this.case2 = new MatchRegistry();
    }

    /**
     * Copies two parallel lists into primitive arrays sized by the first list. list2 must have at
     * least that many elements, and a null element throws NullPointerException when it is unboxed;
     * for example, [3, 7] and [0.2f, 0.9f] pair 3 with 0.2 and 7 with 0.9.
     */
    public StateHolder2(final ArrayList list, final ArrayList list2) {
        this.kind = 11;
        int size = list.size();
        this.case1 = new int[size];
        this.case2 = new float[size];
        for (int i = 0; i < size; ++i) {
            ((int[]) this.case1)[i] = (Integer) list.get(i);
            ((float[]) this.case2)[i] = (Float) list2.get(i);
        }
    }

    /**
     * Any kind not listed falls to the default pair of LinkedHashMaps, which removeMapping uses as
     * a token-to-key map and a key-keyed map.
     */
    public StateHolder2(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                // Kind 5 starts the per-thread table at EMPTY, and the plain Object in case2
                // serves only as the lock taken by setThreadValue.
                this.case1 = new AtomicReference<>(ComposerKt.EMPTY);
                this.case2 = new Object();
                return;
            case 9:
                // Kind 9 pairs a reference vector starting with 16 slots and the queue that
                // drainReferenceQueue polls.
                this.case1 = new MutableVector(new Reference[16]);
                this.case2 = new ReferenceQueue<>();
                return;
            case 10:
                this.case1 = new ExecutorType();
                this.case2 = new TaskQueue();
                return;
            case 20:
                // Kind 20 holds 23 ints and a 3-by-13 int table, all zero at first.
                this.case1 = new int[23];
                this.case2 = new int[3][13];
                return;
            case 21:
                {
                    // Kind 21 holds four zeroed ints and two fresh Cell objects.
                    this.case1 = new int[4];
                    Cell[] cells = new Cell[2];
                    this.case2 = cells;
                    cells[0] = new Cell();
                    cells[1] = new Cell();
                    return;
                }
            case 22:
                // Kind 22 holds a TypedHolder of kind 14, whose value is a ThreadLocal, and an
                // empty ValueMap.
                this.case1 = new TypedHolder(14);
                this.case2 = new ValueMap();
                return;
            default:
                this.case1 = new LinkedHashMap<>();
                this.case2 = new LinkedHashMap<>();
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 13 has its own text; for example, a case1 of 2 and a case2 of 8 print as
        // Bounds{lower=2 upper=8}, and every other kind falls back to Object's identity string.
        switch (this.kind) {
            case 13:
                return "Bounds{lower=" + case1 + " upper=" + case2 + "}";
            default:
                return super.toString();
        }
    }

    /**
     * An event of kind 0 posts a DispatchRunnable carrying the event's receiver, and any other
     * kind posts a ChangeRunnable carrying that kind. Both hold the loader in case1 and run later
     * on the Handler in case2, not during this call.
     */
    public final void postUpdate(final UpdateEvent updateEvent) {
        int kind = updateEvent.kind;
        if (kind == 0) {
            final TypefaceLoader case1 = (TypefaceLoader) this.case1;
            ((Handler) this.case2).post(new DispatchRunnable(this, case1, updateEvent.receiver, 1));
        } else {
            final TypefaceLoader case1 = (TypefaceLoader) this.case1;
            ((Handler) this.case2).post(new ChangeRunnable(this, case1, kind));
        }
    }

    /**
     * The key is fetched before the token is removed from case1, because removing the token first
     * would lose the link to the entry in case2; an unknown token leaves case2 unchanged.
     */
    public final void removeMapping(final Token token) {
        final MappedKey mappedKey = (MappedKey) ((Map) this.case1).get(token);
        if (mappedKey != null) {
            ((Map) this.case2).remove(mappedKey);
        }
        ((Map) this.case1).remove(token);
    }

    /**
     * Reads without the lock, since the AtomicReference always yields a whole table; a thread that
     * has no entry gets null.
     */
    public final Object getCurrentValue() {
        final ThreadValueTable threadValueTable = (ThreadValueTable) ((AtomicReference) this.case1).get();
        final int index = threadValueTable.indexOf(Thread.currentThread().getId());
        return index >= 0 ? threadValueTable.values[index] : null;
    }

    /**
     * Holds the lock in case2 so that two threads adding entries at once cannot both extend the
     * same table and lose one addition. An existing entry is overwritten in place; otherwise the
     * table returned by withValue replaces the old one through the AtomicReference.
     */
    public final void setThreadValue(final Object currentValue) {
        final long id = Thread.currentThread().getId();
        synchronized (this.case2) {
            final ThreadValueTable threadValueTable = (ThreadValueTable) ((AtomicReference) this.case1).get();
            final int index = threadValueTable.indexOf(id);
            boolean update;
            if (index >= 0) {
                threadValueTable.values[index] = currentValue;
                update = true;
            } else {
                update = false;
            }
            if (!update) {
                ((AtomicReference) this.case1).set(threadValueTable.withValue(id, currentValue));
            }
        }
    }
}
