/*
 * Renders a button when invoked with a composer and an incoming change mask. The constructor
 * captures the enabled and variant flags, styles, colors, shape and three caller change masks.
 * invoke hands the composer and mask to renderButton. renderButton either skips the group or calls
 * ButtonRenderer.renderer.render with the captured values and a flag word built from those masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda extends Lambda implements Function2 {
    public final ButtonColors $colors;
    public final boolean $enabled;
    public final int changed;
    public final int changed2;
    public final int changed1;
    public final StyleHolder globalStyles;
    public final int id;
    public final ButtonShape localStyleSheet;
    public final boolean variant;

    public ButtonContentLambda(boolean z, boolean z2, StyleHolder styleHolder, ButtonColors buttonColors, ButtonShape buttonShape, int i, int i2, int i3, int i4) {
        super(2);
        this.id = i4;
        this.$enabled = z;
        this.variant = z2;
        this.globalStyles = styleHolder;
        this.$colors = buttonColors;
        this.localStyleSheet = buttonShape;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        // Both branches run the same code, so the value of id does not change what is rendered.
        switch (this.id) {
            case 0:
                renderButton((Composer) p0, ((Number) p1).intValue());
                unit = Unit.INSTANCE;
                return unit;

            default:
                renderButton((Composer) p0, ((Number) p1).intValue());
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public final void renderButton(Composer $composer, int $changed) {
        switch (this.id) {
            case 0:
                // When the masked bits of the incoming change value equal 2 and the composer
                // reports it is skipping, the whole group is skipped and nothing is re-rendered.
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The flag word is built by shifting bit ranges of the captured masks into fixed
                // positions, always with 0xc00000 set. For example, with changed = 0x400 and the
                // other two masks zero, only (0x400 >> 9) & 0xe = 2 survives, giving 0xc00002.
                ButtonRenderer.renderer.render(this.$enabled, this.variant, this.globalStyles, this.$colors, this.localStyleSheet, 0.0f, 0.0f, $composer,
                        this.changed1 >> 6 & 0x70 | (0xc00000 | this.changed >> 9 & 0xe) | this.changed2 << 6 & 0x380
                        | this.changed2 << 3 & 0x1c00 | 0xe000 & this.changed2 << 9, 96);
                return;
            // This branch repeats case 0 exactly, so any edit to the render call has to be made in
            // both places.
            default:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonRenderer.renderer.render(this.$enabled, this.variant, this.globalStyles, this.$colors, this.localStyleSheet, 0.0f, 0.0f, $composer,
                        this.changed1 >> 6 & 0x70 | (0xc00000 | this.changed >> 9 & 0xe) | this.changed2 << 6 & 0x380
                        | this.changed2 << 3 & 0x1c00 | 0xe000 & this.changed2 << 9, 96);
                return;
        }
    }

}
