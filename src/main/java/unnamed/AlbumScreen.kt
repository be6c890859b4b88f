/*
 * Loads an album page in two metadata requests, first the album and then all its tracks, inside a
 * produceState keyed on the id. A second produceState mirrors the saved LiveData into Compose
 * state. Until the album arrives a spinner shows. After that, a lazy list shows the header with
 * the save toggle and one row per resolved track.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.spotify.metadata.Metadata
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.ui.screens.hub.AlbumViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.playFromContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.gianlu.librespot.common.Utils
import xyz.gianlu.librespot.metadata.TrackId

/**
 * An album page: its name, artists and tracks (the album's and its tracks' metadata through
 * LibraryRepository), and the save button (AlbumToggleCoroutine); a tap on a track plays the album from it.
 */
@Composable
fun albumScreen(id: String, viewModel: AlbumViewModel) {
    val uri = "spotify:album:$id"
    // Keyed on id: a new id restarts the load, and the page starts out null.
    val page by produceState<Pair<Metadata.Album, List<Metadata.Track>>?>(null, id) {
        viewModel.albumId = id
        viewModel.saved.value = withContext(viewModel.collectionRepository.context) { viewModel.collectionRepository.dao.isAlbumSaved(id) }
        // If the response has no album, the load ends and page stays null, so the spinner stays.
        val album = (viewModel.metadata.metadataRequest(listOf(uri to listOf(ExtensionKind.ALBUM_V4))) as ExtendedResult).albums[uri]
            ?: return@produceState
        // Takes every disc's tracks in disc order. Each gid becomes hex, then a TrackId, then a
        // track URI.
        val trackUris = album.discList.flatMap { it.trackList }.map { TrackId.fromHex(Utils.bytesToHex(it.gid)).toSpotifyUri() }
        val tracks = (viewModel.metadata.metadataRequest(trackUris.map { it to listOf(ExtensionKind.TRACK_V4) }) as ExtendedResult).tracks
        // Tracks missing from the response are dropped; the rest keep album order.
        value = album to trackUris.mapNotNull { tracks[it] }
        // hasItems is true only if at least one track resolved.
        viewModel.hasItems.value = value!!.second.isNotEmpty()
    }
    // Starts from the LiveData's current value, or false when that is null.
    val saved by produceState(viewModel.saved.value == true) {
        val observer = Observer<Boolean> { value = it }
        viewModel.saved.observeForever(observer)
        // The observer is removed when this leaves the composition, so the LiveData keeps no stale
        // reference.
        awaitDispose { viewModel.saved.removeObserver(observer) }
    }
    val loaded = page ?: return CircularProgressIndicator(Modifier.padding(16.dp))
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.padding(16.dp)) {
                Text(loaded.first.name, style = MaterialTheme.typography.headlineSmall)
                Text(loaded.first.artistList.joinToString { it.name }, style = MaterialTheme.typography.bodyMedium)
                // The toggle runs in viewModelScope, so it is tied to the view model rather than
                // the composition. The trailing Unit makes the lambda return Unit for onClick.
                val toggle = { viewModel.viewModelScope.launch { AlbumToggleCoroutine(viewModel).run() }; Unit }
                if (saved) OutlinedButton(onClick = toggle) { Text(stringResource(R.string.album_saved)) }
                else Button(onClick = toggle) { Text(stringResource(R.string.album_save)) }
            }
        }
        items(loaded.second) { track ->
            val trackUri = TrackId.fromHex(Utils.bytesToHex(track.gid)).toSpotifyUri()
            // A tap plays the album context starting from this track.
            ListItem(headlineContent = { Text(track.name) }, supportingContent = { Text(track.artistList.joinToString { it.name }) },
                modifier = Modifier.clickable { BaseHubViewModel.startPlayback(viewModel.playback, playFromContext(trackUri, uri)) })
        }
    }
}
