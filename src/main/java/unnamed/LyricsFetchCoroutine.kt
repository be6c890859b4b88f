/*
 * Returns a track's lyrics from the cache if stored, else fetches them and caches and returns them
 * only when they contain lyrics.
 */
package unnamed

import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponse

internal suspend fun LyricsFetchCoroutine(trackId : String, service : TypedPair) : ColorLyricsResponse? {
    val cacheKey = "lyrics:$trackId"
    if (service.cache.storage.containsKey(cacheKey)) {
        return ColorLyricsResponse.parseFrom(service.cache.storage.get(cacheKey))
    } else {
        val lyrics = service.api.fetch(trackId, false, false, "en_US") as ColorLyricsResponse
        // Responses without lyrics are neither cached nor returned, so each later call fetches
        // again.
        if (lyrics.hasLyrics()) {
            service.cache.storage.write(cacheKey, lyrics.toByteArray())
            return lyrics
        }
        return null
    }
}
