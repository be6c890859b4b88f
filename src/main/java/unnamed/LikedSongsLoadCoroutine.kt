/*
 * Builds a hub page of playlist track rows from the tracks that the collection repository's query
 * returns for one id. The base62 id is converted to hex, and the query runs through BlockingRunner
 * on the repository's context. Each track becomes a row whose click plays the fullUri context,
 * starting at that track.
 */
package unnamed

import android.util.Log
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
import dormebex.itaysonlab.jetispot.ui.screens.hub.LikedSongsViewModel
import xyz.gianlu.librespot.metadata.ArtistId

class LikedSongsLoadCoroutine(
    private val viewModel: LikedSongsViewModel,
    private val fullUri: String,
    private val artistId: String
) {
    public suspend fun run(): HubResponse {
        Log.i("LikedSongsViewModel", "Loading liked songs; Full URI: $fullUri, ID: $artistId")

        val repository = viewModel.collectionRepository
        // The query takes the hex form, so the base62 id is converted first.
        val hexId = ArtistId.fromBase62(artistId).hexId()
        // The result is cast unchecked to a list of HubTrack; an empty list gives a page with no
        // rows.
        val tracks = BlockingRunner.runWith(repository.context, TrackListQuery(repository, hexId)) as List<HubTrack>

        val trackRows = ArrayList<HubItem>()

        for (track in tracks) {
            trackRows.add(HubItem(
                HubComponent.PlaylistTrackRow, null,
                HubText(track.name, track.artists.split("|").joinToString(transform = ArtistNameTransform.INSTANCE), null),
                null,
                HubImages(HubImage("https://i.scdn.co/image/" + track.imageId)),
                HubEvents(HubEvent.PlayFromContext(PlayFromContextData(
                    track.uri, PlayFromContextPlayerData(
                        PfcContextData("context://$fullUri", fullUri),
                        PfcOptions(PfcOptSkipTo(null, track.uri)), null, null
                    )
                )))
            ))
        }

        // The rows go in the third slot of HubResponse as a BlockingRunner snapshot, and the other
        // slots are null.
        return HubResponse(null, null, BlockingRunner.snapshot(trackRows), null)
    }
}
