/*
 * Forwards the alpha modifier from Java to AlphaKt, with the alpha float passed through unchanged.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/**
 * The R8-renamed ui draw helpers the tree calls (class androidx.compose.ui.draw.a, which no AAR has).
 */
public final class a {
    private a() {
    }

    /** Modifier.alpha. */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
