/*
 * Wraps nowPlayingContent in a Compose restart group so the runtime can rerun it alone when state
 * it read changes.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel;

/** The now-playing sheet's content in its compiled Compose form, as NowPlayingLambda restarts it. */
public abstract class NowPlayingScreens {
    /**
     * The mini player, or the full player grown to the fraction (NowPlayingScreen.kt's nowPlayingContent, whose
     * reads restart this group through NowPlayingLambda).
     */
    public static void NowPlayingContent(NowPlayingViewModel viewModel, Modifier2 modifier, boolean expanded, float fraction, Composer composer, int changed) {
        ComposerImpl composerImpl = Composer.wrap(composer).startRestartGroup(-1468405562);
        NowPlayingScreenKt.nowPlayingContent(viewModel, modifier, expanded, fraction, composerImpl, 0);
        // endRestartGroup gives null when the body read no state. Otherwise the stored
        // NowPlayingLambda captures the same arguments, including the original changed flags, for
        // the rerun.
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NowPlayingLambda(viewModel, modifier, expanded, fraction, changed);
        }
    }
}
