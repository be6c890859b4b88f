/*
 * Carries no state, so any two instances are equal: equals checks only the type, and hashCode is a
 * constant 0 to match.
 */
package unnamed;

/** Compose's PlatformSpanStyle: the platform's part of a span style (it has no fields on Android). */
public final class SpanStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
