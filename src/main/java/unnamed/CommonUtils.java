/*
 * Two small static helpers: string concatenation of two labelled ints, and a hash step forwarded
 * to HashUtils.combine.
 */
package unnamed;

/**
 * Helpers the tree calls under this name.
 */
public final class CommonUtils {

    public static String concat(String first, int firstValue, String second, int secondValue) {
        // For ("w=", 3, ", h=", 4) this gives "w=3, h=4".
        return first + firstValue + second + secondValue;
    }

    // ---- foundation/material (compose-foundation-material): a packed colour field's hash step ----

    public static int mixHash(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }
}
