/*
 * A coroutine block object: invoke ignores its scope and returns the DAO's tracks for the stored
 * artist id as the block's result.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The liked tracks by one artist (hex id) from the local collection, newest first; run on the
 * repository's context.
 */
public final class TrackListQuery implements Function2<CoroutineScope, Continuation<? super List<HubTrack>>, Object> {
    public final CollectionRepository repository;
    public final String artistHex;

    public TrackListQuery(CollectionRepository repository, String artistHex) {
        this.repository = repository;
        this.artistHex = artistHex;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super List<HubTrack>> continuation) {
        // No continuation is passed on, so the DAO call is an ordinary call that runs on whichever
        // thread invokes the block.
        return repository.getDao().tracksByArtist(artistHex);
    }
}
