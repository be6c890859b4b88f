/*
 * Checks that LibraryRepository answers metadata requests from its cache. Entries are stored
 * first, then metadataRequest is run inside runBlocking, and the typed maps of the returned
 * ExtendedResult are inspected. The repository gets a SessionHolder2 holding null, so nothing
 * missing from the cache can be fetched, and anything not stored must be absent from the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind;
import com.spotify.metadata.Metadata;
import com.spotify.podcastextensions.proto.PodcastTopics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class LibraryRepositoryTest {
    @Rule
    public final TmpDir folder = new TmpDir();
    private LibraryRepository repository;

    @Before
    public void setUp() {
        // No session: anything not in the cache would have to come from the API.
        repository = new LibraryRepository(new SessionHolder2(null), new PreferenceStore());
    }

    /**
     * Bridges the suspend metadataRequest into blocking Java by handing it the continuation that
     * runBlocking supplies. The cast is needed because runBlocking returns the lambda's result as
     * Object.
     */
    private ExtendedResult request(List entities) throws Exception {
        return (ExtendedResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.metadataRequest(entities, continuation));
    }

    @Test
    public void storedMetadataIsAnsweredFromTheCache() throws Exception {
        String track = "spotify:track:4uLU6hMCjMI75M1A2tKUQC";
        String show = "spotify:show:5CfCWKI5pZ28U0uOzXkDHe";
        // Two kinds are stored so that both forms of cache key are exercised: TRACK_V4 for a track
        // and PODCAST_TOPICS for a show.
        repository.store(Arrays.asList(
                MetadataCache.array(ExtensionKind.TRACK_V4, track, Metadata.Track.newBuilder().setName("Song").build()),
                MetadataCache.array(ExtensionKind.PODCAST_TOPICS, show, PodcastTopics.getDefaultInstance())));

        // An entity's own kind is keyed by its URI, any other kind by "uri:ordinal".
        assertTrue(repository.cache.storage.containsKey(track));
        assertTrue(repository.cache.storage.containsKey(show + ":" + ExtensionKind.PODCAST_TOPICS.ordinal()));

        ExtendedResult result = request(Arrays.asList(
                new Pair<>(track, Collections.singletonList(ExtensionKind.TRACK_V4)),
                new Pair<>(show, Collections.singletonList(ExtensionKind.PODCAST_TOPICS))));
        assertEquals("Song", result.tracks.get(track).getName());
        // The show's topics come back under its plain URI, not under the "uri:ordinal" key they
        // were stored with.
        assertEquals(Collections.singleton(show), result.topics.keySet());
    }

    @Test
    public void aFailedFetchLeavesOnlyTheCachedPart() throws Exception {
        String cached = "spotify:album:2noRn2Aes5aoNVsU6iWThc";
        repository.store(Collections.singletonList(MetadataCache.array(ExtensionKind.ALBUM_V4, cached, Metadata.Album.newBuilder().setName("Album").build())));

        ExtendedResult result = request(Arrays.asList(
                new Pair<>(cached, Collections.singletonList(ExtensionKind.ALBUM_V4)),
                new Pair<>("spotify:album:1DFixLWuPkv3KT3TnV35m3", Collections.singletonList(ExtensionKind.ALBUM_V4))));

        // The uncached album cannot be fetched without a session, yet the request still returns a
        // result, and it holds only the cached album.
        assertEquals(Collections.singleton(cached), result.albums.keySet());
    }
}
