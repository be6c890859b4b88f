/*
 * Immutable value holding eleven colours as longs, from primary to accent. Equality and hashing
 * both walk all eleven fields: equals compares each pair through ColorValue.sameColor, and
 * hashCode folds the same fields in a fixed order. A field added to the class must be added to the
 * constructor, equals and hashCode together, or two schemes could compare equal while hashing
 * differently.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long accent;

    /**
     * Parameters map one to one, in order, to the fields of the same name. All eleven are longs,
     * so the compiler cannot catch a call that passes them in the wrong order.
     */
    public ColorScheme(long primary,  long onPrimary,  long secondary,  long onSecondary,  long background,    long onBackground,  long surface,  long onSurface,  long error,  long onError,    long accent) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.accent = accent;
    }

    /** The surface colour, as Material 2's drawer reads it. */
    public final long surface() {
        return surface;
    }

    /**
     * Returns true for the same reference and false for null or a non-ColorScheme. Otherwise it
     * returns true only if all eleven fields match under ColorValue.sameColor, stopping at the
     * first pair that does not.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof ColorScheme)) {
                ColorScheme colorScheme = (ColorScheme) obj;
                if (!ColorValue.sameColor(this.primary, colorScheme.primary)) {
                    return false;
                }
                if (!ColorValue.sameColor(this.onPrimary, colorScheme.onPrimary)) {
                    return false;
                }
                if (!ColorValue.sameColor(this.secondary, colorScheme.secondary)) {
                    return false;
                }
                if (!ColorValue.sameColor(this.onSecondary, colorScheme.onSecondary)) {
                    return false;
                }
                if (!ColorValue.sameColor(this.background, colorScheme.background)) {
                    return false;
                }
                if (!ColorValue.sameColor(this.onBackground, colorScheme.onBackground)) {
                    return false;
                }
                if (!ColorValue.sameColor(this.surface, colorScheme.surface)) {
                    return false;
                }
                if (!ColorValue.sameColor(this.onSurface, colorScheme.onSurface)) {
                    return false;
                }
                if (!ColorValue.sameColor(this.error, colorScheme.error)) {
                    return false;
                }
                if (!ColorValue.sameColor(this.onError, colorScheme.onError)) {
                    return false;
                }
                if (!ColorValue.sameColor(this.accent, colorScheme.accent)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorValue.UNSET;
        // Builds the hash from the inside out. It starts with hashLong(primary) times 31, then
        // folds in onPrimary through onError one by one through combineHash with 31, and finally
        // adds hashLong(accent). This covers the same eleven fields that equals checks.
        return HashUtils.hashLong(this.accent) + IntrinsicSizeUtils.combineHash(this.onError, IntrinsicSizeUtils.combineHash(this.error, IntrinsicSizeUtils.combineHash(this.onSurface, IntrinsicSizeUtils.combineHash(this.surface, IntrinsicSizeUtils.combineHash(this.onBackground, IntrinsicSizeUtils.combineHash(this.background, IntrinsicSizeUtils.combineHash(this.onSecondary, IntrinsicSizeUtils.combineHash(this.secondary, IntrinsicSizeUtils.combineHash(this.onPrimary, HashUtils.hashLong(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
