/*
 * A two-argument callback that re-runs one of three renderers, chosen by kind, with the stored
 * target, description, modifier, long token, flags and state bits. Kinds 0 and 1 treat the target
 * as a Painter2; any other kind treats it as a RenderSource. invoke only unboxes the integer
 * argument and forwards to render, and its three cases are identical.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 extends Lambda implements Function2 {

    public final Object target;
    public final Modifier2 modifier;
    public final String description;
    public final long longToken;
    public final int flags;
    public final int stateBits;

    /**
     * Selects the branch in render; every value other than 0 and 1 falls to the RenderSource
     * branch.
     */
    public final int kind;

    /**
     * The string parameter comes before the modifier here, unlike the field order.
     */
    public ComposableContent3(final Object target, final String s, final Modifier2 modifier2, final long longToken, final int flags, final int stateBits, final int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.description = s;
        this.modifier = modifier2;
        this.longToken = longToken;
        this.flags = flags;
        this.stateBits = stateBits;
    }

    public final void render(final Composer composer, final int paramInt) {
        switch (kind) {
            case 0: {
                // Bit 0 is always set in the flags passed to updateChangedFlags, whatever the
                // stored flags hold.
                SurfaceRenderer.render((Painter2)target, this.description, this.modifier, this.longToken, composer, ComposeUtils.updateChangedFlags(this.flags | 0x1), this.stateBits);
                break;
            }
            case 1: {
                ContentRenderer.renderWith((Painter2)target, this.description, this.modifier, this.longToken, composer, ComposeUtils.updateChangedFlags(this.flags | 0x1), this.stateBits);
                break;
            }
            default: {
                ContentRenderer.render((RenderSource)target, this.description, this.modifier, this.longToken, composer, ComposeUtils.updateChangedFlags(this.flags | 0x1), this.stateBits);
                break;
            }
        }
    }

    @Override
    public Object invoke(final Object composer, final Object bits) {
        switch (kind) {
            case 0: {
                render((Composer) composer, ((Number) bits).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                render((Composer) composer, ((Number) bits).intValue());
                return Unit.INSTANCE;
            }
            default: {
                render((Composer) composer, ((Number) bits).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
