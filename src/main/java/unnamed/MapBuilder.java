/*
 * Mutable builder over a persistent map whose keys are LocalKey and values are ValueHolder. The
 * Map-style lookups and removal accept any object, but for keys that are not LocalKey they return
 * false, null or the default instead of throwing. build returns the original map while the root is
 * unchanged. Otherwise it issues a new ownership token and wraps the current root and entry count
 * in a new map, which then becomes the base that later builds compare against.
 */
package unnamed;

public final class MapBuilder extends MapBuilderBase {
    public PersistentLocalMap map;

    public MapBuilder(PersistentLocalMap map) {
        super(map);
        this.map = map;
    }

    public final boolean containsKey(Object obj) {
        return !(obj instanceof LocalKey) ? false : super.containsKey((LocalKey) obj);
    }

    public final boolean containsValue(Object obj) {
        return !(obj instanceof ValueHolder) ? false : super.containsValue((ValueHolder) obj);
    }

    public final Object get(Object obj) {
        return !(obj instanceof LocalKey) ? null : (ValueHolder) super.get((LocalKey) obj);
    }

    public final Object getOrDefault(Object obj, Object def) {
        // A key that is not a LocalKey returns def unchanged. Otherwise def is cast to
        // ValueHolder, which throws if it is some other type.
        return !(obj instanceof LocalKey) ? def : (ValueHolder) super.getOrDefault((LocalKey) obj, (ValueHolder) def);
    }

    public final PersistentLocalMap build() {
        TrieNode rootNode = this.root;
        PersistentLocalMap result = map;
        if(rootNode != result.root) {
            this.ownership = new OwnershipToken(26);
            result = new PersistentLocalMap(this.root, this.entryCount);
        }

        this.map = result;
        return result;
    }

    public final Object remove(Object obj) {
        return !(obj instanceof LocalKey) ? null : (ValueHolder) super.remove((LocalKey) obj);
    }
}
