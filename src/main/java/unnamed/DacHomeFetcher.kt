/*
 * Builds and sends the home-view DAC request. The fetcher wraps a facet-specific
 * HomeViewServiceRequest, carrying the default time zone ID and one feature flag, inside a
 * DacRequest for dac:home with fixed client info. It then fetches that request through the
 * DacClient with the default locale's language.
 */
package unnamed

import com.google.protobuf.Any
import com.spotify.dac.api.v1.proto.DacRequest
import com.spotify.home.dac.viewservice.v1.proto.HomeViewServiceRequest

import java.util.Locale
import java.util.TimeZone

suspend fun DacHomeFetcherWithContext(context: DacContext, block: suspend (UserContext) -> Unit) {
    block(context.userContext)
}

class DacHomeFetcher(completion: kotlin.coroutines.Continuation<*>?) : suspend (DacClient, String) -> kotlin.Any? {
    override suspend fun invoke(client: DacClient, facet: String): kotlin.Any? {
    val dacRequestBuilder = DacRequest.newBuilder()
    dacRequestBuilder.uri = "dac:home"

    val homeViewServiceRequestBuilder = HomeViewServiceRequest.newBuilder()
    homeViewServiceRequestBuilder.facet = facet
    homeViewServiceRequestBuilder.clientTimezone = TimeZone.getDefault().id
    homeViewServiceRequestBuilder.putFeatureFlags("ic_flag_enabled", "true")
    // Any.pack embeds the inner message together with its type URL, so the receiver can unpack the
    // feature request.
    dacRequestBuilder.featureRequest = Any.pack(homeViewServiceRequestBuilder.build())

    val clientInfoBuilder = DacRequest.ClientInfo.newBuilder()
    clientInfoBuilder.appName = "ANDROID_MUSIC_APP"
    clientInfoBuilder.version = "8.7.68.568"
    dacRequestBuilder.clientInfo = clientInfoBuilder.build()

    val dacRequest = dacRequestBuilder.build()
    return client.fetch(dacRequest, Locale.getDefault().language)
}
}
