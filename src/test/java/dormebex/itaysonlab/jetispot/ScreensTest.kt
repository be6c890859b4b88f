package dormebex.itaysonlab.jetispot

import accesspoint.AccessPoint
import com.google.protobuf.Any
import com.spotify.dac.api.v1.proto.DacResponse
import com.spotify.home.dac.component.v1.proto.HomePageComponent
import com.spotify.home.dac.component.v1.proto.SectionHeaderComponent
import com.spotify.home.dac.component.v1.proto.ToolbarComponent
import com.spotify.home.dac.component.v1.proto.ToolbarItemSettingsComponent
import dormebex.itaysonlab.jetispot.proto.AudioQuality
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess
import android.content.ComponentName
import android.content.Intent
import androidx.media2.session.MediaLibraryService
import com.google.protobuf.ByteString
import com.google.protobuf.Message
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import com.spotify.home.dac.component.v1.proto.AlbumCardShortcutComponent
import com.spotify.home.dac.component.v1.proto.ShortcutsSectionComponent
import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponse
import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse
import com.spotify.metadata.Metadata
import dormebex.itaysonlab.jetispot.playback.service.SpPlaybackService
import dormebex.itaysonlab.jetispot.proto.SearchEntity
import dormebex.itaysonlab.jetispot.proto.SearchViewResponse
import kotlinx.coroutines.withContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppJobsTest
import unnamed.CollectionRepository
import unnamed.CollectionRootlistItem
import unnamed.LibraryRepository
import unnamed.MetadataCache
import unnamed.RecordingPlayer
import unnamed.SessionManager
import xyz.gianlu.librespot.audio.MetadataWrapper
import xyz.gianlu.librespot.common.Utils
import xyz.gianlu.librespot.metadata.TrackId
import unnamed.RoutedServer
import unnamed.TmpDir
import unnamed.SessionHolder
import java.io.File

