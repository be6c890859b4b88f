/*
 * Holds the inputs of a text layout and caches what is derived from them. resolveParagraph
 * rebuilds the xa paragraph only when needed, layoutText wraps it with constraints into a ua, and
 * measureHeight remembers the height for the last width. updateDensity and clearCache drop these
 * caches.
 */
package unnamed;

public final class TextMeasureState {
    public ti0 density;
    public ua layoutResult;
    public m41 fontFamilyResolver;
    public boolean hasLayout;
    public df2 resolvedFonts;
    public qw2 paragraphCache;
    public dr1 lastLayoutDirection;
    public String text;
    public af4 textStyle;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    /**
     * The constructor and clearCache both reset this to f71.C(0, 0).
     */
    public long lastConstraints;
    public long cachedSize;
    /**
     * -1 in cachedWidth marks an empty height cache.
     */
    public int cachedWidth;
    public int cachedHeight;

    public TextMeasureState(String text, af4 textStyle, m41 fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;

        this.lastConstraints = f71.C(0, 0);
        this.cachedSize = wr.t(0, 0);
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int measureHeight(int width, dr1 layoutDirection) {
        int lastWidth = this.cachedWidth;
        int lastHeight = this.cachedHeight;

        // Only the most recent width is remembered. E.g. after measuring width 300, a second call
        // with 300 returns the stored height, while 280 lays out again and replaces it.
        if (width == lastWidth && lastWidth != -1) {
            return lastHeight;
        }

        // Lays out with width between 0 and width and unbounded height, then converts b() of the
        // result through gl1.p0.
        int height = gl1.p0(this.layoutText(ok4.c(0, width, 0, Integer.MAX_VALUE), layoutDirection).b());
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }

    public final ua layoutText(long constraints, dr1 layoutDirection) {
        qw2 paragraph = this.resolveParagraph(layoutDirection);

        long bounds = y54.S(constraints, this.softWrap, this.maxLines, paragraph.c());
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int overflow = this.overflow;

        // 1 when softWrap is false and maxLines is 2; otherwise overflow, raised to 1 if smaller.
        // E.g. softWrap true with overflow 0 gives 1, and overflow 4 gives 4.
        int lineLimit = ((softWrap || maxLines != 2) ? 0 : 1) != 0 ? 1 : overflow < 1 ? 1 : overflow;
        boolean ellipsize = maxLines == 2;
        return new ua((xa) paragraph, lineLimit, ellipsize, bounds);
    }

    public final void clearCache() {
        this.layoutResult = null;
        this.paragraphCache = null;
        this.lastLayoutDirection = null;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
        this.cachedSize = wr.t(0, 0);
        this.lastConstraints = f71.C(0, 0);
        this.hasLayout = false;
    }

    public final void updateDensity(ti0 density) {
        ti0 current = this.density;
        // The first density is stored without clearing any cache.
        if (current == null) {
            this.density = density;
            return;
        }

        if (density == null) {
            this.density = density;
            this.clearCache();
            return;
        }

        // Caches are kept only when both getDensity() and N() match; a null or different density
        // is stored and the caches are cleared.
        float density1 = current.getDensity();
        float density2 = density.getDensity();
        if ((density1 == density2 ? 1 : 0) != 0) {
            if ((current.N() != density.N() ? 0 : 1) != 0) {
                return;
            }
        }

        this.density = density;
        this.clearCache();
    }

    public final qw2 resolveParagraph(dr1 layoutDirection) {
        qw2 paragraph = this.paragraphCache;
        // Rebuilds when there is no paragraph, the layout direction differs from the last one, or
        // paragraph.a() returns true. The new xa uses the style resolved for that direction.
        if (paragraph == null || layoutDirection != this.lastLayoutDirection || paragraph.a()) {
            this.lastLayoutDirection = layoutDirection;

            String text = this.text;
            af4 resolvedStyle = ok4.v1(this.textStyle, layoutDirection);
            ti0 density = this.density;

            m41 fontFamilyResolver = this.fontFamilyResolver;
            it0 novalue = it0.v;
            paragraph = new xa(resolvedStyle, fontFamilyResolver, density, text, novalue, novalue);
        }

        this.paragraphCache = paragraph;
        return paragraph;
    }
}
