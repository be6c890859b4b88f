/*
 * Captures the arguments of one Composables.styledContainer call so that the call can be repeated
 * later with a Composer. invoke receives the composer and an integer, and it reads that integer
 * but never uses it. It passes the stored defaults mask through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final ComponentState $state;
    public final Modifier $modifier;
    public final ButtonShape $shape;
    public final float $elevation;
    public final long $containerColor;
    public final long $contentColor;
    public final long $accentColor;
    public final Function2 $content;
    public final int $changed;
    public final int $default;

    public ScreenContentLambda(ComponentState state, Modifier modifier, ButtonShape shape, float elevation, long containerColor, long contentColor, long accentColor, Function2 content, int changed, int defaults) {
        super(2);
        this.$state = state;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$accentColor = accentColor;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the composer from the first argument is used.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // ORing 1 into the changed mask before updateChangedFlags marks this call as a forced
        // re-run. Shape, colors, elevation and content are forwarded exactly as they were
        // captured.
        Composables.styledContainer(this.$state, this.$modifier, this.$shape, this.$elevation, this.$containerColor, this.$contentColor, this.$accentColor, this.$content, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
