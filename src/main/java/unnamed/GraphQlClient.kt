/*
 * A Retrofit interface for one GET endpoint. Each call sends an operation name, extensions and
 * variables as query parameters and suspends until the body is decoded as a GqlWrap of
 * ExtractedColors.
 */
package unnamed

import dormebex.itaysonlab.jetispot.core.objs.gql.ExtractedColors
import dormebex.itaysonlab.jetispot.core.objs.gql.GqlWrap
import retrofit2.http.GET
import retrofit2.http.Query

/** The partner GraphQL API: persisted queries, answered in JSON. */
interface GraphQlClient {
    /**
     * extensions and variables arrive as already-serialised strings; Retrofit URL-encodes them as
     * query values.
     */
    @GET("/pathfinder/v1/query")
    suspend fun request(
        @Query("operationName") operationName: String,
        @Query("extensions") extensions: String,
        @Query("variables") variables: String
    ): GqlWrap<ExtractedColors>
}
