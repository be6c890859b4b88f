/*
 * Immutable wrapper for one value that getValue returns. Its equals compares held values through
 * ComposeRuntime.areEqual, and its hashCode is the value's own hash.
 */
package unnamed;

public final class StaticValueHolder implements ButtonBorderStroke {
    public final Object value;

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof StaticValueHolder) && ComposeRuntime.areEqual(this.value, ((StaticValueHolder) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, so two holders of null both hash to 0 and compare as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
