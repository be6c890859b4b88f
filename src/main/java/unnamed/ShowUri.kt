package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The "spotify:{uri}" destination: the page for a link, by its type (the part before the first
 * colon): settings, album, artist and other hubs, playlist, show, collection, liked songs,
 * history, blend and genre pages.
 */
@Composable
fun showUri(uri: String, fullUri: String = "spotify:$uri") {
    val type = uri.substringBefore(':')
    val id = uri.substringAfter(':', "")
    when (type) {
        "config" -> configScreen(screenViewModel())
        "album" -> albumScreen(id, screenViewModel(key = fullUri))
        else -> Box(Modifier.fillMaxSize()) { Text("Unsupported: $fullUri", Modifier.align(Alignment.Center)) }
    }
}
