/*
 * Declares the Retrofit call for a track's colour lyrics, which suspends until the answer is
 * parsed.
 */
package unnamed

import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The lyrics API: a track's lyrics with their colours, in protobuf. */
interface ContextApi {
    /**
     * For example, fetch("t1", false, true, "en") requests
     * /color-lyrics/v2/track/t1?vocalRemoval=false&syllableSync=true&clientLanguage=en.
     */
    @GET("/color-lyrics/v2/track/{id}")
    suspend fun fetch(
        @Path("id") id: String,
        @Query("vocalRemoval") vocalRemoval: Boolean,
        @Query("syllableSync") syllableSync: Boolean,
        @Query("clientLanguage") clientLanguage: String
    ): ColorLyricsResponse
}
