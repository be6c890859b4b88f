/*
 * Stores a modifier, a content function and flags so that a container composable can be replayed
 * later as a two-argument function taking the composer and an int. The mode set at construction
 * picks which of three composables receives these values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final Function2 content;
    public final int flags;
    public final int mode;
    public final Modifier2 modifier;

    public ContentSlotLambda(Modifier2 modifier2, Function2 function2, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.modifier = modifier2;
        this.content = function2;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * Mode 0 calls ContentBox, mode 1 calls androidx.compose.ui.layout.a.b and any other mode
     * calls ContentSlot, each with the same arguments. In every mode the flags go through
     * updateChangedFlags with bit 0 set, so 4 becomes 5, and changedFlags goes last unchanged.
     */
    public final void renderContent(Composer composer, int i) {
        int i2 = this.mode;
        Modifier2 modifier2 = this.modifier;
        Function2 function2 = this.content;
        int i3 = this.changedFlags;
        int i4 = this.flags;
        switch (i2) {
            case 0:
                CompositionUtils.ContentBox(modifier2, function2, composer, ComposeUtils.updateChangedFlags(i4 | 1), i3);
                return;
            case 1:
                androidx.compose.ui.layout.a.b(modifier2, function2, composer, ComposeUtils.updateChangedFlags(i4 | 1), i3);
                return;
            default:
                ComposeRuntime.ContentSlot(modifier2, function2, composer, ComposeUtils.updateChangedFlags(i4 | 1), i3);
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
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
