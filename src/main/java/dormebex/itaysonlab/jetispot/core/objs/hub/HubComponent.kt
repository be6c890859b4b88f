/*
 * Lists the display kinds a hub item can take, one singleton object per known kind, plus Unknown
 * for an id the app has no object for. Because the known kinds are objects, they compare by
 * identity, and a when over the sealed class can be exhaustive. isGrid is a plain identity test
 * against the Grid object.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub

import com.squareup.moshi.JsonClass

/**
 * What a hub item is drawn as. The JSON names it by the component's "id" (HubComponentJsonAdapter
 * holds the ids); an id the app doesn't know reads as Unknown, which keeps it.
 */
@JsonClass(generateAdapter = true)
sealed class HubComponent {
    object HomeShortSectionHeader : HubComponent()
    object HomeLargeSectionHeader : HubComponent()
    object GlueSectionHeader : HubComponent()
    object ShortcutsContainer : HubComponent()
    object ShortcutsCard : HubComponent()
    object FindCard : HubComponent()
    object SingleFocusCard : HubComponent()
    object Carousel : HubComponent()
    object MediumCard : HubComponent()
    object ArtistLikedSongs : HubComponent()
    object AlbumTrackRow : HubComponent()
    object ArtistTrackRow : HubComponent()
    object PlaylistTrackRow : HubComponent()
    object ArtistPinnedItem : HubComponent()
    object AlbumHeader : HubComponent()
    object ArtistHeader : HubComponent()
    object LargerRow : HubComponent()
    object PlaylistHeader : HubComponent()
    object LargePlaylistHeader : HubComponent()
    object CollectionHeader : HubComponent()
    object TextRow : HubComponent()
    object ImageRow : HubComponent()
    object ShowHeader : HubComponent()
    object EpisodeListItem : HubComponent()
    object PodcastTopics : HubComponent()
    object OutlinedButton : HubComponent()
    object HistoryPlaylist : HubComponent()
    object HistoryDivider : HubComponent()
    object EmptySpace : HubComponent()
    object Ignored : HubComponent()
    object Grid : HubComponent()
    /**
     * A data class, so two Unknowns with the same id are equal; id is null when the JSON object
     * had no "id" key.
     */
    data class Unknown(val id: String?) : HubComponent()
}

/** A grid's children are laid out as grid cells of the page rather than as one item. */
fun isGrid(component: HubComponent): Boolean = component == HubComponent.Grid
