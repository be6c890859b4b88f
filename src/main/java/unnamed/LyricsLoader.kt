/*
 * Loads lyrics for one track into the presenter's observable state. It resets the line index,
 * marks Loading, and fetches on the IO dispatcher by the track's encoded gid. It then publishes
 * the lines with Loaded, or sets Unavailable when the track has no lyrics or no usable response
 * comes back.
 */
package unnamed

import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponse
import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse
import com.spotify.metadata.Metadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LyricsLoader(
    private val presenter: LyricsPresenter,
    private val track: Metadata.Track
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val presenter = presenter
        // Reset before the early return, so every path leaves the index at -1 rather than a value
        // from an earlier load.
        presenter.lineIndex.value = -1

        if (!track.hasLyrics) {
            LyricsPresenter.applyStatus(presenter, LyricsStatus.Unavailable)
            return
        }

        // Loading is set only after the hasLyrics check, so a track without lyrics goes straight
        // to Unavailable.
        val resolvedStatus = LyricsStatus.Loading
        presenter.status.value = resolvedStatus

        val trackGidBytes = track.gid.toByteArray()
        // The gid bytes are encoded with length argument 22 and read back as UTF-8 to form the id
        // string the repository is queried with.
        val encodedGid = presenter.encoder.encode(trackGidBytes, 22)
        val trackGid = String(encodedGid, Charsets.UTF_8)

        val repository = presenter.repository

        val result = withContext(IoDispatcher.io) {
            LyricsFetchCoroutine(
                trackGid,
                repository
            )
        }

        // A null result, or a response whose lyrics are null, falls through to the Unavailable
        // branch below.
        val response = result as ColorLyricsResponse?

        if (response != null && response.lyrics != null) {
            val linesList: List<LyricsResponse.LyricsLine>? = response.lyrics.linesList
            // A null line list becomes an empty list, so lines never gets null.
            val value = linesList ?: emptyList()

            presenter.lines.value = value
            LyricsPresenter.applyStatus(presenter, LyricsStatus.Loaded)
        } else {
            LyricsPresenter.applyStatus(presenter, LyricsStatus.Unavailable)
        }
    }
}
