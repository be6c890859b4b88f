package dormebex.itaysonlab.jetispot

import accesspoint.AccessPoint
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import com.google.protobuf.Message
import com.spotify.allplans.v1.PlanComponent
import com.spotify.dac.api.components.VerticalListComponent
import com.spotify.dac.api.v1.proto.DacRequest
import com.spotify.dac.api.v1.proto.DacResponse
import com.spotify.home.dac.component.v1.proto.AlbumCardShortcutComponent
import com.spotify.home.dac.component.v1.proto.HomePageComponent
import com.spotify.home.dac.component.v1.proto.ShortcutsSectionComponent
import com.spotify.home.dac.component.v1.proto.ToolbarComponent
import com.spotify.home.dac.component.v1.proto.ToolbarItemListeningHistoryComponent
import com.spotify.home.dac.component.v1.proto.ToolbarItemSettingsComponent
import com.spotify.metadata.ArtistRoleMetadata.ArtistWithRole
import com.spotify.planoverview.v1.SingleUserRecurringComponent
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.AppJobsTest
import unnamed.RoutedServer
import unnamed.TmpDir
import xyz.gianlu.librespot.common.Utils

/** The artist, history and plan pages and the jump-to-artist sheet, reached from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppJobsTest.StatsForUid::class])
class PagesTest {
    @get:Rule
    val routed = RoutedServer()
    @get:Rule
    val folder = TmpDir()
    private val accessPoint = AccessPoint(mapOf("listener" to AccessPoint.Account("right password", "premium", "SE")), true)
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val artist = "spotify:artist:0000000000000000000000"

    /** The internal API: the home feed, the plan pages (DAC, by the request's URI) and the hubs (JSON). */
    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        if (url.encodedPath == "/listening-history/v2/mobile/") {
            return json("{'title':'Recently played','body':[{'component':{'id':'history:playlist'},'text':{'title':'Morning run'}}]}")
        }
        if (url.encodedPath == "/browse-dac-viewservice/v1/view" && url.queryParameter("uri") == artist) {
            return json("{'header':{'component':{'id':'artist:header'},'text':{'title':'Imagine Dragons'}}," +
                "'body':[{'component':{'id':'artist:trackRow'},'text':{'title':'Radioactive'}}]}")
        }
        if (url.encodedPath != "/home-dac-viewservice/v1/view") return MockResponse().setResponseCode(404)
        val component: Message = when (DacRequest.parseFrom(request.body.readByteArray()).uri) {
            "dac:home" -> HomePageComponent.newBuilder()
                .addComponents(Any.pack(ToolbarComponent.newBuilder().setDayPartMessage("Good evening")
                    .addItems(Any.pack(ToolbarItemListeningHistoryComponent.newBuilder().setTitle("History").setNavigateUri("spotify:history").build()))
                    .addItems(Any.pack(ToolbarItemSettingsComponent.newBuilder().setTitle("Settings").setNavigateUri("spotify:config").build())).build()))
                .addComponents(Any.pack(ShortcutsSectionComponent.newBuilder().addShortcuts(Any.pack(
                    AlbumCardShortcutComponent.newBuilder().setTitle("Imagine Dragons shortcut").setNavigateUri(artist).build())).build())).build()
            "dac:planoverview" -> VerticalListComponent.newBuilder().addComponents(Any.pack(
                SingleUserRecurringComponent.newBuilder().setPlanName("Premium Individual").setPlanPrice("10 kr").build())).build()
            "dac:allplans" -> VerticalListComponent.newBuilder().addComponents(Any.pack(
                PlanComponent.newBuilder().setPlanName("Premium Duo").setPlanPrice("14 kr").build())).build()
            else -> return MockResponse().setResponseCode(404)
        }
        return MockResponse().setHeader("Content-Type", "application/x-protobuf")
            .setBody(Buffer().write(DacResponse.newBuilder().setComponent(Any.pack(component)).build().toByteArray()))
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.replace('\'', '"'))

    @Before
    fun start() {
        accessPoint.trustKey()
        System.setProperty("jetispot.proxy", accessPoint.proxy())
        routed.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        Screens.resetUiDispatcher()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.auth_next)) })
        Screens.type(activity.getString(R.string.auth_username), "listener")
        Screens.type(activity.getString(R.string.auth_password), "right password")
        Screens.click(activity.getString(R.string.auth_next))
        assertTrue(Screens.until { Screens.shows("Good evening") })
    }

    @After
    fun stop() {
        activity.authUseCase.sessionManager.player?.close()
        activity.sessionHolder2.session?.close()
        System.clearProperty("jetispot.proxy")
        accessPoint.close()
        Screens.close(controller)
    }

    /** Settings open the current plan's overview and, back again, all plans. */
    @Test
    fun settingsOpenThePlanPages() {
        Screens.click("Settings")
        Screens.click(activity.getString(R.string.plan_overview))
        assertTrue(Screens.until { Screens.shows("Premium Individual") })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.all_plans)) })
        Screens.click(activity.getString(R.string.all_plans))
        assertTrue(Screens.until { Screens.shows("Premium Duo") })
    }

    /** The feed's history item opens the listening history. */
    @Test
    fun theFeedOpensTheListeningHistory() {
        Screens.click("History")
        assertTrue(Screens.until { Screens.shows("Recently played") && Screens.shows("Morning run") })
    }

    /** An artist link on the feed opens the artist's hub page. */
    @Test
    fun anArtistLinkOpensTheArtistPage() {
        Screens.click("Imagine Dragons shortcut")
        assertTrue(Screens.until { Screens.shows("Imagine Dragons") && Screens.shows("Radioactive") })
    }

    /** The jump-to-artist sheet lists a track's artists with their roles; a tap opens the artist's page. */
    @Test
    fun theJumpToArtistSheetOpensAnArtist() {
        val featured = ArtistWithRole.newBuilder().setArtistGid(ByteString.copyFrom(ByteArray(16))).setArtistName("Imagine Dragons")
            .setRole(ArtistWithRole.ArtistRole.ARTIST_ROLE_FEATURED_ARTIST).build()
        activity.navController.navigate("bs/jumpToArtist/" + Utils.bytesToHex(featured.toByteString()))
        assertTrue(Screens.until { Screens.shows("Featured artist") })
        Screens.click("Imagine Dragons")
        assertTrue(Screens.until { Screens.shows("Radioactive") })
        assertEquals("spotify:{uri}", activity.navController.currentDestination!!.route)
    }
}