/** The app's jobs, each reached by taps from the start: MainActivity as a launcher starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppJobsTest.StatsForUid::class])
class ScreensTest {
    @get:Rule
    val routed = RoutedServer()
    @get:Rule
    val folder = TmpDir()
    private val accessPoint = AccessPoint(mapOf("listener" to AccessPoint.Account("right password", "premium", "SE"),
        "free listener" to AccessPoint.Account("free password", "free", "SE")), true)
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /** The internal API's answers: the home feed (a greeting with a settings link, a section). */
    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val component = when {
            path.startsWith("/home-dac-viewservice/") -> HomePageComponent.newBuilder()
                .addComponents(Any.pack(ToolbarComponent.newBuilder().setDayPartMessage("Good evening")
                    .addItems(Any.pack(ToolbarItemSettingsComponent.newBuilder().setTitle("Settings").setNavigateUri("spotify:config").build())).build()))
                .addComponents(Any.pack(SectionHeaderComponent.newBuilder().setTitle("Made for you").build()))
                .addComponents(Any.pack(ShortcutsSectionComponent.newBuilder().addShortcuts(Any.pack(
                    AlbumCardShortcutComponent.newBuilder().setTitle("Night Visions shortcut").setNavigateUri(album).build())).build())).build()
            path == "/searchview/v1/search/abba" -> return protobuf(SearchViewResponse.newBuilder().addHits(
                SearchEntity.newBuilder().setName("Dancing Queen").setUri("spotify:track:0GjEhVFGZW8afUYGChu3Rr")
                    .setTrack(SearchEntity.Track.getDefaultInstance())).build())
            path.startsWith("/searchview/v1/search/") -> return protobuf(SearchViewResponse.getDefaultInstance())
            path.startsWith("/color-lyrics/v2/track/") -> return protobuf(ColorLyricsResponse.newBuilder()
                .setLyrics(LyricsResponse.newBuilder().addLines(LyricsResponse.LyricsLine.newBuilder().setStartTimeMs(12000).setWords("I'm waking up to ash and dust"))).build())
            else -> return MockResponse().setResponseCode(404)
        }
        return protobuf(DacResponse.newBuilder().setComponent(Any.pack(component)).build())
    }

    private fun protobuf(message: Message) =
        MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(Buffer().write(message.toByteArray()))

    private val component get() = (activity.application as JetispotApplication).appComponent
    private val album = "spotify:album:2noRn2Aes5aoNVsU6iWThc"
    private val trackGid = "000102030405060708090a0b0c0d0e0f"
    private val track = Metadata.Track.newBuilder().setGid(ByteString.copyFrom(Utils.hexToBytes(trackGid))).setName("Radioactive")
        .addArtist(Metadata.Artist.newBuilder().setName("Imagine Dragons")).build()

    /** The album and its track, as the extended-metadata API answered them before (LibraryRepository's cache). */
    private fun cacheAlbum() {
        val library = component.libraryRepositoryProvider.get() as LibraryRepository
        MetadataCache.store(library, ExtensionKind.ALBUM_V4, album, Metadata.Album.newBuilder().setName("Night Visions")
            .addArtist(Metadata.Artist.newBuilder().setName("Imagine Dragons"))
            .addDisc(Metadata.Disc.newBuilder().addTrack(Metadata.Track.newBuilder().setGid(track.gid))).build())
        MetadataCache.store(library, ExtensionKind.TRACK_V4, TrackId.fromHex(trackGid).toSpotifyUri(), track)
    }

    @Before
    fun start() {
        accessPoint.trustKey()
        System.setProperty("jetispot.proxy", accessPoint.proxy())
        routed.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    private fun launch() {
        Screens.resetUiDispatcher()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.auth_next)) })
    }

    @After
    fun stop() {
        if (!::activity.isInitialized) return
        activity.authUseCase.sessionManager.player?.takeIf { it !is RecordingPlayer }?.close()
        activity.sessionHolder2.session?.close()
        System.clearProperty("jetispot.proxy")
        accessPoint.close()
        Screens.close(controller)
    }

    private fun logIn(password: String, username: String = "listener") {
        if (!::activity.isInitialized) launch()
        Screens.type(activity.getString(R.string.auth_username), username)
        Screens.type(activity.getString(R.string.auth_password), password)
        Screens.click(activity.getString(R.string.auth_next))
    }

    private fun openSettings() {
        logIn("right password")
        assertTrue(Screens.until { Screens.shows("Settings") })
        Screens.click("Settings")
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.config_storage)) })
    }

    /** Next with an empty field, then with a wrong password, shows each error; the right one lands on the home feed. */
    @Test
    fun loginShowsErrorsThenLandsOnTheHomeFeed() {
        launch()
        Screens.click(activity.getString(R.string.auth_next))
        assertTrue(Screens.shows(activity.getString(R.string.auth_err_empty)))
        logIn("wrong password")
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.auth_err_badcreds)) })
        logIn("right password")
        assertTrue(Screens.until { Screens.shows("Good evening") })
        assertTrue(Screens.shows("Made for you"))
        assertEquals("feed", activity.navController.currentDestination!!.route)
        assertTrue(File(activity.filesDir, "spa_creds").exists())
    }

    /** A free account, on an access point that requires premium, stays on the auth screen with the premium error. */
    @Test
    fun aFreeAccountIsToldPremiumIsRequired() {
        logIn("free password", "free listener")
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.auth_err_premium)) })
        assertFalse(File(activity.filesDir, "spa_creds").exists())
    }

    /** The quality page, from the feed's settings link, stores the chosen quality. */
    @Test
    fun settingsChangeThePlaybackQuality() {
        openSettings()
        Screens.click(activity.getString(R.string.config_playback_quality))
        Screens.click(activity.getString(R.string.quality_low))
        val store = ((activity.application as JetispotApplication).appComponent.sessionHolder.get() as SessionHolder).store
        assertTrue(Screens.until { runBlocking { store.data.first().playerConfig.preferredQuality } == AudioQuality.LOW })
    }

    /** Clearing the image and audio cache on the storage page empties the session's audio cache. */
    @Test
    fun storageClearsTheAudioCache() {
        openSettings()
        val streamId = "00112233445566778899aabbccddeeff00112233"
        activity.sessionHolder2.session().cache()!!.getHandler(streamId)!!.use { it.writeChunk(ByteArray(32) { 7 }, 0) }
        val chunk = File(activity.cacheDir, "spa_cache/00/$streamId")
        assertTrue(chunk.exists())
        Screens.click(activity.getString(R.string.config_storage))
        Screens.click(activity.getString(R.string.storage_clear_cache))
        assertTrue(Screens.until { !chunk.exists() })
    }

    /** An album link on the feed opens the album's page; saving it puts it in the local collection. */
    @Test
    fun anAlbumFromALinkIsSaved() {
        logIn("right password")
        cacheAlbum()
        assertTrue(Screens.until { Screens.shows("Night Visions shortcut") })
        Screens.click("Night Visions shortcut")
        assertTrue(Screens.until { Screens.shows("Radioactive") })
        assertTrue(Screens.shows("Night Visions"))
        Screens.click(activity.getString(R.string.album_save))
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.album_saved)) })
        val repository = component.collectionRepositoryProvider.get() as CollectionRepository
        assertTrue(runBlocking { withContext(repository.context) { repository.dao.isAlbumSaved("2noRn2Aes5aoNVsU6iWThc") } })
    }

    /** The search tab lists a query's hits, and says so when there are none. */
    @Test
    fun searchShowsHitsOrNoResults() {
        logIn("right password")
        val search = activity.getString(R.string.search_placeholder)
        assertTrue(Screens.until { Screens.shows(search) })
        Screens.click(search)
        Screens.type(search, "abba")
        assertTrue(Screens.until { Screens.shows("Dancing Queen") })
        Screens.type("abba", "zzz")
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.search_no_results)) })
        assertFalse(Screens.shows("Dancing Queen"))
    }

    /** Your Library lists the collection, and a filter chip narrows it to albums. */
    @Test
    fun libraryListsTheCollectionAndFilters() {
        logIn("right password")
        cacheAlbum()
        val repository = component.collectionRepositoryProvider.get() as CollectionRepository
        runBlocking {
            withContext(repository.context) {
                repository.dao.addRootlist(listOf(CollectionRootlistItem("spotify:playlist:1", 100, "Morning run", "me", "")))
                repository.dao.addAlbum("2noRn2Aes5aoNVsU6iWThc", 50)
            }
        }
        Screens.click(activity.getString(R.string.your_library))
        assertTrue(Screens.until { Screens.shows("Morning run") && Screens.shows("Night Visions") })
        Screens.click(activity.getString(R.string.filter_album))
        assertTrue(Screens.until { !Screens.shows("Morning run") })
        assertTrue(Screens.shows("Night Visions"))
    }

    /** The playback service bound to the app, after login, over a player that records its calls and now plays [playing]. */
    private fun play(playing: Metadata.Track): RecordingPlayer {
        val service = Robolectric.buildService(SpPlaybackService::class.java).create().get()
        val name = ComponentName(RuntimeEnvironment.getApplication(), SpPlaybackService::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(name)))
        logIn("right password")
        assertTrue(Screens.until { Screens.shows("Good evening") })
        val library = component.libraryRepositoryProvider.get() as LibraryRepository
        MetadataCache.store(library, ExtensionKind.TRACK_V4, TrackId.fromHex(trackGid).toSpotifyUri(), playing)
        val player = RecordingPlayer.create()
        val sessionManager = component.sessionManagerProvider.get() as SessionManager
        sessionManager.player?.close()
        sessionManager.player = player
        service.serviceExecutor.player
        player.listener.onMetadataAvailable(player, MetadataWrapper(playing, null, null))
        assertTrue(Screens.until { Screens.shows("Radioactive") })
        Screens.click("Radioactive")
        return player
    }

    /** The player's track shows in the mini player, which opens the full player; play reaches the player. */
    @Test
    fun nowPlayingSheetPlaysAndPauses() {
        val player = play(track)
        assertTrue(Screens.until { Screens.texts().count { it == "Radioactive" } == 1 && Screens.shows("Imagine Dragons") })
        Screens.click(activity.getString(R.string.play_button_content_description))
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.pause_button_content_description)) })
        assertEquals(listOf("play"), player.calls)
        Screens.click(activity.getString(R.string.pause_button_content_description))
        assertTrue(Screens.until { player.calls == listOf("play", "pause") })
    }

    /** The full player shows the lyrics of a track that has them; a tap on a line seeks to its start. */
    @Test
    fun fullPlayerShowsTheLyricsAndSeeksToATappedLine() {
        val player = play(track.toBuilder().setHasLyrics(true).build())
        assertTrue(Screens.until { Screens.shows("I'm waking up to ash and dust") })
        Screens.click("I'm waking up to ash and dust")
        assertTrue(Screens.until { player.calls == listOf("seek 12000") })
    }

    /** Logging out from the dialog deletes the stored credentials and ends the process. */
    @Test
    fun logoutFromTheDialogDeletesTheCredentials() {
        openSettings()
        Screens.click(activity.getString(R.string.logout_confirm))
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.logout_message)) })
        Screens.click(activity.getString(R.string.logout_confirm))
        assertFalse(File(activity.filesDir, "spa_creds").exists())
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }
}
