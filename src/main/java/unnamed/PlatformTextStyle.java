/*
 * Immutable pair of an optional span style and a paragraph style, with value equality. equals
 * compares both parts through ComposeRuntime.areEqual. hashCode combines them as spanHash * 31 +
 * paragraphHash, counting null as 0. toString prints both parts. The boolean constructor builds a
 * style with only a paragraph part.
 */
package unnamed;

public final class PlatformTextStyle{

    public final SpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    /**
     * The span style stays null; the flag goes only into the new PlatformParagraphStyle.
     */
    public PlatformTextStyle(boolean z) {
        this((SpanStyle) null, new PlatformParagraphStyle(z));
    }

    public PlatformTextStyle(SpanStyle spanStyle, PlatformParagraphStyle paragraphSyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphSyle;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle o = (PlatformTextStyle) other;
        if (!ComposeRuntime.areEqual(this.paragraphStyle, o.paragraphStyle)) {
            return false;
        }
        if (!ComposeRuntime.areEqual(this.spanStyle, o.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.spanStyle;
        int i = 0;
        // Example: a null span style and a paragraph hash of 7 give 0 * 31 + 7 = 7.
        int b1 = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.paragraphStyle;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return b1 + i;
    }


    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
