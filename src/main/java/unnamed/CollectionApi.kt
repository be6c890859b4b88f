package unnamed

import dormebex.itaysonlab.swedentricks.protos.CollectionPageResponse
import dormebex.itaysonlab.swedentricks.protos.CollectionWriteRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The collection API (its base URL ends in /collection/v2/).
 */
interface CollectionApi {
    /** Adds or removes items of the user's collection. */
    @POST("write")
    suspend fun write(@Body request: CollectionWriteRequest)

    /** Reads the user's collection: liked tracks and saved albums. */
    @GET("paging")
    suspend fun paging(): CollectionPageResponse
}
