package unnamed;

public final class ContentColorProvider implements ColorProvider {

    public static final ContentColorProvider DEFAULT;

    static {
        DEFAULT = new ContentColorProvider();
    }

    @Override
    public long color(final Composer composer) {
        ((ComposerImpl) composer).startGroup(2042140174);
        final long color = ColorValue.value;
        androidx.compose.ui.graphics.a.n(color);
        ((ComposerImpl) composer).endGroup(false);
        return color;
    }

    @Override
    public ColorScheme scheme(final Composer composer) {
        ((ComposerImpl) composer).startGroup(-1629816343);
        // When a.n of the color exceeds 0.5 the LIGHT scheme is returned, otherwise DARK.
        final ColorScheme darkScheme = androidx.compose.ui.graphics.a.n(ColorValue.value) > 0.5 ? ColorSchemes.LIGHT : ColorSchemes.DARK;
        ((ComposerImpl) composer).endGroup(false);
        return darkScheme;
    }
}
