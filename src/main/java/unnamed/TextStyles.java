/*
 * Merges optional overrides into a ParagraphStyleSpec. An argument counts as an override only if
 * it is non-null (for fontSize, specified) and differs from the style's current value. With no
 * override, the same instance comes back. Otherwise, a new spec takes each given value and falls
 * back to the style's own value for the rest.
 */
package unnamed;

public abstract class TextStyles {

    public static final int UNSET_VALUE = 0;

    public static final long DEFAULT_SPAN;

    static {
        TextUnitKind[] kinds = TextUnits.KINDS;
        // Fixed once at class load to TextUnits.UNSPECIFIED.
        DEFAULT_SPAN = TextUnits.UNSPECIFIED;
    }

    public static final ParagraphStyleSpec copyStyle(ParagraphStyleSpec style,
                                      TextColor color,
                                      LayoutDirection2 direction,
                                      long fontSize,
                                      FontWeightSpec fontWeight,
                                      PlatformParagraphStyle paragraphStyle,
                                      ShadowSpec shadow,
                                      DecorationSpec decoration,
                                      FontFamilySpec family,
                                      LetterSpacingSpec letterSpacing) {
        boolean letterSpacingChanged = true;
        // A null argument never counts as a change, so callers pass null to keep a field as it is.
        boolean colorChanged = (color == null || ComposeRuntime.areEqual(color, style.color)) ? false : true;
        // fontSize is a primitive long, so an unspecified value takes the place of null and
        // ComposeUtils.isUnspecified detects it.
        boolean fontSizeChanged = (ComposeUtils.isUnspecified(fontSize) || TextUnits.sameValue(fontSize, style.fontSize)) ? false : true;
        boolean directionChanged = (direction == null || ComposeRuntime.areEqual(direction, style.direction)) ? false : true;
        boolean paragraphChanged = (paragraphStyle == null || ComposeRuntime.areEqual(paragraphStyle, style.paragraphStyle)) ? false : true;
        boolean shadowChanged = (shadow == null || ComposeRuntime.areEqual(shadow, style.shadow)) ? false : true;
        boolean decorationChanged = (decoration == null || ComposeRuntime.areEqual(decoration, style.decoration)) ? false : true;
        boolean familyChanged = (family == null || ComposeRuntime.areEqual(family, style.family)) ? false : true;
        if (letterSpacing == null || ComposeRuntime.areEqual(letterSpacing, style.letterSpacing)) {
            letterSpacingChanged = false;
        }
        // fontWeight's test sits inline here instead of in a flag. For example, passing only a
        // color equal to style.color, with everything else null or unspecified, returns style
        // itself.
        if (!(colorChanged | fontSizeChanged | (fontWeight != null && !ComposeRuntime.areEqual(fontWeight, style.fontWeight)) | directionChanged | paragraphChanged | shadowChanged | decorationChanged | familyChanged | letterSpacingChanged)) {
            return style;
        }
        // Each override replaces only its own field. For example, a new color with fontSize
        // unspecified keeps style.fontSize.
        long newFontSize = ComposeUtils.isUnspecified(fontSize) ? style.fontSize : fontSize;
        FontWeightSpec newFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
        TextColor newColor = color == null ? style.color : color;
        LayoutDirection2 layoutDirection2 = direction == null ? style.direction : direction;
        PlatformParagraphStyle platformParagraphStyle = style.paragraphStyle;
        // Reuses the parameter variable: a given paragraph style is kept, otherwise the style's
        // value is taken, and the result is null only when both are null.
        if (platformParagraphStyle != null && paragraphStyle == null) {
            paragraphStyle = platformParagraphStyle;
        }
        ShadowSpec newShadow = shadow == null ? style.shadow : shadow;
        DecorationSpec newDecoration = decoration == null ? style.decoration : decoration;
        FontFamilySpec newFamily = family == null ? style.family : family;
        LetterSpacingSpec newLetterSpacing = letterSpacing == null ? style.letterSpacing : letterSpacing;
        return new ParagraphStyleSpec(newColor, layoutDirection2, newFontSize, newFontWeight, paragraphStyle, newShadow, newDecoration, newFamily, newLetterSpacing);
    }
}
