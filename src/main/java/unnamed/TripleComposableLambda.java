/*
 * Wraps header, body and footer content, two durations, a flag value and an animated switch into a
 * composable callback. When invoked, it skips if the composer allows. Otherwise it reads the theme
 * local twice: once to resolve a default text style and once to resolve the style at index 10. It
 * provides the first as the current text style and composes a TripleContentBody built from the
 * stored values and the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripleComposableLambda extends Lambda implements Function2 {
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final long enterDuration;
    public final long exitDuration;
    public final int flags;
    public final boolean animated;

    public TripleComposableLambda(Function2 header, Function2 body, Function2 footer, long enterDuration, long exitDuration, int flags, boolean animated) {
        super(2);
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.flags = flags;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl skipping;
        // The group is skipped only if (changed & 11) == 2 and the composer is skipping. For
        // example, 2 can skip, while 3 gives 3 & 11 = 3 and always composes.
        if ((((Number) changedObj).intValue() & 11) == 2 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            AdaptedLocal compositionLocalKey = TypographyDefaults.LOCAL_THEME;
            ComposerImpl x = (ComposerImpl) composer;
            TypographyHolder typography = TypographyDefaults.resolve((DefaultTheme) x.readLocal(compositionLocalKey), TextStyleTokens.DEFAULT);
            TypographyHolder a2 = TypographyDefaults.resolveByIndex((DefaultTheme) x.readLocal(compositionLocalKey), 10);
            // The body receives the style resolved by index, while the surrounding content sees
            // the default style provided here.
            LocalValueProviders.provide(new ConfigEntry[]{TextStyleLocal.LOCAL.provides(typography)}, ColorConverterUtils.composableLambda(composer, 835891690, new TripleContentBody(this.header, this.body, this.footer, a2, this.enterDuration, this.exitDuration, this.flags, this.animated)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
