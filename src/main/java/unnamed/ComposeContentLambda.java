/*
 * Stores every argument of one ButtonImpl.Button call and replays that call when invoked with a
 * Composer, so the button is composed again with the same content, click handler, shape, slots,
 * enabled flag, colors, padding and interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final SixLongKey colors;
    public final int changed;
    public final Modifier2 shape;
    public final boolean enabled;
    public final PaddingValues padding;
    public final Function2 leading;
    public final Closeable2 onClick;
    public final InteractionSource interaction;
    public final Function2 trailing;

    public ComposeContentLambda(Function2 function2, Closeable2 closeable2, Modifier2 shape, Function2 function22, Function2 function23, boolean z, SixLongKey colors, PaddingValues padding, InteractionSource interaction, int i) {
        super(2);
        this.content = function2;
        this.onClick = closeable2;
        this.shape = shape;
        this.leading = function22;
        this.trailing = function23;
        this.enabled = z;
        this.colors = colors;
        this.padding = padding;
        this.interaction = interaction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured flags before ComposeUtils.updateChangedFlags adjusts
        // them.
        ButtonImpl.Button(this.content, this.onClick, this.shape, this.leading, this.trailing, this.enabled, this.colors, this.padding, this.interaction, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
