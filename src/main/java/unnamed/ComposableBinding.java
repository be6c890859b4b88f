/*
 * Stores a text string, a modifier and flags so that a text composable can be replayed later as a
 * two-argument function of composer and int. Mode 0 calls TextContent and any other mode calls
 * TextBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBinding extends Lambda implements Function2 {
    public final int changedFlags;
    public final int flags;
    public final int mode;
    public final Modifier2 modifier;
    public final String tag;

    public ComposableBinding(String str, Modifier2 modifier2, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.tag = str;
        this.modifier = modifier2;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * The flags go through updateChangedFlags with bit 0 set, so 6 becomes 7; changedFlags is
     * passed as the last argument unchanged.
     */
    public final void renderContent(Composer composer, int i) {
        int i2 = this.mode;
        Modifier2 modifier2 = this.modifier;
        String str = this.tag;
        int i3 = this.changedFlags;
        int i4 = this.flags;
        switch (i2) {
            case 0:
                ComposeUtils.TextContent(str, modifier2, composer, ComposeUtils.updateChangedFlags(i4 | 1), i3);
                return;
            default:
                ComposeRuntime.TextBlock(str, modifier2, composer, ComposeUtils.updateChangedFlags(i4 | 1), i3);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
