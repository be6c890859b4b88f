/*
 * Text style helpers. mergeSpanStyle overlays given attribute values on a base TextSpanStyle,
 * selectByFraction picks one of two values at the halfway point, and lerpColor interpolates two
 * packed text-unit values. mergeSpanStyle first checks whether any given value would change the
 * base and returns the base itself when none would. Otherwise it builds a new style in which each
 * given value replaces the base one unless it is null or unspecified. lerpColor interpolates only
 * when both inputs are specified and of the same unit type, and snaps through selectByFraction
 * when either is unspecified.
 */
package unnamed;

public abstract class TextStyleMerger {
    public static final int defaultFontWeight = 0;
    /**
     * Both defaults are packed values from ComposeUtils.sp: 14 sp for font size and 0 sp for
     * letter spacing.
     */
    public static final long defaultFontSize = ComposeUtils.sp(14);
    public static final long defaultLetterSpacing = ComposeUtils.sp(0);
    public static final long defaultBackground = ColorValue.DEFAULT_BACKGROUND;
    public static final long defaultColor = ColorValue.DEFAULT_CONTENT;

    /**
     * Unspecified means null for object parameters, ColorValue.UNSPECIFIED for newColor and
     * newBackground, and ComposeUtils.isUnspecified for newFontSize and newLetterSpacing. An
     * unspecified parameter leaves the base value in place.
     */
    public static final TextSpanStyle mergeSpanStyle(TextSpanStyle baseStyle,
                                                     long newColor,
                                                     Painter newBrush,
                                                     float newAlpha,
                                                     long newFontSize,
                                                     FontWeight newFontWeight,
                                                     FontStyle newFontStyle,
                                                     FontSynthesisSpec newFontSynthesis,
                                                     FontFamily newFontFamily,
                                                     String newFontFeatureSettings,
                                                     long newLetterSpacing,
                                                     BaselineShiftSpec newBaselineShift,
                                                     GeometricTransformSpec newTextGeometricTransform,
                                                     LocaleListSpec newLocaleList,
                                                     long newBackground,
                                                     TextDecorationSpec newTextDecoration,
                                                     ShadowStyle newShadow,
                                                     SpanStyle newPlatformStyle,
                                                     DrawStyle newDrawStyle
    ) {
        // The base style is returned unchanged when no given value differs from it.
        boolean changed;
        // Each clause is true only for a given value that differs from the base. Color counts only
        // when no brush is given, and alpha only when one is. Font family is compared by
        // reference, not with areEqual. The brush clause has no null guard, so a null newBrush
        // against a base that has a brush counts as a change.
        if (!ComposeUtils.isUnspecified(newFontSize) && !TextUnitValue.same(newFontSize, baseStyle.fontSize)
                || newBrush == null && newColor != ColorValue.UNSPECIFIED && !ColorValue.same(newColor, baseStyle.foreground.getColor())
                || newFontStyle != null && !ComposeRuntime.areEqual(newFontStyle, baseStyle.fontStyle)
                || newFontWeight != null && !ComposeRuntime.areEqual(newFontWeight, baseStyle.fontWeight)
                || newFontFamily != null && newFontFamily != baseStyle.fontFamily
                || !ComposeUtils.isUnspecified(newLetterSpacing) && !TextUnitValue.same(newLetterSpacing, baseStyle.letterSpacing)
                || newTextDecoration != null && !ComposeRuntime.areEqual(newTextDecoration, baseStyle.textDecoration)
                || !ComposeRuntime.areEqual(newBrush, baseStyle.foreground.getBrush())
                || newBrush != null && newAlpha != baseStyle.foreground.getAlpha()
                || newFontSynthesis != null && !ComposeRuntime.areEqual(newFontSynthesis, baseStyle.fontSynthesis)
                || newFontFeatureSettings != null && !ComposeRuntime.areEqual(newFontFeatureSettings, baseStyle.fontFeatureSettings)
                || newBaselineShift != null && !ComposeRuntime.areEqual(newBaselineShift, baseStyle.baselineShift)) {
            changed = true;
        } else if ((newTextGeometricTransform == null || ComposeRuntime.areEqual(newTextGeometricTransform, baseStyle.textGeometricTransform))
                && (newLocaleList == null || ComposeRuntime.areEqual(newLocaleList, baseStyle.localeList))
                && (newBackground == ColorValue.UNSPECIFIED || ColorValue.same(newBackground, baseStyle.background))) {
            // Reached only when transform, locale list and background add nothing new, so the
            // result then rests on shadow, platform style and draw style. If any of those first
            // three differs, the else branch marks a change.
            changed = newShadow != null && !ComposeRuntime.areEqual(newShadow, baseStyle.shadow)
                    || newPlatformStyle != null && !ComposeRuntime.areEqual(newPlatformStyle, baseStyle.platformStyle)
                    || newDrawStyle != null && !ComposeRuntime.areEqual(newDrawStyle, baseStyle.drawStyle);
        } else {
            changed = true;
        }

        // The same base instance is returned, not a copy, when nothing differs.
        if (!changed) {
            return baseStyle;
        }

        Animation newForeground;
        // Foreground precedence is a brush with newAlpha first, then a specified color, else
        // UnsetDimension.INSTANCE. The chosen value is handed to the base foreground's merge.
        if (newBrush != null) {
            newForeground = ForegroundStyles.fromBrush(newAlpha, newBrush);
        } else if (newColor != ColorValue.UNSPECIFIED) {
            newForeground = new ColorForeground(newColor);
        } else {
            newForeground = UnsetDimension.INSTANCE;
        }

        Animation resolvedForeground = baseStyle.foreground.merge(newForeground);
        // Each remaining attribute takes the new value when it is non-null or specified, and the
        // base value otherwise.
        FontFamily resolvedFontFamily = newFontFamily == null ? baseStyle.fontFamily : newFontFamily;
        long resolvedFontSize = !ComposeUtils.isUnspecified(newFontSize) ? newFontSize : baseStyle.fontSize;
        FontWeight resolvedFontWeight = newFontWeight == null ? baseStyle.fontWeight : newFontWeight;
        FontStyle resolvedFontStyle = newFontStyle == null ? baseStyle.fontStyle : newFontStyle;
        FontSynthesisSpec resolvedFontSynthesis = newFontSynthesis == null ? baseStyle.fontSynthesis : newFontSynthesis;
        String resolvedFontFeatureSettings = newFontFeatureSettings == null ? baseStyle.fontFeatureSettings : newFontFeatureSettings;
        long resolvedLetterSpacing = !ComposeUtils.isUnspecified(newLetterSpacing) ? newLetterSpacing : baseStyle.letterSpacing;
        BaselineShiftSpec resolvedBaselineShift = newBaselineShift == null ? baseStyle.baselineShift : newBaselineShift;
        GeometricTransformSpec resolvedTextGeometricTransform = newTextGeometricTransform == null ? baseStyle.textGeometricTransform : newTextGeometricTransform;
        LocaleListSpec resolvedLocaleList = newLocaleList == null ? baseStyle.localeList : newLocaleList;
        long resolvedBackground = newBackground != ColorValue.UNSPECIFIED ? newBackground : baseStyle.background;
        TextDecorationSpec resolvedTextDecoration = newTextDecoration == null ? baseStyle.textDecoration : newTextDecoration;
        ShadowStyle resolvedShadow = newShadow == null ? baseStyle.shadow : newShadow;
        // Platform style runs the other way: the base value wins whenever it is non-null, and
        // newPlatformStyle is used only when the base has none.
        SpanStyle resolvedPlatformStyle = baseStyle.platformStyle == null ? newPlatformStyle : baseStyle.platformStyle;
        DrawStyle resolvedDrawStyle = newDrawStyle == null ? baseStyle.drawStyle : newDrawStyle;
        return new TextSpanStyle(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFontFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTextGeometricTransform, resolvedLocaleList, resolvedBackground, resolvedTextDecoration, resolvedShadow, resolvedPlatformStyle, resolvedDrawStyle);
    }

