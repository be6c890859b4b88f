/*
 * Immutable holder for a single long value, extending ColorConverterUtils.
 */
package unnamed;

public final class LongValueState extends ColorConverterUtils {
    public final long value;

    public LongValueState(final long value) {
        this.value = value;
    }
}
