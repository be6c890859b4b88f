/*
 * Wraps an int code whose text form names codes 1 to 5 as Ltr, Rtl, Content, ContentOrLtr and
 * ContentOrRtl, and any other value as Invalid; equality and hashing use the code alone, so new
 * LayoutDirection2(2) equals any other wrapper of 2.
 */
package unnamed;

public final class LayoutDirection2 {
    public final int value;

    public final String toString() {
        int i = this.value;
        if (i == 1) {
            return "Ltr";
        }
        if (i == 2) {
            return "Rtl";
        }
        if (i == 3) {
            return "Content";
        }
        if (i == 4) {
            return "ContentOrLtr";
        }
        return i == 5 ? "ContentOrRtl" : "Invalid";
    }

    public LayoutDirection2(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof LayoutDirection2)) {
            return false;
        }
        return this.value == ((LayoutDirection2) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }
}
