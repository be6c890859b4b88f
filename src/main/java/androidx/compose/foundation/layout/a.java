/*
 * Static forwarders from Java into foundation-layout. Padding by floats goes through LayoutR8,
 * which turns the floats into Dp, while PaddingValues, Spacer and the padding-side calculations go
 * straight to the library's Kt classes. BoxWithConstraints is wrapped so that each content call
 * sees a c instead of the library's scope.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

/**
 * The R8-renamed foundation-layout helpers the tree calls (class androidx.compose.foundation.layout.a,
 * which no AAR has): padding, padding values, Spacer and BoxWithConstraints, handing on to the served
 * ones. Dp arguments are floats; a trailing int is Kotlin's default mask.
 */
public final class a {
    /**
     * Only static methods; the private constructor allows no instances.
     */
    private a() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content gets the scope as c. */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        // The changed and defaults ints reach the library untouched, so its own default handling
        // decides any unset modifier, alignment or propagation flag.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
                (Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit>) (scope, served, flags) -> {
                    // A new c wraps the scope on every content call; c's equals compares the
                    // wrapped scope, so wrappers of one scope still compare equal.
                    content.invoke(new c(scope), served, flags);
                    // The Function3 signature requires a Unit result.
                    return kotlin.Unit.INSTANCE;
                },
                composer, changed, defaults);
    }

    /** Modifier.offset(offset): the tree's block gives the IntOffset at the density (the drawer's). */
    public static Modifier k(Modifier modifier, unnamed.TransformFunction offset) {
        return LayoutR8.offset(modifier, offset);
    }

    /** PaddingValues(all), as the tree's SpacingValue (CardDimensions reads it so). */
    public static unnamed.SpacingValue c(float all) {
        // All four sides get the same value, so c(8f) gives 8 on start, top, end and bottom.
        return new unnamed.SpacingValue(all, all, all, all);
    }

    /** Spacer(modifier). */
    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp. */
    public static float g(PaddingValues padding, LayoutDirection layoutDirection) {
        // The Dp comes back as its float; under a right-to-left direction the end side is the left
        // one.
        return PaddingKt.calculateEndPadding(padding, layoutDirection);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp. */
    public static float h(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(padding, layoutDirection);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier n(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Modifier.padding(all). */
    public static Modifier o(Modifier modifier, float all) {
        return LayoutR8.paddingAll(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier p(Modifier modifier, float horizontal, float vertical) {
        // Mask 0: both values are used.
        return LayoutR8.paddingHorizontalVertical(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical). */
    public static Modifier q(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Defaults 2 keeps the horizontal padding and sets the vertical one to 0.dp.
        return LayoutR8.paddingHorizontalVertical(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (bits 0 to 3 in that order). */
    public static Modifier r(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Defaults 9 (bits 0 and 3) zeroes start and bottom.
        return LayoutR8.paddingSides(modifier, start, top, end, bottom, defaults);
    }
}
