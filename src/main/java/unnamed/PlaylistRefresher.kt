/*
 * Wraps one playlist load so it can be called as a suspending step, returning whatever
 * loadPlaylist returns.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.hub.PlaylistViewModel

class PlaylistRefresher(
    private val viewModel: PlaylistViewModel,
    private val playlistId: String
) {

    suspend fun apply(): Any? {
        return PlaylistViewModel.loadPlaylist(viewModel, playlistId)
    }
}
