package dormebex.itaysonlab.jetispot.ui.screens.hub

import androidx.lifecycle.MutableLiveData
import unnamed.BaseHubViewModel
import unnamed.ColorConstants2
import unnamed.CollectionRepository
import unnamed.DacClient
import unnamed.LibraryRepository
import unnamed.MutableState2
import unnamed.PlaybackController2

/** An album page; saving or unsaving it goes through the collection's store (AlbumToggleCoroutine). */
class AlbumViewModel(
    @JvmField val client: DacClient,
    @JvmField val metadata: LibraryRepository,
    @JvmField val playback: PlaybackController2,
    @JvmField val collectionRepository: CollectionRepository
) : BaseHubViewModel() {
    /** The album's base62 id; the album screen sets it. */
    @JvmField
    var albumId: String = ""

    /** Whether the album is saved in the collection. */
    @JvmField
    val saved = MutableLiveData(false)

    /** Whether the album page has any items to show. */
    @JvmField
    val hasItems: MutableState2<Boolean> = ColorConstants2.stateOf(false)
}
