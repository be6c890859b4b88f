/*
 * Static size forwarders for Java. The Dp-taking modifiers go through LayoutR8, which converts the
 * floats, while the fill modifiers call SizeKt directly with a fraction. Field c is built once,
 * when the class loads, on the empty Modifier.Companion.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * The R8-renamed foundation-layout size helpers the tree calls (class androidx.compose.foundation.layout.d,
 * which no AAR has), handing on to the served ones. Dp arguments are floats. The letters follow the
 * order of SizeKt's names (defaultMinSize, fillMaxHeight, fillMaxSize, fillMaxWidth, height, size,
 * sizeIn, width), as the calls show: sizeIn takes the four bounds of the drawer's constraints.
 */
public final class d {
    /** The fill-max-size element (SizeKt's FillWholeMaxSize, a field beside the methods). */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /**
     * Only static members; no instances.
     */
    private d() {
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return LayoutR8.defaultMinSize(modifier, minWidth, minHeight);
    }

    /** Modifier.fillMaxHeight(). */
    public static Modifier c(Modifier modifier) {
        // A fraction of 1f fills the whole maximum height.
        return SizeKt.fillMaxHeight(modifier, 1f);
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier d(Modifier modifier) {
        // Fills both axes at fraction 1f, like field c but on the given modifier.
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        // The fraction is passed through as given: 0.5f fills half the maximum width.
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier f(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** Modifier.height(height). */
    public static Modifier g(Modifier modifier, float height) {
        return LayoutR8.height(modifier, height);
    }

    /** Modifier.size(size). */
    public static Modifier n(Modifier modifier, float size) {
        return LayoutR8.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static Modifier o(Modifier modifier, float width, float height) {
        return LayoutR8.size(modifier, width, height);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static Modifier p(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        // Mask 0: all four bounds are used.
        return LayoutR8.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, 0);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth) with defaults (bits 0 to 2; the max height is left unspecified). */
    public static Modifier q(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        // OR-ing in 8 sets bit 3, so the maximum height is always Unspecified and the 0f never
        // reaches sizeIn; defaults 1 becomes 9, which leaves the minimum width unspecified too.
        return LayoutR8.sizeIn(modifier, minWidth, minHeight, maxWidth, 0f, defaults | 8);
    }

    /** Modifier.width(width). */
    public static Modifier r(Modifier modifier, float width) {
        return LayoutR8.width(modifier, width);
    }
}
