/*
 * Keeps the now-playing sheet in step with the player. A collector on the controller's item state
 * fetches each new item's track metadata and publishes it in uiState. It then runs the lyrics load
 * and the cover step side by side. fetchExtractedColor asks the GraphQL client for an image's
 * colour and caches it by URL. The offset states hold where the mini player sits in the window.
 */
package dormebex.itaysonlab.jetispot.ui.screens.nowplaying

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import com.spotify.metadata.Metadata
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ColorConstants2
import unnamed.GraphQlClient
import unnamed.LibraryRepository
import unnamed.LyricsLoader
import unnamed.LyricsPresenter
import unnamed.MutableState2
import unnamed.NowPlayingCoverContinuation
import unnamed.OffsetValue
import unnamed.PlaybackController2
import unnamed.SizeValue
import unnamed.ValuePair

/**
 * The now-playing sheet: the player service's controller, the metadata source and the lyrics. It
 * follows the player's current item: the track's metadata, its lyrics and its cover's colour.
 */
class NowPlayingViewModel(
    @JvmField val playbackController: PlaybackController2,
    @JvmField val metadata: LibraryRepository,
    @JvmField val lyrics: LyricsPresenter,
    /** The partner GraphQL API the cover colour comes from. */
    @JvmField val context: GraphQlClient
) : ViewModel() {
    /**
     * The same controller as playbackController, under the name the other view models use.
     */
    @JvmField
    val playback: PlaybackController2 = playbackController

    @JvmField
    val uiState = NowPlayingUiState()

    /** The current cover's colour, a tenth of the way to black. */
    @JvmField
    val coverColor: MutableState2<Color> = ColorConstants2.stateOf(Color.Unspecified)

    /** Where the mini player's cover is in the window (an OffsetValue). */
    @JvmField
    val offset: MutableState<Any?> = mutableStateOf(OffsetValue(OffsetValue.ZERO))

    /** The mini player's place and size in the window (a ValuePair of OffsetValue and SizeValue). */
    @JvmField
    val offsetAndSize: MutableState<Any?> = mutableStateOf(ValuePair(OffsetValue(OffsetValue.ZERO), SizeValue(0)))

    /**
     * Colours already fetched, keyed by image URL. A failed fetch stores nothing, so the next call
     * for that URL tries again.
     */
    private val colorCache = LinkedHashMap<String, Any?>()

    init {
        // A new item cancels what is still loading for the one before.
        viewModelScope.launch {
            playbackController.itemState.collectLatest { item ->
                val uri = item.mediaItem?.mediaId ?: return@collectLatest
                // An item with no track metadata leaves uiState as it was, so the previous track
                // stays shown.
                val track = metadata.metadataRequest(listOf(uri to listOf(ExtensionKind.TRACK_V4))).tracks[uri] ?: return@collectLatest
                uiState.tracks.value = listOf(track)
                // coroutineScope returns only after both the lyrics job and the cover step end.
                // When collectLatest cancels for a new item, both are cancelled with it.
                coroutineScope {
                    launch { LyricsLoader(lyrics, track).invoke(this) }
                    // Runs in this coroutine while the launched lyrics job runs beside it.
                    NowPlayingCoverContinuation(this@NowPlayingViewModel, 0).invokeSuspend()
                }
            }
        }
    }

    /**
     * The colour the GraphQL API extracted from an image (the raw one or the dark one), kept per
     * URL once fetched; any failure gives the unspecified colour.
     */
    suspend fun fetchExtractedColor(client: GraphQlClient, url: String, raw: Boolean): Any? = try {
        colorCache.getOrPut(url) {
            val response = client.request(
                "fetchExtractedColors",
                "{\"persistedQuery\":{\"version\":1,\"sha256Hash\":\"d7696dd106f3c84a1f3ca37225a1de292e66a2d5aced37a66632585eeb3bbbfa\"}}",
                "{\"uris\":[\"$url\"]}"
            ).data.extractedColors[0]
            // raw picks colorRaw, otherwise colorDark. The hex text goes through Android's
            // parseColor, which throws on text it cannot parse.
            Color(android.graphics.Color.parseColor((if (raw) response.colorRaw else response.colorDark).hex))
        }
    } catch (exception: Exception) {
        // An empty extractedColors list, a malformed hex or a failed request all end here with
        // Color.Unspecified.
        Color.Unspecified
    }
}

/** What the sheet shows: the current track, once its metadata is there. */
class NowPlayingUiState {
    @JvmField
    val tracks: MutableState2<List<Metadata.Track>> = ColorConstants2.stateOf(emptyList())
}
