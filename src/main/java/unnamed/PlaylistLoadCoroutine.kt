/*
 * Delegates to the view model's loadPlaylist with the parameter, returning its result.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.hub.PlaylistViewModel

internal suspend fun PlaylistLoadCoroutine(viewModel : PlaylistViewModel, param : String) : Any? {
    return PlaylistViewModel.loadPlaylist(viewModel, param)
}
