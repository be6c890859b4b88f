package unnamed;

/** Hash helpers of Kotlin's generated hashCode. */
public final class HashUtils {
    /** A packed value's hash (Long.hashCode, as for Compose's value classes over a long). */
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
