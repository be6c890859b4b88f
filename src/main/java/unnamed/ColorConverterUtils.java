/*
 * Static forwarders into Compose UI geometry, unit, pointer and composer helpers, the Kotlin
 * ranges functions and Material 3's Card. Offsets, sizes and constraints travel as packed longs
 * built by the library's own constructors, so values made here match what Compose reads back.
 * Several methods are aliases that make the very same call under another name. The
 * colour-appearance constants and backgroundLuminance supply fixed inputs, and render adapts this
 * code's lambda and composer types to Card's.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/** Helpers the tree calls under this name; each one hands on to the served Compose function. */
public class ColorConverterUtils {
    /** The change's position change (Compose's positionChangeInternal), packed; ignoreConsumed: positionChangeIgnoreConsumed. */
    public static long positionOf(GestureEvent event, boolean ignoreConsumed) {
        // With ignoreConsumed, the change counts even after another handler has consumed it;
        // otherwise a consumed change gives a zero offset.
        return ignoreConsumed ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(event.change)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(event.change);
    }

    /** The packed offset of x and y (see OffsetValue). */
    public static long create(float x, float y) {
        // Both floats go into one long, x's bits in the high 32 and y's in the low 32.
        return OffsetKt.Offset(x, y);
    }

    /** A composable lambda for the block, under the group key. */
    public static ComposableLambdaImpl composableLambda(Object block, boolean tracked, int key) {
        // The creation overloads and aliases here all end in the same createLambda call, so they
        // are interchangeable.
        return ComposerKt.createLambda(block, tracked, key);
    }

    public static ComposableLambdaImpl createLambda(Object block, boolean tracked, int key) {
        return ComposerKt.createLambda(block, tracked, key);
    }

