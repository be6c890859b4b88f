/*
 * Robolectric test of the library screen's view model over a real local collection database. setUp
 * builds the database and a CollectionRepository around it for each test. The test writes rows
 * straight through the DAO, plus one pin row through raw SQL, then changes the filter and query.
 * The view model does its work on the main looper behind a debounce, so its listed entries are
 * never read at once but polled through awaitResults until they match. tearDown closes the
 * database every test opened.
 */
package unnamed

import android.os.Looper
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import com.spotify.metadata.Metadata
import dormebex.itaysonlab.jetispot.core.collection.db.LocalCollectionDatabase
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YourLibraryTest {
    @get:Rule
    val folder = TmpDir()
    private lateinit var database: LocalCollectionDatabase
    private lateinit var repository: CollectionRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val sessionHolder = SessionHolder2(context)
        // One executor shared by the store and the repository.
        val workExecutor = WorkExecutor()
        database = LocalCollectionDatabase.create(context)
        repository = CollectionRepository(sessionHolder, AppClients.create(DacClient::class.java),
            AppClients.create(CollectionApi::class.java), CollectionStore(database, workExecutor), workExecutor,
            LibraryRepository(sessionHolder, PreferenceStore()))
    }

    @After
    fun tearDown() {
        database.close()
    }

    /** Runs the main looper (the view model's scope, the 200 ms debounce) until the listed entries are the expected ones. */
    private fun awaitResults(viewModel: YourLibraryContainerViewModel, expected: List<HubLoadState>) {
        // Up to 200 rounds, each advancing the paused main looper by 50 ms and then sleeping 10 ms
        // of real time so work on other threads can land. That allows 10 s of looper time before
        // failing with the last value seen.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (viewModel.searchResults.value == expected) return
            Thread.sleep(10)
        }
        fail("Listed ${viewModel.searchResults.value}, expected $expected")
    }

    @Test
    fun libraryListsTheCollectionNarrowedByFilterAndQuery() = runBlocking {
        val album = "spotify:album:2noRn2Aes5aoNVsU6iWThc"
        MetadataCache.store(repository.libraryRepository, ExtensionKind.ALBUM_V4, album, Metadata.Album.newBuilder().setName("Night Visions").build())
        withContext(repository.context) {
            repository.dao.addRootlist(listOf(
                CollectionRootlistItem("spotify:playlist:1", 100, "Morning run", "me", ""),
                CollectionRootlistItem("spotify:playlist:2", 200, "Night drive", "me", "")))
            // 50 is lower than the playlists' 100 and 200, which puts the album last in the
            // newest-first order expected below. The album's name comes from the metadata cache,
            // since this row holds only the id and that number.
            repository.dao.addAlbum("2noRn2Aes5aoNVsU6iWThc", 50)
            // The pin goes in through raw SQL with addedAt 10, yet it is expected ahead of all the
            // newer entries.
            database.openHelper.writableDatabase.execSQL("INSERT INTO `lcPins` (`uri`,`name`,`subtitle`,`picture`,`addedAt`) VALUES (?,?,?,?,?)",
                arrayOf<kotlin.Any>("spotify:artist:3", "Night Owls", "", "", 10))
        }
        val pin = HubLoadState(ItemType.PIN, "spotify:artist:3", "Night Owls")
        val night = HubLoadState(ItemType.ROOTLIST, "spotify:playlist:2", "Night drive")
        val morning = HubLoadState(ItemType.ROOTLIST, "spotify:playlist:1", "Morning run")
        val saved = HubLoadState(ItemType.ALBUM, album, "Night Visions")
        val viewModel = YourLibraryContainerViewModel(repository.sessionHolder2, repository.libraryRepository, repository)

        // Pins first, then the rootlist and the saved albums, newest first.
        awaitResults(viewModel, listOf(pin, night, morning, saved))

        viewModel.selectedFilter.value = "albums"
        awaitResults(viewModel, listOf(saved))

        viewModel.selectedFilter.value = "playlists"
        // NIGHT matches "Night drive" but the expected list has no "Night Owls", a pin the
        // playlists filter excludes. So the query is matched ignoring case, within the chosen
        // filter.
        viewModel.queryUpdates.tryEmit("NIGHT")
        awaitResults(viewModel, listOf(night))
        // The query keeps the emitted text as given, upper case included.
        assertEquals("NIGHT", viewModel.query.value)

        // A playlist added to the rootlist reaches the listed entries.
        withContext(repository.context) {
            // 300 is newer than every other entry, so this playlist is expected first. It is
            // listed only because the playlists filter and the NIGHT query set above still apply.
            repository.dao.addRootlist(listOf(CollectionRootlistItem("spotify:playlist:4", 300, "Night shift", "me", "")))
        }
        awaitResults(viewModel, listOf(HubLoadState(ItemType.ROOTLIST, "spotify:playlist:4", "Night shift"), night))
    }
}
