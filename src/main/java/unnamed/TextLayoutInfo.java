/*
 * Immutable pair of a text width and a container width, with value equality, matching hashing and
 * a readable toString.
 */
package unnamed;

public final class TextLayoutInfo
{
    public final int textWidth;
    public final int containerWidth;

    public TextLayoutInfo(final int textWidth, final int containerWidth) {
        this.textWidth = textWidth;
        this.containerWidth = containerWidth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Null and any object that is not a TextLayoutInfo compare unequal.
        if (!(o instanceof TextLayoutInfo)) {
            return false;
        }
        final TextLayoutInfo textLayoutInfo = (TextLayoutInfo)o;
        return this.textWidth == textLayoutInfo.textWidth && this.containerWidth == textLayoutInfo.containerWidth;
    }

    /**
     * Combines the widths as textWidth * 31 + containerWidth, because Integer.hashCode returns the
     * int itself. For example, (3, 4) hashes to 97.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textWidth) * 31 + Integer.hashCode(this.containerWidth);
    }

    /**
     * Prints both fields, for example TextLayoutInfo(textWidth=3, containerWidth=4).
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TextLayoutInfo(textWidth=");
        sb.append(this.textWidth);
        sb.append(", containerWidth=");
        sb.append(this.containerWidth);
        sb.append(')');
        return sb.toString();
    }
}
