/*
 * Hash steps for longs. Each one folds the 64-bit value into an int as Long.hashCode does, by
 * XOR-ing its high and low 32 bits.
 */
package unnamed;

/** Hash helpers of Kotlin's generated hashCode. */
public final class HashUtils {
    /** A packed value's hash (Long.hashCode, as for Compose's value classes over a long). */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    // ---- foundation/material (compose-foundation-material): a colour holder's hash steps ----

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** A data class's hash step for a packed field, (hash + hash(value)) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        // Example: value 1L, hash 0, multiplier 31 gives (1 + 0) * 31 = 31. Int overflow wraps
        // silently, as in Kotlin's generated hashCode.
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
