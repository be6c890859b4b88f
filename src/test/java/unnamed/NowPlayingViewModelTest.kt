/*
 * Robolectric tests for the now-playing view model and the playback controller. A track change
 * from the player reaches the view model's track list, its lyrics and its cover colour. Colour
 * lookups are cached per URL and give the unspecified colour when they fail. A seek updates the
 * progress and reaches the player. connect() binds the real playback service to the app's
 * controller, and settle() pumps the main looper until a condition holds. The mock server answers
 * both the colour query and the lyrics request, told apart by path in one test and by queue order
 * in another.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.media2.session.MediaLibraryService
import com.google.protobuf.ByteString
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponse
import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse
import com.spotify.metadata.Metadata
import dormebex.itaysonlab.jetispot.JetispotApplication
import dormebex.itaysonlab.jetispot.playback.service.SpPlaybackService
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.gianlu.librespot.audio.MetadataWrapper
import xyz.gianlu.librespot.common.Utils
import xyz.gianlu.librespot.metadata.TrackId

@RunWith(RobolectricTestRunner::class)
class NowPlayingViewModelTest {
    @get:Rule
    val folder = TmpDir()
    @get:Rule
    val routed = RoutedServer()
    private val server = routed.server
    private val app = RuntimeEnvironment.getApplication() as JetispotApplication
    /**
     * The same hex gives the track's GID bytes and, through TrackId.fromHex, the URI the track is
     * cached under. That way the cached metadata and the player's event name the same track.
     */
    private val gid = "000102030405060708090a0b0c0d0e0f"
    private val cover = "ab67616d0000b273"
    /**
     * The album has two cover images. Only the LARGE one carries the cover id, and the first test
     * expects the colour query to use the URL built from that id, not the SMALL image's.
     */
    private val track = Metadata.Track.newBuilder().setGid(ByteString.copyFrom(Utils.hexToBytes(gid))).setName("Song")
        .setDuration(60000).setHasLyrics(true)
        .setAlbum(Metadata.Album.newBuilder().setName("Album").setCoverGroup(Metadata.ImageGroup.newBuilder()
            .addImage(Metadata.Image.newBuilder().setSize(Metadata.Image.Size.SMALL).setFileId(ByteString.copyFrom(Utils.hexToBytes("ff"))))
            .addImage(Metadata.Image.newBuilder().setSize(Metadata.Image.Size.LARGE).setFileId(ByteString.copyFrom(Utils.hexToBytes(cover))))))
        .build()

    /**
     * A colour-query JSON body with one extracted set: raw and dark are filled in, light is fixed
     * white, and none is marked as a fallback. A true flag in fetchExtractedColor returns the raw
     * colour, and the sheet's cover colour is derived from the dark one.
     */
    private fun colors(raw: String, dark: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(
        "{\"data\":{\"extractedColors\":[{\"colorRaw\":{\"hex\":\"$raw\",\"isFallback\":false}," +
            "\"colorLight\":{\"hex\":\"#FFFFFF\",\"isFallback\":false},\"colorDark\":{\"hex\":\"$dark\",\"isFallback\":false}}]}}")

    private fun graphQl() = AppClients.create(GraphQlClient::class.java, "https://api-partner.spotify.com")

    /** The playback service bound to the app's controller, over a player that records its calls. */
    private fun connect(player: RecordingPlayer): PlaybackController2 {
        (app.appComponent.sessionManagerProvider.get() as SessionManager).player = player
        // Robolectric gives no binder for the service on its own. The binder from this instance's
        // onBind is registered for its component, so the controller's bindService reaches this
        // service.
        val service = Robolectric.buildService(SpPlaybackService::class.java).create().get()
        val component = ComponentName(app, SpPlaybackService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component,
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(component)))
        // The controller is fetched only after the binder is registered, so its binding finds it.
        val controller = app.appComponent.playbackController2Provider.get() as PlaybackController2
        // Idling the looper delivers the bind and session callbacks before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
        service.serviceExecutor.player // from here on the service hears the player's events
        return controller
    }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 10 ms each round. On
     * timeout it returns quietly, so the assertions that follow report the failure.
     */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The player's new track reaches the sheet: its metadata, its lyrics and its cover's dark colour. */
    @Test
    fun aTrackChangeInThePlayerReachesTheSheet() {
        // A dispatcher rather than a queue, because the colour and lyrics requests are answered by
        // path whatever order they arrive in. Colour queries get raw red and dark #123456, and
        // every other request gets a lyrics protobuf with one line at 1200 ms.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path!!.startsWith("/pathfinder/")) colors("#FF0000", "#123456")
            else MockResponse().setBody(Buffer().write(ColorLyricsResponse.newBuilder().setLyrics(LyricsResponse.newBuilder()
                .addLines(LyricsResponse.LyricsLine.newBuilder().setStartTimeMs(1200).setWords("first line"))).build().toByteArray()))
        }
        val library = LibraryRepository(SessionHolder2(app), PreferenceStore())
        // Stores the track in the metadata cache under its URI, where the view model can look it
        // up when the player names it.
        MetadataCache.store(library, ExtensionKind.TRACK_V4, TrackId.fromHex(gid).toSpotifyUri(), track)
        val player = RecordingPlayer.create()
        val viewModel = NowPlayingViewModel(connect(player), library,
            LyricsPresenter(TypedPair(PreferenceStore(), AppClients.create(ContextApi::class.java))), graphQl())

        // Fires the event the player sends on a new track, as the service would hear it.
        player.listener.onMetadataAvailable(player, MetadataWrapper(track, null, null))
        // Lyrics and colour arrive independently, so both must be waited for.
        settle { viewModel.lyrics.lines.value.isNotEmpty() && viewModel.coverColor.value != Color.Unspecified }

        assertEquals(listOf(track), viewModel.uiState.tracks.value)
        assertEquals("first line", viewModel.lyrics.lines.value.single().words)
        // The cover colour is the dark extracted colour moved a tenth of the way toward black.
        assertEquals(lerp(Color(0xFF123456), Color.Black, 0.1f), viewModel.coverColor.value)
        // Exactly two requests, colour and lyrics, are expected. Their order is not fixed, so the
        // colour query is picked out by path.
        val requests = List(2) { server.takeRequest().requestUrl!! }
        // The variables parameter holds JSON whose first quoted list item is the image URL.
        // Cutting between the opening quote and the next quote yields it, and it must be built
        // from the LARGE image's id.
        assertEquals("https://i.scdn.co/image/$cover",
            requests.single { it.encodedPath == "/pathfinder/v1/query" }.queryParameter("variables")!!.substringAfter("[\"").substringBefore("\""))
    }

    /** The raw colour when asked for, fetched once per URL; a failed answer is the unspecified colour. */
    @Test
    fun rawColourIsKeptAndAFailureIsUnspecified() = runBlocking {
        // Answers are served in order: the first request gets raw green, the next one a 500.
        server.enqueue(colors("#00FF00", "#000080"))
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = NowPlayingViewModel(PlaybackController2(app, null, null), LibraryRepository(SessionHolder2(app), PreferenceStore()),
            LyricsPresenter(TypedPair(PreferenceStore(), AppClients.create(ContextApi::class.java))), graphQl())

        // The flag true selects the raw colour, green, over the dark #000080.
        assertEquals(Color(0xFF00FF00), viewModel.fetchExtractedColor(viewModel.context, "https://i.scdn.co/image/aa", true))
        // Only the cache can answer this: a second fetch would take the queued 500 and return
        // unspecified.
        assertEquals(Color(0xFF00FF00), viewModel.fetchExtractedColor(viewModel.context, "https://i.scdn.co/image/aa", true))
        // The new URL consumes the 500, which yields the unspecified colour rather than an
        // exception.
        assertEquals(Color.Unspecified, viewModel.fetchExtractedColor(viewModel.context, "https://i.scdn.co/image/bb", false))
        // Two requests prove that the repeated URL never went out.
        assertEquals(2, server.requestCount)
    }

    /** A seek from the progress flow shows the new place at once and moves the player there. */
    @Test
    fun aSeekSetsTheProgressAndReachesThePlayer() = runBlocking {
        val player = RecordingPlayer.create()
        val controller = connect(player)
        player.listener.onMetadataAvailable(player, MetadataWrapper(track, null, null))
        // The duration must be known before seeking, since the progress fraction is derived from
        // it.
        settle { controller.itemState.value.duration == 60000L }

        // Emits 15000 ms through the progress consumer, the same path a seek from the sheet takes.
        MultiCaseConsumer(1, DuoSession(controller)).emit(15000)
        settle { player.calls.isNotEmpty() }

        // Worked case: 15000 of a 60000 ms track is a fraction of 0.25, shown at once alongside
        // the millisecond position.
        assertEquals(ProgressUpdate(PositionPair(0.25f, 15000)), controller.progressState.value)
        assertEquals(listOf("seek 15000"), player.calls)
    }
}
