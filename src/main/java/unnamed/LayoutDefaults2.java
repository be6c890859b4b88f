/*
 * Shared layout constants: float dimensions, some taken from DimensionTokens, and integer sizes.
 * DEFAULT_GAP and DEFAULT_MIN_GAP both resolve to DimensionTokens.SPACING through DEFAULT_SPACING,
 * so changing that one token moves all three values together while the other fields stay fixed.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final float BASE_SIZE = (float)32.0;
    public static final float BASE_PADDING = DimensionTokens.PADDING;
    public static final float DEFAULT_INSET = DimensionTokens.INSET;
    public static final float DEFAULT_SPACING = DimensionTokens.SPACING;
    public static final int SMALL_TEXT_SIZE = 14;
    public static final int LABEL_SIZE = 14;
    public static final int TITLE_SIZE = 24;
    public static final float DEFAULT_GAP = DEFAULT_SPACING;
    public static final float ZERO_OFFSET = (float)0.0;
    public static final float DEFAULT_MIN_GAP = DEFAULT_GAP;
    public static final int ITEM_HEIGHT = 18;
    public static final float UNIT_SCALE = (float)1.0;
    public static final int TINY_SPACING = 10;
    public static final int BODY_SIZE = 13;
    public static final int HINT_SIZE = 15;
    public static final int CAPTION_SIZE = 14;
    public static final int HEADING_SIZE = 20;
    public static final int FOOTER_SIZE = 13;
}