    /**
     * Returns a for fractions below 0.5 and b from 0.5 up; for example, 0.49 gives a and 0.5 gives
     * b. NaN is not below 0.5, so it gives b.
     */
    public static final Object selectByFraction(float $fraction, Object a, Object b) {
        return !(((double) $fraction < 0.5D)) ? b : a;
    }

    public static final long lerpColor(long from, long to, float fraction) {
        long colorResult;
        // When both ends are specified the values are interpolated; when either is unspecified the
        // result snaps to one end instead.
        if (!ComposeUtils.isUnspecified(from) && !ComposeUtils.isUnspecified(to)) {
            boolean bothSpecified;
            if (!ComposeUtils.isUnspecified(from) && !ComposeUtils.isUnspecified(to)) {
                bothSpecified = true;
            } else {
                bothSpecified = false;
            }

            if (!bothSpecified) {
                String message = "Cannot perform operation for Unspecified type.";
                throw new IllegalArgumentException(message.toString());
            } else {
                // Values of different unit types cannot be interpolated and raise
                // IllegalArgumentException naming both types.
                if (!TextUnitKind.same(TextUnitValue.typeOf(from), TextUnitValue.typeOf(to))) {
                    String message = "Cannot perform operation for " + TextUnitKind.describe(TextUnitValue.typeOf(from)) + " and " + TextUnitKind.describe(TextUnitValue.typeOf(to));
                    throw new IllegalArgumentException(message.toString());
                } else {
                    // Interpolates the two numeric parts with ColorConverterUtils.lerp, then packs
                    // the result together with the bits of from kept by the constant mask.
                    colorResult = ComposeUtils.pack(ColorConverterUtils.lerp(TextUnitValue.numericValue(from), TextUnitValue.numericValue(to), fraction), from & 1095216660480L);
                    return colorResult;
                }
            }
        } else {
            // With an unspecified end the result snaps: from for fractions below 0.5 and to
            // otherwise, unwrapped from the chosen TextUnitValue's packed field.
            TextUnitValue fromSpValue = new TextUnitValue(from);
            TextUnitValue toSpValue = new TextUnitValue(to);
            return ((TextUnitValue) selectByFraction(fraction, fromSpValue, toSpValue)).packed;
        }
    }
}
