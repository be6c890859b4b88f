package dormebex.itaysonlab.jetispot.ui.screens.hub

import dormebex.itaysonlab.jetispot.core.objs.hub.HubComponent
import dormebex.itaysonlab.jetispot.core.objs.hub.HubEvent
import dormebex.itaysonlab.jetispot.core.objs.hub.HubEvents
import dormebex.itaysonlab.jetispot.core.objs.hub.HubImage
import dormebex.itaysonlab.jetispot.core.objs.hub.HubImages
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem
import dormebex.itaysonlab.jetispot.core.objs.hub.HubResponse
import dormebex.itaysonlab.jetispot.core.objs.hub.HubText
import dormebex.itaysonlab.jetispot.core.objs.player.PfcContextData
import dormebex.itaysonlab.jetispot.core.objs.player.PfcOptSkipTo
import dormebex.itaysonlab.jetispot.core.objs.player.PfcOptions
import dormebex.itaysonlab.jetispot.core.objs.player.PlayFromContextData
import dormebex.itaysonlab.jetispot.core.objs.player.PlayFromContextPlayerData
import kotlinx.coroutines.withContext
import unnamed.ArtistNameTransform
import unnamed.BaseHubViewModel
import unnamed.CollectionRepository
import unnamed.PlaybackController2
import unnamed.SessionHolder2

/** The collection page: every liked track of the local collection, newest first. */
class CollectionViewModel(
    @JvmField val sessionManager: SessionHolder2,
    @JvmField val playback: PlaybackController2,
    @JvmField val collectionRepository: CollectionRepository
) : BaseHubViewModel() {
    /**
     * Each call reads the whole collection again; nothing is kept between loads.
     */
    suspend fun load(): Any = loadHub {
        // The DAO query runs on the repository's coroutine context, whatever context load is
        // called from.
        val tracks = withContext(collectionRepository.context) { collectionRepository.dao.tracks() }
        // Artists are stored as one '|'-joined string: "A|B" splits into A and B, each goes
        // through ArtistNameTransform, and they are joined again with ", ". No title, header or
        // URI is set.
        HubResponse(null, null, tracks.map { track ->
            trackRow(track.name, track.artists.split("|").joinToString(transform = ArtistNameTransform.INSTANCE), track.imageId, track.uri, "spotify:collection")
        }, null)
    }
}

/** A track row of a track list page: a tap plays the context from the track; imageId is the cover's hex file id. */
internal fun trackRow(name: String, artists: String, imageId: String, trackUri: String, contextUri: String) = HubItem(
    HubComponent.PlaylistTrackRow, null, HubText(name, artists, null), null,
    HubImages(HubImage("https://i.scdn.co/image/$imageId")),
    HubEvents(HubEvent.PlayFromContext(playFromContext(trackUri, contextUri)))
)

/** What plays the context from the track. */
internal fun playFromContext(trackUri: String, contextUri: String) = PlayFromContextData(trackUri, PlayFromContextPlayerData(
    PfcContextData("context://$contextUri", contextUri), PfcOptions(PfcOptSkipTo(null, trackUri)), null, null
))
