/*
 * Hash map built on a root node and an entry count, both set only in the constructor. update hands
 * the change to the root node and returns either this same map or a new one with the node's
 * result. Every lookup and update hashes the key the same way and starts at the root with a shift
 * of 0.
 */
package unnamed;

public class ImmutableHashMap extends PersistentMapBase implements PersistentMapInterface {
    public static final ImmutableHashMap EMPTY;
    public final Node node;
    /**
     * Number of entries. update adjusts it by the sizeDelta that the node reports.
     */
    public final int size;

    static {
        EMPTY = new ImmutableHashMap(Node.EMPTY, 0);
    }

    public ImmutableHashMap(final Node node, final int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public PersistentHashMapIterator mapIterator() {
        return this.iterator();
    }

    public PersistentHashMapIterator iterator() {
        return new PersistentHashMapIterator(this);
    }

    public final ImmutableHashMap update(final Object o, final Mutator mutator) {
        // A null key hashes to 0, as it does in containsKey and get, so null can be stored and
        // found like any other key.
        final int hashCode;
        if (o != null) {
            hashCode = o.hashCode();
        } else {
            hashCode = 0;
        }

        final RemovalResult u = this.node.mutate(hashCode, 0, o, mutator);
        // A null result from mutate is taken to mean no change, so the same instance is returned
        // and nothing is allocated.
        if (u == null) {
            return this;
        }

        return new ImmutableHashMap((Node) u.node, this.size + u.sizeDelta);
    }

    @Override
    public boolean containsKey(final Object o) {
        final int hashCode;
        if (o != null) {
            hashCode = o.hashCode();
        } else {
            hashCode = 0;
        }

        return this.node.containsKey(hashCode, 0, o);
    }

    @Override
    public Object get(final Object o) {
        final int hashCode;
        if (o != null) {
            hashCode = o.hashCode();
        } else {
            hashCode = 0;
        }

        return this.node.get(hashCode, 0, o);
    }
}
