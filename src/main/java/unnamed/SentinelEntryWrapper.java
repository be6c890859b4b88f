/*
 * Forwards the key and raw value to a LabelSource and reports no label. When the value is read,
 * the SentinelValues.UNSET marker becomes null.
 */
package unnamed;

public final class SentinelEntryWrapper implements Labeled {
    public final LabelSource label;

    public SentinelEntryWrapper(LabelSource labelSource) {
        this.label = labelSource;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final Object getRawValue() {
        return this.label.getRawValue();
    }

    @Override
    public final String getKey() {
        return this.label.getKey();
    }

    @Override
    public final Object getValue() {
        Object value = getRawValue();
        return value == SentinelValues.UNSET ? null : value;
    }
}
