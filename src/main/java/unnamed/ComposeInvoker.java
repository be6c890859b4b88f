/*
 * Captures every argument of a TextRenderer.render call for a grid so the composition runtime can
 * run the call again later with a new composer. The constructor stores the values and invoke
 * replays them in the same order. Only the composer changes between runs; the flags are captured
 * once.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class ComposeInvoker extends BaseValue implements ComposableInvokerTwoArg {
    public final GridCells mode;
    public final TextStyleSource modifier;
    public final LazyGridState state;
    public final PaddingValues scope;
    public final boolean enabled;
    public final Arrangement.Vertical alignment;
    public final Arrangement.Horizontal shape;
    public final FlingBehavior colors;
    public final boolean readOnly;
    public final Callback interaction;
    public final int flags;
    public final int extraFlags;

    public ComposeInvoker(GridCells mode, TextStyleSource modifier, LazyGridState state, PaddingValues scope,
                          boolean enabled, Arrangement.Vertical alignment, Arrangement.Horizontal shape, FlingBehavior colors, boolean readOnly,
                          Callback interaction, int flags, int extraFlags) {
        // The 2 matches the number of arguments invoke accepts.
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.alignment = alignment;
        this.shape = shape;
        this.colors = colors;
        this.readOnly = readOnly;
        this.interaction = interaction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime passes the composer and the changed value as plain Objects, so both are cast
        // here.
        ComposerApi composerApi = (ComposerApi) composer;
        ((Number) changed).intValue();
        // flags | 1 sets the lowest bit before BlockingRunner.updateChangedFlags adjusts the
        // value; extraFlags is passed unchanged.
        TextRenderer.render(this.mode, this.modifier, this.state, this.scope, this.enabled, this.alignment, this.shape, this.colors, this.readOnly, this.interaction, composerApi, BlockingRunner.updateChangedFlags(this.flags | 1), this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
