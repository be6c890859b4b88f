package unnamed;

public final class ProvidableState extends TextRenderer {
    public final LocalKey key;
    public final MutableValue valueState;

    public ProvidableState(LocalKey localKey) {
        this.key = localKey;
        this.valueState = CoroutineRunner.mutableStateOf(null);
    }

    @Override
    public final Object getCurrentValue(LocalKeyBase requested) {
        // Only the key this provider was made for may be requested.
        if ((requested == this.key ? 1 : 0) == 0) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = this.valueState.getValue();
        // Null until a value is set.
        return value == null ? null : value;
    }

    @Override
    public final boolean providesKey(LocalKey localKey) {
        return localKey == this.key;
    }
}
