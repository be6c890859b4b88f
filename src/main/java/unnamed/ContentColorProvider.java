/*
 * A shared provider whose content color is always black and whose ripple alpha is LIGHT or DARK.
 * The choice depends on whether the value a.n returns for black exceeds 0.5. Each method runs
 * inside a composer group with its own fixed key.
 */
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;

public final class ContentColorProvider implements ColorProvider {

    public static final ContentColorProvider DEFAULT;

    static {
        DEFAULT = new ContentColorProvider();
    }

    @Override
    public long color(final Composer composer) {
        ((ComposerImpl) composer).startGroup(2042140174);
        final long color = ColorValue.BLACK;
        androidx.compose.ui.graphics.a.n(color);
        ((ComposerImpl) composer).endGroup(false);
        return color;
    }

    @Override
    public RippleAlpha scheme(final Composer composer) {
        ((ComposerImpl) composer).startGroup(-1629816343);
        // The input is a constant, so every call takes the same branch.
        final RippleAlpha darkScheme = androidx.compose.ui.graphics.a.n(ColorValue.BLACK) > 0.5 ? ColorSchemes.LIGHT : ColorSchemes.DARK;
        ((ComposerImpl) composer).endGroup(false);
        return darkScheme;
    }
}
