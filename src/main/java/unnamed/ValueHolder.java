package unnamed;

/**
 * Immutable wrapper around a single SemanticsConfig.
 */
public final class ValueHolder {
    public final SemanticsConfig value;

    public ValueHolder(SemanticsConfig value) {
        this.value = value;
    }
}
