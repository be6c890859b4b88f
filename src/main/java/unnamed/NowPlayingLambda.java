/*
 * Two-argument function that captures NowPlayingContent's arguments and, when invoked with a
 * Composer, calls NowPlayingContent again with them.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NowPlayingLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // The int argument is unboxed and ignored; the captured flags get 1 ORed in before
        // updateChangedFlags adjusts them.
        NowPlayingScreens.NowPlayingContent(this.viewModel, this.state, this.expanded, this.fraction, $composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public NowPlayingLambda(NowPlayingViewModel viewModel, Modifier2 state, boolean expanded, float fraction, int flags) {
        super(2);
        this.viewModel = viewModel;
        this.state = state;
        this.expanded = expanded;
        this.fraction = fraction;
        this.flags = flags;
    }

    public final NowPlayingViewModel viewModel;
    public final Modifier2 state;
    public final boolean expanded;
    public final float fraction;
    public final int flags;
}
