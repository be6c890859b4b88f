package dormebex.itaysonlab.jetispot.ui.screens.hub

import unnamed.BaseHubViewModel
import unnamed.CollectionRepository
import unnamed.PlaybackController2

/** The liked songs, optionally by one artist, from the local collection (LikedSongsLoadCoroutine). */
class LikedSongsViewModel(
    @JvmField val playback: PlaybackController2,
    @JvmField val collectionRepository: CollectionRepository
) : BaseHubViewModel()
