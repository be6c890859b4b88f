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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess
import unnamed.AppJobsTest
import unnamed.RoutedServer
import unnamed.SessionHolder
import java.io.File

/** The app's jobs, each reached by taps from the start: MainActivity as a launcher starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppJobsTest.StatsForUid::class])
class ScreensTest {
    @get:Rule
    val routed = RoutedServer()
    private val accessPoint = AccessPoint(mapOf("listener" to AccessPoint.Account("right password", "premium", "SE")))
    private lateinit var activity: MainActivity

    /** The internal API's answers: the home feed (a greeting with a settings link, a section). */
    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val component = when {
            path.startsWith("/home-dac-viewservice/") -> HomePageComponent.newBuilder()
                .addComponents(Any.pack(ToolbarComponent.newBuilder().setDayPartMessage("Good evening")
                    .addItems(Any.pack(ToolbarItemSettingsComponent.newBuilder().setTitle("Settings").setNavigateUri("spotify:config").build())).build()))
                .addComponents(Any.pack(SectionHeaderComponent.newBuilder().setTitle("Made for you").build())).build()
            else -> return MockResponse().setResponseCode(404)
        }
        val body = DacResponse.newBuilder().setComponent(Any.pack(component)).build().toByteArray()
        return MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(Buffer().write(body))
    }

    @Before
    fun start() {
        accessPoint.trustKey()
        System.setProperty("jetispot.proxy", accessPoint.proxy())
        routed.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.auth_next)) })
    }

    @After
    fun stop() {
        activity.authUseCase.sessionManager.player?.close()
        activity.sessionHolder2.session?.close()
        System.clearProperty("jetispot.proxy")
        accessPoint.close()
    }

    private fun logIn(password: String) {
        Screens.type(activity.getString(R.string.auth_username), "listener")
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
