/*
 * Continuation for resuming PlaylistViewModel.loadPlaylist; it keeps the view model, the last
 * resumed value and the state field.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.hub.PlaylistViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistModelContinuation extends ContinuationImpl {
    public Object argument;
    public PlaylistViewModel sourceModel;
    public int resumeState;
    public final PlaylistViewModel viewModel;

    public PlaylistModelContinuation(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // Sets the sign bit of resumeState before loadPlaylist is re-entered with this
        // continuation, so a resume can be told apart from a first call.
        this.resumeState |= Integer.MIN_VALUE;
        return PlaylistViewModel.loadPlaylist(this.viewModel, null, this);
    }
}
