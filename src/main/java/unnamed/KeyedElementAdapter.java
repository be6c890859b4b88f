package unnamed;

public final class KeyedElementAdapter extends ElementAdapterBase {
    public final BitmapMemoryCache owner;

    public KeyedElementAdapter(int capacity, BitmapMemoryCache owner) {
        super(capacity);
        this.owner = owner;
    }

    @Override
    public final int keyOf(Object key, Object entry) {
        CacheValue value = (CacheValue) entry;
        return value.third;
    }

    @Override
    public final void write(Object key, Object entry, Object replacement) {
        // Forwards the Uri key and all three entry values to the owner's listener.
        Uri uri = (Uri) key;
        CacheValue value = (CacheValue) entry;
        this.owner.listener.put(uri, value.first, value.second, value.third);
    }
}
