/*
 * Splits a link into type and id and composes the matching screen, asking each one for a view
 * model. Most screens pass fullUri as the key, while config and history pass none. Hub screens are
 * given a load lambda that fetches their data.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dormebex.itaysonlab.jetispot.ui.screens.hub.HubScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.LikedSongsViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.PlaylistViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.PodcastShowViewModel
import java.util.Locale

/**
 * The "spotify:{uri}" destination: the page for a link, by its type (the part before the first
 * colon): settings, album, playlist, show, collection, liked songs, history, and the artist and
 * genre hubs (the internal API's browse view of the link).
 */
@Composable
fun showUri(uri: String, fullUri: String = "spotify:$uri") {
    // Example: "collection:artist:42" gives type "collection" and id "artist:42"; a uri without a
    // colon is all type, with an empty id.
    val type = uri.substringBefore(':')
    val id = uri.substringAfter(':', "")
    when (type) {
        "config" -> configScreen(screenViewModel())
        "album" -> albumScreen(id, screenViewModel(key = fullUri))
        "playlist" -> screenViewModel<PlaylistViewModel>(key = fullUri).let { hubScreen(it, it.playback) { PlaylistViewModel.loadPlaylist(it, id) } }
        "show" -> screenViewModel<PodcastShowViewModel>(key = fullUri).let { hubScreen(it, it.playback) { it.load(id) } }
        "collection" -> if (id.startsWith("artist:")) {
            // The artist id is the text after the id's first colon, "42" in the example above.
            screenViewModel<LikedSongsViewModel>(key = fullUri).let { hubScreen(it, it.playback) { it.loadHub { LikedSongsLoadCoroutine(it, fullUri, id.substringAfter(':')).run() } } }
        } else {
            // Any other collection id, the empty one included, opens the plain collection screen.
            collectionScreen(screenViewModel(key = fullUri))
        }
        "history" -> historyScreen(screenViewModel())
        "artist", "genre" -> screenViewModel<HubScreenViewModel>(key = fullUri).let {
            // The browse view is asked for in the device's language code, such as "en"; the client
            // must be a DacClient or the cast throws.
            hubScreen(it, it.playback) { it.load { client -> (client as DacClient).getBrowseView(fullUri, Locale.getDefault().language) } }
        }
        else -> Box(Modifier.fillMaxSize()) { Text("Unsupported: $fullUri", Modifier.align(Alignment.Center)) }
    }
}
