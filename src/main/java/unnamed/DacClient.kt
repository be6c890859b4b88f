/*
 * Declares the Retrofit calls for the DAC home view, listening history, search and browse views;
 * each call suspends until its answer is parsed into the declared type.
 */
package unnamed

import com.spotify.dac.api.v1.proto.DacRequest
import com.spotify.dac.api.v1.proto.DacResponse
import dormebex.itaysonlab.jetispot.core.objs.hub.HubResponse
import dormebex.itaysonlab.jetispot.proto.SearchViewResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The internal API's DAC and hub views (spclient). Requests and answers are protobuf, except the
 * hubs (the history and the browse view), which are JSON.
 */
interface DacClient {
    /**
     * Sends the DacRequest as the POST body with the language as a query parameter: language "en"
     * posts to /home-dac-viewservice/v1/view?language=en.
     */
    @POST("/home-dac-viewservice/v1/view")
    suspend fun fetch(@Body request: DacRequest, @Query("language") language: String): DacResponse

    /** The listening history, as a hub. */
    @GET("/listening-history/v2/mobile/")
    suspend fun fetch(): HubResponse

    /** The hits of a search query. */
    @GET("/searchview/v1/search/{query}")
    suspend fun search(@Path("query") query: String): SearchViewResponse

    /** The browse view of a link (a genre, an artist), as a hub; BrowseViewFunction asks for "dac:browse". */
    @GET("/browse-dac-viewservice/v1/view")
    suspend fun getBrowseView(@Query("uri") uri: String, @Query("language") language: String): HubResponse
}
