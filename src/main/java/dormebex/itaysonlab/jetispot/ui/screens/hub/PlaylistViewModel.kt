/*
 * Builds a playlist page in one pass. It fetches the playlist from the session API and keeps its
 * track URIs. It then fetches their metadata in one request and maps each track to a row; tapping
 * a row plays the playlist from that track.
 */
package dormebex.itaysonlab.jetispot.ui.screens.hub

import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import dormebex.itaysonlab.jetispot.core.objs.hub.HubComponent
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem
import dormebex.itaysonlab.jetispot.core.objs.hub.HubResponse
import dormebex.itaysonlab.jetispot.core.objs.hub.HubText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BaseHubViewModel
import unnamed.CollectionRepository
import unnamed.DacClient
import unnamed.LibraryRepository
import unnamed.PlaybackController2
import unnamed.SessionHolder2
import xyz.gianlu.librespot.common.Utils
import xyz.gianlu.librespot.metadata.PlaylistId

/** A playlist page: its tracks, from the session's playlist API and the metadata. */
class PlaylistViewModel(
    @JvmField val sessionManager: SessionHolder2,
    @JvmField val client: DacClient,
    @JvmField val metadata: LibraryRepository,
    @JvmField val playback: PlaybackController2,
    @JvmField val collectionRepository: CollectionRepository
) : BaseHubViewModel() {
    /**
     * Static, so Java callers call it on the class and pass the view model as an argument.
     */
    companion object {
        /** Loads the playlist (its base62 id) into the view model's state. */
        @JvmStatic
        suspend fun loadPlaylist(viewModel: PlaylistViewModel, id: String?): Any = viewModel.loadHub {
            val uri = "spotify:playlist:$id"
            // The playlist call blocks, so it runs on the IO dispatcher.
            val playlist = withContext(Dispatchers.IO) { viewModel.sessionManager.session().api().getPlaylist(PlaylistId.fromUri(uri)) }
            // Only track URIs stay; any other kind of playlist item gets no row.
            val trackUris = playlist.contents.itemsList.map { it.uri }.filter { it.startsWith("spotify:track:") }
            val tracks = viewModel.metadata.metadataRequest(trackUris.map { it to listOf(ExtensionKind.TRACK_V4) }).tracks
            // Rows keep playlist order. A track missing from the metadata is skipped, and a track
            // with no cover image gets an empty image id. The cover id is the first image's file
            // id in lowercase hex.
            HubResponse(
                playlist.attributes.name,
                HubItem(HubComponent.PlaylistHeader, null, HubText(playlist.attributes.name, null, playlist.attributes.description)),
                trackUris.mapNotNull { trackUri -> tracks[trackUri]?.let { track ->
                    trackRow(
                        track.name, track.artistList.joinToString { it.name },
                        track.album.coverGroup.imageList.firstOrNull()?.let { Utils.bytesToHex(it.fileId).lowercase() }.orEmpty(), trackUri, uri
                    )
                } },
                uri
            )
        }
    }
}
