/*
 * Toggling runs on the work executor's dispatcher. It flips the album's row, then queues a
 * matching update entry. Because the channel is unbounded, send returns without waiting for the
 * consumer.
 */
package unnamed

import dormebex.itaysonlab.jetispot.core.collection.db.LocalCollectionDatabase
import dormebex.itaysonlab.swedentricks.protos.CollectionUpdateEntry
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * The user's saved albums in the local collection. Each change made here is queued in writes, which
 * CollectionRepository sends to the server.
 */
class CollectionStore(val database: LocalCollectionDatabase, val workExecutor: WorkExecutor) {
    val writes = Channel<CollectionUpdateEntry>(Channel.UNLIMITED)

    /** Saves the album (its base62 id), or removes it if saved; returns whether it is saved now. */
    suspend fun toggle(id: String): Boolean = withContext(workExecutor.dispatcher) {
        val dao = database.dao
        // saved is the new state: true means the album was absent and has just been added.
        val saved = !dao.isAlbumSaved(id)
        // One timestamp serves both the row and the queued entry, so the two agree.
        val now = System.currentTimeMillis()
        if (saved) dao.addAlbum(id, now) else dao.removeAlbum(id)
        writes.send(
            CollectionUpdateEntry.newBuilder().setType(CollectionUpdateEntry.Type.ALBUM)
                .setUri("spotify:album:$id").setRemoved(!saved).setAddedAt(now).build()
        )
        saved
    }
}
