/*
 * Tests LyricsFetchCoroutine against a MockWebServer provided by RoutedServer. Answers are
 * protobuf ColorLyricsResponse bodies, enqueued in the order the fetches will consume them.
 * TypedPair combines a preference store with a ContextApi client, and the tests inspect its cache.
 * A response that has lyrics is cached, so the second fetch makes no request. An empty response
 * yields null and leaves the cache untouched, so the next fetch goes back to the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponse;
import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class LyricsFetchCoroutineTest {
    @Rule
    public final TmpDir folder = new TmpDir();
    @Rule
    public final RoutedServer routed = new RoutedServer();
    private final MockWebServer server = routed.server;
    private TypedPair lyrics;

    @Before
    public void start() {
        // Each test gets a new PreferenceStore, so its lyrics cache starts empty.
        lyrics = new TypedPair(new PreferenceStore(), AppClients.create(ContextApi.class));
    }

    private static ColorLyricsResponse withLine(String words) {
        return ColorLyricsResponse.newBuilder().setLyrics(LyricsResponse.newBuilder()
                .addLines(LyricsResponse.LyricsLine.newBuilder().setStartTimeMs(1200).setWords(words))).build();
    }

    /**
     * Calls the suspend function with runBlocking's continuation and casts the Object that
     * runBlocking returns.
     */
    private ColorLyricsResponse fetch(String trackId) throws Exception {
        return (ColorLyricsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> LyricsFetchCoroutineKt.LyricsFetchCoroutine(trackId, lyrics, continuation));
    }

    private void answer(ColorLyricsResponse response) {
        // The body is the raw protobuf bytes, with no content type set.
        server.enqueue(new MockResponse().setBody(new Buffer().write(response.toByteArray())));
    }

    @Test
    public void lyricsFromTheApiAreCachedAndThenServedFromTheCache() throws Exception {
        answer(withLine("first line"));

        assertEquals("first line", fetch("4uLU6hMCjMI75M1A2tKUQC").getLyrics().getLines(0).getWords());
        assertEquals("/color-lyrics/v2/track/4uLU6hMCjMI75M1A2tKUQC?vocalRemoval=false&syllableSync=false&clientLanguage=en_US",
                server.takeRequest().getPath());

        assertEquals(1200, fetch("4uLU6hMCjMI75M1A2tKUQC").getLyrics().getLines(0).getStartTimeMs());
        // A request count of 1 shows that the second fetch, which reads startTimeMs 1200, was
        // served from the cache.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void anAnswerWithoutLyricsIsNullAndNotCached() throws Exception {
        answer(ColorLyricsResponse.getDefaultInstance());
        answer(withLine("now there are lyrics"));

        // The default instance carries no lyrics, so the fetch returns null and the key
        // lyrics:<trackId> is never written.
        assertNull(fetch("0VjIjW4GlUZAMYd2vXMi3b"));
        assertFalse(lyrics.cache.storage.containsKey("lyrics:0VjIjW4GlUZAMYd2vXMi3b"));
        assertEquals("now there are lyrics", fetch("0VjIjW4GlUZAMYd2vXMi3b").getLyrics().getLines(0).getWords());
        // Both enqueued answers were consumed, one by each fetch.
        assertEquals(2, server.getRequestCount());
    }
}
