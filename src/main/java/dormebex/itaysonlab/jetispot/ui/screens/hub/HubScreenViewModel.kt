/*
 * Gives hub pages three ways into BaseHubViewModel. load passes the client to a loader. loadHub
 * feeds a fetched value through a handler. refresh does the same through refreshHub.
 */
package dormebex.itaysonlab.jetispot.ui.screens.hub

import unnamed.BaseHubViewModel
import unnamed.DacClient
import unnamed.HubUiState
import unnamed.MutableState2
import unnamed.PlaybackController2

/** A hub page (artist, browse, genre) that a loader fetches on the internal API. */
class HubScreenViewModel(
    @JvmField val client: DacClient,
    @JvmField val playback: PlaybackController2
) : BaseHubViewModel() {
    /**
     * The base class's uiState under another name; both are one object.
     */
    @JvmField
    val state: MutableState2<HubUiState> = uiState

    /** Loads the page that [loader] fetches with the client. */
    suspend fun load(loader: suspend (Any?) -> Any?): Any = loadHub { loader(client) }

    /** Loads the page: [handler] makes it of what [loader] fetches. */
    suspend fun loadHub(loader: suspend () -> Any?, handler: suspend (Any?) -> Any?): Any = loadHub { handler(loader()) }

    /** As loadHub, showing the loading state meanwhile. */
    suspend fun refresh(loader: suspend () -> Any?, handler: suspend (Any?) -> Any?): Any = refreshHub { handler(loader()) }
}
