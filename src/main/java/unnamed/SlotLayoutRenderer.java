/*
 * Holds the arguments for one ContentRenderer.render call and replays that call with the same
 * values each time it is invoked with a Composer.
 */
package unnamed;

public final class SlotLayoutRenderer extends Lambda implements ComposableInvokerTwoArg {
    public final int $changed;
    public final float $fontWeight;
    public final boolean $isSystemInDarkTheme;
    public final TextStyleSource $layoutState;
    public final long $letterSpacing;
    public final long $modifier;
    public final StyleSpec $modifierState;
    public final long $onClick;
    public final int $text;

    public SlotLayoutRenderer(TextStyleSource textStyleSource, boolean z, StyleSpec styleSpec, long j, long j2, long j3, float f, int i, int i2) {
        super(2);
        this.$layoutState = textStyleSource;
        this.$isSystemInDarkTheme = z;
        this.$modifierState = styleSpec;
        this.$modifier = j;
        this.$onClick = j2;
        this.$letterSpacing = j3;
        this.$fontWeight = f;
        this.$changed = i;
        this.$text = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored $changed gets its lowest bit set before it passes through updateChangedFlags;
        // $text is passed unchanged as the final argument.
        ContentRenderer.render(this.$layoutState, this.$isSystemInDarkTheme, this.$modifierState, this.$modifier, this.$onClick, this.$letterSpacing, this.$fontWeight, composer, BlockingRunner.updateChangedFlags(this.$changed | 1), this.$text);
        return UnitValue.INSTANCE;
    }
}
