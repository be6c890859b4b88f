package dormebex.itaysonlab.jetispot.ui.screens.nowplaying

import androidx.lifecycle.ViewModel
import unnamed.LibraryRepository
import unnamed.LyricsPresenter
import unnamed.PlaybackController2

/** The now-playing sheet: the player service's controller, the metadata source and the lyrics. */
class NowPlayingViewModel(
    @JvmField val playbackController: PlaybackController2,
    @JvmField val metadata: LibraryRepository,
    @JvmField val lyrics: LyricsPresenter
) : ViewModel() {
    @JvmField
    val playback: PlaybackController2 = playbackController
}
