package dormebex.itaysonlab.jetispot.ui.screens.hub

import unnamed.BaseHubViewModel
import unnamed.LibraryRepository
import unnamed.PlaybackController2
import unnamed.SessionHolder2
import unnamed.ShowHubMapper.fetchShowHub

/** A podcast show page: the show, its topics and rating, and its episodes, from the metadata. */
class PodcastShowViewModel(
    @JvmField val sessionManager: SessionHolder2,
    @JvmField val metadata: LibraryRepository,
    @JvmField val playback: PlaybackController2
) : BaseHubViewModel() {
    /** Loads the page of the show (its base62 id). */
    suspend fun load(showUri: String): Any = loadHub { metadata.fetchShowHub(showUri) }
}
