/*
 * Runs CollectionRepository under Robolectric against a real LocalCollectionDatabase and the
 * request queue of routed.server. One test caches track metadata in the LibraryRepository, feeds
 * collection updates through applyCollectionUpdates and reads the liked tracks back by artist. The
 * other two toggle an album in the repository's store and take the write requests that the
 * repository's background loop sends, including a second send after a dropped connection.
 */
package unnamed

import com.google.protobuf.ByteString
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import com.spotify.metadata.Metadata
import dormebex.itaysonlab.jetispot.core.collection.db.LocalCollectionDatabase
import dormebex.itaysonlab.swedentricks.protos.CollectionUpdateEntry
import dormebex.itaysonlab.swedentricks.protos.CollectionWriteRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xyz.gianlu.librespot.common.Utils
import xyz.gianlu.librespot.metadata.ArtistId

@RunWith(RobolectricTestRunner::class)
class CollectionRepositoryTest {
    @get:Rule
    val folder = TmpDir()
    @get:Rule
    val routed = RoutedServer()
    private val server = routed.server
    private lateinit var database: LocalCollectionDatabase
    private lateinit var library: LibraryRepository
    private lateinit var repository: CollectionRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val sessionHolder = SessionHolder2(context)
        val workExecutor = WorkExecutor()
        // A fresh database for each test, closed in tearDown; the store and the repository share
        // it and one WorkExecutor.
        database = LocalCollectionDatabase.create(context)
        library = LibraryRepository(sessionHolder, PreferenceStore())
        val collectionApi = AppClients.create(CollectionApi::class.java, "https://spclient.wg.spotify.com/collection/v2/")
        // Constructing the repository starts its write loop at once, so anything the store queues
        // is sent with no further call.
        repository = CollectionRepository(sessionHolder, AppClients.create(DacClient::class.java), collectionApi,
            CollectionStore(database, workExecutor), workExecutor, library)
    }

    @After
    fun tearDown() {
        database.close()
    }

    /**
     * Caches a track's TRACK_V4 metadata in library, where applyCollectionUpdates asks for it,
     * with one cover image and the artists in the given order, which is the order hubTrack joins
     * them in.
     */
    private fun track(uri: String, name: String, vararg artists: Pair<String, String>) {
        val track = Metadata.Track.newBuilder().setName(name)
            .setAlbum(Metadata.Album.newBuilder().setCoverGroup(Metadata.ImageGroup.newBuilder()
                .addImage(Metadata.Image.newBuilder().setFileId(ByteString.copyFrom(Utils.hexToBytes("ab67616d0000b273"))))))
        for ((hex, artist) in artists) {
            track.addArtist(Metadata.Artist.newBuilder().setGid(ByteString.copyFrom(Utils.hexToBytes(hex))).setName(artist))
        }
        MetadataCache.store(library, ExtensionKind.TRACK_V4, uri, track.build())
    }

    private fun entry(type: CollectionUpdateEntry.Type, uri: String, removed: Boolean, addedAt: Long) =
        CollectionUpdateEntry.newBuilder().setType(type).setUri(uri).setRemoved(removed).setAddedAt(addedAt).build()

    /**
     * Turns the base62 artist id into the hex form stored in the artists column and runs
     * TrackListQuery on the repository's context.
     */
    private fun tracksBy(artistBase62: String): List<HubTrack> =
        BlockingRunner.runWith(repository.context, TrackListQuery(repository, ArtistId.fromBase62(artistBase62).hexId()))

    @Test
    fun likedTracksByAnArtistComeFromTheSyncedCollection() = runBlocking {
        val artist = "0OdUWJ0sBjDrqHygGUXeCF"
        val artistHex = ArtistId.fromBase62(artist).hexId()
        val other = "00000000000000000000000000000001"
        track("spotify:track:1", "First", artistHex to "Band")
        track("spotify:track:2", "Second", other to "Singer", artistHex to "Band")
        track("spotify:track:3", "Elsewhere", other to "Singer")
        repository.applyCollectionUpdates(listOf(
            entry(CollectionUpdateEntry.Type.TRACK, "spotify:track:1", false, 100),
            entry(CollectionUpdateEntry.Type.TRACK, "spotify:track:2", false, 200),
            entry(CollectionUpdateEntry.Type.TRACK, "spotify:track:3", false, 300)))

        // Track 2 (addedAt 200) comes before track 1 (addedAt 100); track 3 is left out because
        // its only artist is the other gid.
        val tracks = tracksBy(artist)
        // Newest first; the artist entries read as names.
        assertEquals(listOf("spotify:track:2", "spotify:track:1"), tracks.map { it.uri })
        // Track 2's artists column holds other=Singer|artistHex=Band, so splitting on "|" and
        // mapping each entry gives the names in that order, joined by joinToString's default ", ".
        assertEquals("Singer, Band", tracks[0].artists.split("|").joinToString(transform = ArtistNameTransform.INSTANCE))
        assertEquals("ab67616d0000b273", tracks[0].imageId)

        // A removal from the collection takes the track out of the local database.
        repository.applyCollectionUpdates(listOf(entry(CollectionUpdateEntry.Type.TRACK, "spotify:track:2", true, 0)))
        // With only a removal in the list, added was empty, so no metadata was requested and only
        // the row for track 2 was deleted.
        assertEquals(listOf("spotify:track:1"), tracksBy(artist).map { it.uri })
    }

    @Test
    fun toggleSavesThenRemovesTheAlbumAndWritesEachChange() = runBlocking {
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())
        val album = "2noRn2Aes5aoNVsU6iWThc"

        // Each toggle queues one write: true comes back for the save, false for the removal.
        assertTrue(repository.store.toggle(album))
        assertFalse(repository.store.toggle(album))

        // The loop sends one queued entry at a time, each as a one-item request, so the save
        // arrives before the removal; the 10 s wait covers the asynchronous send.
        for (removed in listOf(false, true)) {
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals("/collection/v2/write", request.path)
            val item = CollectionWriteRequest.parseFrom(request.body.readByteArray()).getItems(0)
            assertEquals("spotify:album:$album", item.uri)
            assertEquals(CollectionUpdateEntry.Type.ALBUM, item.type)
            assertEquals(removed, item.removed)
        }
    }

    @Test
    fun aChangeThatGetsNoAnswerIsSentAgain() = runBlocking {
        // The server drops the connection after reading the request, which the write call sees as
        // an IOException; the loop waits WRITE_RETRY_DELAY_MS (5 s) and sends the same entry
        // again, and that attempt gets the empty 200 answer.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST))
        server.enqueue(MockResponse())
        val album = "2noRn2Aes5aoNVsU6iWThc"

        assertTrue(repository.store.toggle(album))

        for (attempt in 1..2) {
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals("spotify:album:$album", CollectionWriteRequest.parseFrom(request.body.readByteArray()).getItems(0).uri)
        }
    }
}
