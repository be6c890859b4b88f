package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * The R8-renamed foundation-layout size helpers the tree calls (class androidx.compose.foundation.layout.d,
 * which no AAR has), handing on to the served ones. Dp arguments are floats.
 */
public final class d {
    private d() {
    }

    /** Modifier.size(width, height). */
    public static Modifier a(Modifier modifier, float width, float height) {
        return LayoutR8.size(modifier, width, height);
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier c(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static Modifier g(Modifier modifier, float height) {
        return LayoutR8.height(modifier, height);
    }
}
