package unnamed;

/**
 * Wraps an integer style code that is compared by value; toString names 0 Normal, 1 Italic and any
 * other code Invalid.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FontStyle && value == ((FontStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
