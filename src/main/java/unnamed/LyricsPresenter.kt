package unnamed

import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import xyz.gianlu.librespot.common.Base62

/**
 * The now-playing lyrics: their status, their lines and the line being sung. LyricsLoader fills it
 * for each track from the lyrics cache and API pair.
 */
class LyricsPresenter(@JvmField val repository: TypedPair) {
    @JvmField
    val lineIndex = MutableStateFlow(-1)

    @JvmField
    val status: MutableState2<LyricsStatus> = ColorConstants2.stateOf(LyricsStatus.Loading)

    @JvmField
    val lines: MutableState2<List<LyricsResponse.LyricsLine>> = ColorConstants2.stateOf(emptyList())

    /** Encodes track GIDs as the base62 IDs the lyrics API takes. */
    @JvmField
    val encoder: Base62 = Base62.createInstanceWithInvertedCharacterSet()

    companion object {
        @JvmStatic
        fun applyStatus(presenter: LyricsPresenter, status: LyricsStatus) {
            presenter.status.value = status
        }
    }
}

enum class LyricsStatus {
    Loading,
    Loaded,
    Unavailable
}
