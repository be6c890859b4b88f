/*
 * Turns a hub item's click target into an artist hex id and returns api.lookupCount for it.
 */
package unnamed

import dormebex.itaysonlab.jetispot.core.objs.hub.HubEvent
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem
import xyz.gianlu.librespot.metadata.ArtistId

class NavigateToArtistContinuation(private val api: HubViewModelApi, private val item: HubItem) {

    suspend fun invokeSuspend(): Any? {
        // The last colon-separated URI segment is read as base62.
        val hex = ArtistId.fromBase62((item.events!!.click as HubEvent.NavigateToUri).data.uri.split(":").last()).hexId()
        return api.lookupCount(hex)
    }
}
