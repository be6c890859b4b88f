/*
 * Captures every argument of one ItemComposer.render call. invoke replays that render with the
 * composer it receives and returns Unit, following the Compose pattern in which a restartable
 * function is called again with (composer, changed).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer extends Lambda implements Function2 {
    public final Closeable2 renderer;
    public final Modifier2 state;
    public final MutableInteractionSource modifier;
    public final ButtonShape theme;
    public final long firstId;
    public final long secondId;
    public final ItemCallbacks callbacks;
    public final Function2 content;
    /**
     * Changed flags from the first render; invoke sets bit 0 before passing them through
     * ComposeUtils.updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed through unchanged on every replay.
     */
    public final int extraFlags;

    public ItemRenderer(Closeable2 renderer, Modifier2 state, MutableInteractionSource modifier, ButtonShape theme, long firstId, long secondId, ItemCallbacks callbacks, Function2 content, int flags, int extraFlags) {
        super(2);
        this.renderer = renderer;
        this.state = state;
        this.modifier = modifier;
        this.theme = theme;
        this.firstId = firstId;
        this.secondId = secondId;
        this.callbacks = callbacks;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changed2 = ((Number) changed).intValue();
        // Only the captured flags, with bit 0 forced on, reach render: flags 6 becomes 7 before
        // the update call.
        ItemComposer.render(this.renderer, this.state, this.modifier, this.theme, this.firstId, this.secondId, this.callbacks, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
