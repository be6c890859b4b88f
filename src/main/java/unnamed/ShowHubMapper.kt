package unnamed

import dormebex.itaysonlab.jetispot.core.objs.hub.HubComponent
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem
import dormebex.itaysonlab.jetispot.core.objs.hub.HubResponse

import com.spotify.extendedmetadata.ExtensionKindOuterClass

import xyz.gianlu.librespot.common.Utils
import xyz.gianlu.librespot.metadata.EpisodeId

object ShowHubMapper {

    /**
     * The page is the show header, then topics with rating, then one item per episode in the
     * show's order.
     */
    suspend fun LibraryRepository.fetchShowHub(showIdBase62: String): HubResponse {
        val showId = "spotify:show:$showIdBase62"

        // One metadata request fetches the show and its topics, keyed by the same show URI (the
        // served ExtensionKind has no PODCAST_RATING, so the rating stays null).
        val metaResponse = metadataRequest(buildList {
            add(
                showId to listOf(
                    ExtensionKindOuterClass.ExtensionKind.SHOW_V4,
                    ExtensionKindOuterClass.ExtensionKind.PODCAST_TOPICS
                )
            )
        })

        // Topics and rating are stored in item metadata with no null check.
        val show = metaResponse.shows[showId]!!
        val topics = metaResponse.topics[showId]
        val rating = metaResponse.ratings[showId]

        // Playback data for the episodes comes from a second request and is matched per episode
        // below.
        val episodePlayback = requestShow(ShowRequest(show))

        /*
        ================
        Layout is like this:

        ShowHeader (top section, contains the show)
        PodcastTopics (Contains both topics and the rating)
        [EpisodeListItem, EpisodeListItem, ...]
        ================
        */

        val name = show.name

        val header = HubItem(
            component = HubComponent.ShowHeader,
            custom = mapOf(
                "show" to show,
            )
        )

        val hubItems = buildList {
            add(
                HubItem(
                    component = HubComponent.PodcastTopics,
                    custom = mapOf(
                        "topics" to topics,
                        "ratings" to rating
                    )
                )
            )

            addAll(
                show.episodeList.map {
                    HubItem(
                        component = HubComponent.EpisodeListItem,
                        custom = mapOf(
                            "episode" to episodePlayback.episodes[EpisodeId.fromHex(Utils.bytesToHex(it.gid)).toSpotifyUri()]
                        )
                    )
                }
            )
        }

        return HubResponse(name, header, hubItems, null)
    }
}
