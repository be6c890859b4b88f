/*
 * Wraps an int mode for emoji support matching, with equality and hashing by that value and a
 * readable name.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    /**
     * Only 0 and 1 have names; any other value, such as 5, prints as Invalid(value=5).
     */
    public static String toString(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        return i == 1 ? "EmojiSupportMatch.None" : "Invalid(value=" + i + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
