/*
 * Pairs a fixed Float value with an easing that can be replaced and starts as
 * EasingDefaults.DEFAULT. Equality compares both fields with areEqual. hashCode combines them as
 * value hash times 31 plus easing hash, using 0 for a null value.
 */
package unnamed;

public final class FloatWithEasing {

    public final Object value;
    /**
     * easing takes part in equals and hashCode, so reassigning it on an instance stored as a hash
     * key makes that entry unreachable.
     */
    public FloatEasing easing;

    public FloatWithEasing(Float defaultValue) {
        this.value = defaultValue;
        this.easing = EasingDefaults.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null) {
            if (other instanceof FloatWithEasing) {
                FloatWithEasing that = (FloatWithEasing) other;
                if (
                    ComposeRuntime.areEqual(that.value, this.value) &&
                    ComposeRuntime.areEqual(that.easing, this.easing)
                ) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object v = this.value;
        int vHash = 0;
        if (v != null) {
            vHash = v.hashCode();
        }

        // For example, a value hash of 2 and an easing hash of 5 give 2 * 31 + 5 = 67.
        return easing.hashCode() + vHash * 31;
    }
}
