/*
 * Immutable wrapper around one int, as an ImmutableValue subtype.
 */
package unnamed;

public final class IntHolder extends ImmutableValue {

    public final int value;

    public IntHolder(int n) {
        super();
        this.value = n;
    }
}
