/*
 * Builds a DAC request for one of the two plan pages and fetches it through the given client,
 * tagged with the device language.
 */
package unnamed

import com.spotify.dac.api.v1.proto.DacRequest

import java.util.Locale

/**
 * The plan pages' loader for the DAC renderer: kind 1 asks for the current plan's overview
 * ("dac/viewCurrentPlan"), kind 2 for all plans ("dac/viewAllPlans"), by the DAC page URI named
 * after each page's components (com.spotify.planoverview.v1, com.spotify.allplans.v1).
 */
class PlanSectionLambda(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (DacClient, String) -> kotlin.Any? {
    override suspend fun invoke(client: DacClient, facet: String): kotlin.Any? {
        val dacRequestBuilder = DacRequest.newBuilder()
        // Any kind other than 1, not just 2, asks for the all-plans page.
        dacRequestBuilder.uri = if (kind == 1) "dac:planoverview" else "dac:allplans"
        val clientInfoBuilder = DacRequest.ClientInfo.newBuilder()
        clientInfoBuilder.appName = "ANDROID_MUSIC_APP"
        clientInfoBuilder.version = "8.7.68.568"
        dacRequestBuilder.clientInfo = clientInfoBuilder.build()
        // The language is the default locale's ISO 639 code, such as en for English locales.
        return client.fetch(dacRequestBuilder.build(), Locale.getDefault().language)
    }
}
