package unnamed

import android.util.Log
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import com.spotify.metadata.Metadata
import com.spotify.playlist4.Playlist4ApiProto
import dormebex.itaysonlab.swedentricks.protos.CollectionUpdateEntry
import dormebex.itaysonlab.swedentricks.protos.CollectionWriteRequest
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.gianlu.librespot.common.Utils

/**
 * The local collection (liked tracks, saved albums, the rootlist), kept in step with the server:
 * changes made in the store are written through the collection API, and the account's collection and
 * rootlist, read from the server, are applied to the database. Database work runs on context.
 */
class CollectionRepository(
    val sessionHolder2: SessionHolder2,
    val dacClient: DacClient,
    val collectionApi: CollectionApi,
    val store: CollectionStore,
    val workExecutor: WorkExecutor,
    val libraryRepository: LibraryRepository
) {
    val context: CoroutineContext = workExecutor.dispatcher
    val dao: EntryDao get() = store.database.dao
    private val scope = CoroutineScope(SupervisorJob() + context)

    init {
        scope.launch {
            for (entry in store.writes) {
                while (true) {
                    try {
                        collectionApi.write(CollectionWriteRequest.newBuilder().addItems(entry).build())
                        break
                    } catch (e: IOException) {
                        // No answer (offline): the change is sent again, and the changes after it wait.
                        Log.w("CollectionRepository", "Writing ${entry.uri} to the collection failed; trying again", e)
                        delay(WRITE_RETRY_DELAY_MS)
                    } catch (e: Exception) {
                        Log.w("CollectionRepository", "Writing ${entry.uri} to the collection failed", e)
                        break
                    }
                }
            }
        }
    }

    /**
     * Reads the logged-in account's collection and rootlist from the server into the database, in the
     * background; rootlist playlists are stored by URI, their names fetched where they are shown.
     */
    fun sync() {
        scope.launch {
            try {
                applyCollectionUpdates(collectionApi.paging().itemsList)
                val session = sessionHolder2.session()
                val rootlist = withContext(Dispatchers.IO) {
                    session.api().send("GET", "/playlist/v2/user/${session.username()}/rootlist", null, null).use { response ->
                        check(response.code == 200) { "The rootlist answered ${response.code}" }
                        Playlist4ApiProto.SelectedListContent.parseFrom(response.body!!.byteStream())
                    }
                }
                dao.addRootlist(rootlist.contents.itemsList.map { CollectionRootlistItem(it.uri, it.attributes.timestamp, null, null, "") })
            } catch (e: Exception) {
                Log.w("CollectionRepository", "Reading the collection failed", e)
            }
        }
    }

    /** Applies changes of the collection: liked tracks (with their metadata) and saved albums. */
    suspend fun applyCollectionUpdates(entries: List<CollectionUpdateEntry>) {
        val added = entries.filter { it.type == CollectionUpdateEntry.Type.TRACK && !it.removed }
        val metadata = if (added.isEmpty()) null else
            libraryRepository.metadataRequest(added.map { it.uri to listOf(ExtensionKind.TRACK_V4) }) as ExtendedResult
        withContext(context) {
            for (entry in entries) {
                when (entry.type) {
                    CollectionUpdateEntry.Type.TRACK -> if (entry.removed) {
                        dao.removeTrack(entry.uri)
                    } else {
                        metadata!!.tracks[entry.uri]?.let { dao.addTracks(listOf(hubTrack(entry.uri, it, entry.addedAt))) }
                    }
                    CollectionUpdateEntry.Type.ALBUM -> {
                        val id = entry.uri.substringAfterLast(':')
                        if (entry.removed) dao.removeAlbum(id) else dao.addAlbum(id, entry.addedAt)
                    }
                    // Artists, shows and episodes have no table in the local collection.
                    else -> {}
                }
            }
        }
    }

    /** A lcTracks row: artists as "hex=name" joined with "|", the cover's first image id in hex. */
    private fun hubTrack(uri: String, track: Metadata.Track, addedAt: Long) = HubTrack(
        uri, track.name,
        track.artistList.joinToString("|") { Utils.bytesToHex(it.gid).lowercase() + "=" + it.name },
        track.album.coverGroup.imageList.firstOrNull()?.let { Utils.bytesToHex(it.fileId).lowercase() }.orEmpty(),
        addedAt, ""
    )

    private companion object {
        /** The wait before a change that got no answer is sent again. */
        const val WRITE_RETRY_DELAY_MS = 5_000L
    }
}