    public static ComposableLambdaImpl composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposerKt.createLambda(block, tracked, key);
    }

    /** composableLambdaInstance under R8's name (ScopeDefaults). */
    public static ComposableLambdaImpl Z(Object block, boolean tracked, int key) {
        return ComposerKt.createLambda(block, tracked, key);
    }

    /** The composable lambda remembered at this place of the composition (see ComposerKt). */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        // Unlike the overloads above, this keeps the lambda in the composer's slot table under
        // key, so recomposition reuses one instance.
        return ComposerKt.rememberComposableLambda(composer, key, block);
    }

    public static ComposableLambdaImpl rememberLambda(Composer composer, int key, Object block) {
        return ComposerKt.rememberComposableLambda(composer, key, block);
    }

    /** A state flow holding the value. */
    public static libraryFlow toStateFlow(Object value) {
        // Each call makes a new, separate libraryFlow around the value.
        return new libraryFlow(value);
    }

    // ---- UI core (compose-ui): packing and clamping, over the served ui-geometry/ui-unit ----

    /** Compose's lerp of two floats. */
    public static float lerp(float start, float stop, float fraction) {
        // fraction is not clamped: lerp(0, 10, 0.5) gives 5, and a fraction of 2 gives 20.
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** The packed offset of x and y (Compose's Offset). */
    public static long packOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** The packed integer offset of x and y (Compose's IntOffset). */
    public static long packIntOffset(int x, int y) {
        // x goes into the high 32 bits and y into the low 32, so (1, 2) becomes
        // 0x0000000100000002.
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** The packed offset of x and y (Compose's Offset), under the name the now-playing background calls. */
    public static long offset(float x, float y) {
        return packOffset(x, y);
    }

    /** The packed size of width and height (packSize), under the name the now-playing background calls. */
    public static long size(float width, float height) {
        return packSize(width, height);
    }

    /** A Compose Matrix's 4x4 values applied to the rectangle (Matrix.map), as the layer maps its bounds. */
    public static void mapRect(float[] matrix, MutableRectangle rect) {
        LayerMatrices.mapRect(matrix, rect);
    }

    /** A Compose Matrix's 4x4 values applied to a packed offset (Matrix.map). */
    public static long mapPoint(float[] matrix, long point) {
        return LayerMatrices.mapPoint(matrix, point);
    }

    /** The same packed integer offset (packIntOffset) under the name the lazy item animation calls. */
    public static long packInts(int x, int y) {
        return packIntOffset(x, y);
    }

    /** The same packed integer offset under the name the placement delta's animation block calls. */
    public static long packIntPair(int x, int y) {
        return packIntOffset(x, y);
    }

    /** The packed size of width and height (Compose's Size). */
    public static long packSize(float width, float height) {
        // Width's float bits go high and height's go low, the same layout as an offset.
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** The centre of a packed size, as a packed offset. */
    public static long centerOf(long size) {
        // Example: a 100x40 size gives the offset (50, 20).
        return OffsetKt.Offset(PackedSize.widthOf(size) / 2f, PackedSize.heightOf(size) / 2f);
    }

    /** Whether a packed offset is not Offset.Unspecified. */
    public static boolean isSpecified(long offset) {
        // Compares the raw long, so only the exact Unspecified bit pattern counts as unspecified.
        return offset != OffsetValue.UNSPECIFIED;
    }

    public static float coerceIn(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min is greater than max, and the
        // int overload below does the same.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Composer.materializeModifier: the modifier with its composed parts made, as the tree's modifier. */
    public static Modifier2 materializeModifier(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        // The materialized modifier is combined with the empty Modifier companion as its outer
        // part, which makes the result this code's Modifier2 type.
        return new CombinedModifier2(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Compose's ColorSpace.adapt to the D50 white point: an RGB space adapted, any other as it is. */
    public static ColorSpace adapt(ColorSpace colorSpace) {
        return colorSpace instanceof RgbColorSpace ? ((RgbColorSpace) colorSpace).adaptToD50() : colorSpace;
    }

    /**
     * Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default-argument
     * mask: bit 0 minWidth (0), bit 1 maxWidth (Infinity), bit 2 minHeight (0), bit 3 maxHeight (Infinity).
     */
    public static long createConstraints(int minWidth, int maxWidth, int defaults) {
        // Example: defaults 2 with minWidth 10 and maxWidth 50 gives a width range of
        // 10..Infinity. The height range is always 0..Infinity, whatever defaults holds.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth,
                0, androidx.compose.ui.unit.Constraints.Infinity);
    }

    public static long packConstraints(int minWidth, int maxWidth, int defaults) {
        // Alias of createConstraints.
        return createConstraints(minWidth, maxWidth, defaults);
    }

    /** Constraints.offset(horizontal, vertical) and constrainWidth/Height on packed constraints. */
    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return ConstraintsUtils.offset(horizontal, vertical, constraints);
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintsUtils.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsUtils.constrainHeight(height, constraints);
    }

    // ---- foundation/material (compose-foundation-material) ----

    /** The display metrics of the context, whose density the overscroll edge effect scales by. */
    public static android.util.DisplayMetrics densityOf(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The D65 white point in XYZ (Y = 100), under which the colour appearance model sees colours. */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};

    /** XYZ to the CAM16 cone responses, row by row. */
    public static final float[][] coneMatrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** The relative luminance Y (0..100) of the default background, a mid grey of L* 50. */
    public static float backgroundLuminance() {
        // Inverts CIE L*: Y = 100 * ((L* + 16) / 116)^3. For L* 50, (66/116)^3 ≈ 0.1842, so Y ≈
        // 18.42. L* 50 lies above the point where CIE switches to its linear segment, so the cube
        // alone is exact.
        double ft = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * ft * ft * ft);
    }

    /** The string resource's text in the composition's configuration (Compose UI's stringResource). */
    public static String stringResource(int id, Composer composer) {
        // The 0 changed mask passes no stability hints to the composer.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Compose's changedToUp of the event's change. */
    public static boolean changedToUp(GestureEvent event) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(event.change);
    }

    /** Compose's changedToDown of the event's change. */
    public static boolean changedToDown(GestureEvent event) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToDown(event.change);
    }

    /** The change's position change (Compose's positionChange), counting consumed changes when ignoreConsumed. */
    public static long o1(GestureEvent event, boolean ignoreConsumed) {
        // Same logic as positionOf, under another name.
        return ignoreConsumed
                ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(event.change)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(event.change);
    }

    /** A float coerced into min..max (kotlin's coerceIn). */
    public static float clamp(float value, float min, float max) {
        // Delegates to coerceIn, so a min above max throws there.
        return coerceIn(value, min, max);
    }

    /**
     * Material 3's clickable Card as ComposableVariantLambda's variant 2 restarts it, with the served
     * changed and default flags (the arguments are in the served order); its column content takes the
     * tree's composer.
     */
    public static void render(Closeable2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, ComposableInvokerThreeArg content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // onClick becomes a Unit-returning lambda. The content lambda's composer is wrapped as
        // this code's Composer, and its changed mask is replaced by 0.
        androidx.compose.material3.CardKt.Card(() -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, modifier, enabled, shape,
                colors, elevation, border, interactionSource,
                (scope, inner, innerChanged) -> {
                    content.invoke(scope, Composer.wrap(inner), 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
