/*
 * Fetches extended metadata for entities and writes each answer into a preference store's storage.
 * metadataRequest moves the work to the IO dispatcher, where ExtensionDataFetcher runs with this
 * repository. requestShow turns a show's episodes into such a request. store writes the answer
 * arrays under one lock shared by all instances, keying each entry by its entity URI and, for
 * kinds outside KINDS, the kind's ordinal.
 */
package unnamed;

import com.spotify.extendedmetadata.EntityExtensionDataOuterClass;
import com.spotify.extendedmetadata.ExtendedMetadata;
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind;

import com.spotify.metadata.Metadata;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import xyz.gianlu.librespot.common.Utils;
import xyz.gianlu.librespot.metadata.EpisodeId;

/**
 * Requests extended metadata of entities through the session, keeping every answer in the cache.
 */
public final class LibraryRepository {
    /** Kinds cached under the bare entity URI; every other kind is cached as "uri:ordinal". */
    public static final ExtensionKind[] KINDS = {
            ExtensionKind.TRACK_V4, ExtensionKind.ALBUM_V4, ExtensionKind.ARTIST_V4,
            ExtensionKind.SHOW_V4, ExtensionKind.EPISODE_V4};
    /** Held while answers are written to the cache. */
    public static final Object lock = new Object();

    public final SessionHolder2 connector;
    public final PreferenceStore cache;

    public LibraryRepository(SessionHolder2 connector, PreferenceStore cache) {
        this.connector = connector;
        this.cache = cache;
    }

    /**
     * Suspends until the metadata of the (entity URI, kinds) pairs is there: an ExtendedResult
     * from the cache and, for what it lacks, from the API.
     */
    public Object metadataRequest(List entities, Continuation<? super ExtendedResult> continuation) {
        // Returns what withContext returns, so the caller resumes on its own dispatcher once the
        // fetch on IO finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new ExtensionDataFetcher(entities, this, null), continuation);
    }

    /** Suspends until the metadata of the show's episodes is there, keyed by episode URI. */
    public Object requestShow(ShowRequest request, Continuation<? super ExtendedResult> continuation) {
        List<Pair<String, List<ExtensionKind>>> episodes = new ArrayList<>();
        // Each episode's gid bytes go to hex, then to an episode id and its spotify URI, asking
        // only for EPISODE_V4.
        for (Metadata.Episode episode : request.show.getEpisodeList()) {
            episodes.add(new Pair<>(EpisodeId.fromHex(Utils.bytesToHex(episode.getGid())).toSpotifyUri(), List.of(ExtensionKind.EPISODE_V4)));
        }
        return metadataRequest(episodes, continuation);
    }

    public void store(List<ExtendedMetadata.EntityExtensionDataArray> arrays) {
        // The lock is static, so stores from different repositories never interleave their writes.
        synchronized (lock) {
            for (ExtendedMetadata.EntityExtensionDataArray array : arrays) {
                ExtensionKind kind = array.getExtensionKind();
                for (EntityExtensionDataOuterClass.EntityExtensionData data : array.getExtensionDataList()) {
                    // An ALBUM_V4 answer for spotify:album:x is kept under spotify:album:x; a kind
                    // outside KINDS with ordinal k is kept under spotify:album:x:k.
                    String key = ArraysKt.contains(KINDS, kind) ? data.getEntityUri() : data.getEntityUri() + ":" + kind.ordinal();
                    // Only the bytes of the extension data's value are stored, not its type URL.
                    cache.storage.write(key, data.getExtensionData().getValue().toByteArray());
                }
            }
        }
    }
}
