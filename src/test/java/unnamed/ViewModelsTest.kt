package unnamed

import com.google.protobuf.Any
import com.google.protobuf.ByteString
import com.spotify.dac.api.components.VerticalListComponent
import com.spotify.dac.api.v1.proto.DacResponse
import com.spotify.home.dac.component.v1.proto.HomePageComponent
import com.spotify.home.dac.component.v1.proto.SectionHeaderComponent
import com.spotify.home.dac.component.v1.proto.ToolbarComponent
import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponse
import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse
import com.spotify.metadata.Metadata
import com.squareup.moshi.Moshi
import dormebex.itaysonlab.jetispot.proto.AudioNormalization
import dormebex.itaysonlab.jetispot.proto.AudioQuality
import dormebex.itaysonlab.jetispot.proto.ErrorComponent
import dormebex.itaysonlab.jetispot.ui.screens.config.QualityConfigScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.dac.DacViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.HubScreenViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xyz.gianlu.librespot.common.Utils
import xyz.gianlu.librespot.metadata.TrackId

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val playback by lazy { PlaybackController2(app, Moshi.Builder().build(), null) }

    @Before
    fun start() {
        server.start()
        System.setProperty("jetispot.server", server.url("/").toString())
    }

    @After
    fun stop() {
        System.clearProperty("jetispot.server")
        server.shutdown()
    }

    private fun answerDac(root: Any) = server.enqueue(MockResponse()
        .setBody(Buffer().write(DacResponse.newBuilder().setComponent(root).build().toByteArray())))

    private fun dac() = DacViewModel(AppClients.create(DacClient::class.java), playback)

    /** The home feed: the leading toolbar becomes the header, an unknown component an UNSUPPORTED error. */
    @Test
    fun homeFeedComponentsReachTheState() = runBlocking {
        answerDac(Any.pack(HomePageComponent.newBuilder()
            .addComponents(Any.pack(ToolbarComponent.newBuilder().setDayPartMessage("Good evening").build()))
            .addComponents(Any.pack(SectionHeaderComponent.newBuilder().setTitle("Made for you").build()))
            .addComponents(Any.newBuilder().setTypeUrl("type.googleapis.com/com.spotify.home.dac.component.v9.Unknown"))
            .build()))
        val viewModel = dac()

        DacLoader(viewModel, "music", DacHomeFetcher(null)).invoke(this)

        val page = viewModel.state.value as ListedItem
        assertEquals("Good evening", (page.item as ToolbarComponent).dayPartMessage)
        assertEquals(2, page.children.size)
        assertEquals("Made for you", (page.children[0] as SectionHeaderComponent).title)
        assertEquals(ErrorComponent.ErrorType.UNSUPPORTED, (page.children[1] as ErrorComponent).type)
        assertEquals("music", viewModel.endpoint)
    }

    /** A toolbar that does not come first stays among the components and there is no header. */
    @Test
    fun aToolbarLaterInTheListIsNoHeader() = runBlocking {
        answerDac(Any.pack(VerticalListComponent.newBuilder()
            .addComponents(Any.pack(SectionHeaderComponent.newBuilder().setTitle("Plans").build()))
            .addComponents(Any.pack(ToolbarComponent.getDefaultInstance())).build()))
        val viewModel = dac()

        DacLoader(viewModel, "", DacHomeFetcher(null)).invoke(this)

        val page = viewModel.uiState.value as ListedItem
        assertNull(page.item)
        assertTrue(page.children[1] is ToolbarComponent)
    }

    @Test
    fun hubPageLoadsAndAFailedLoadIsAnError() = runBlocking {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("{\"title\":\"Recently played\",\"body\":[],\"id\":\"history\"}"))
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = HubScreenViewModel(AppClients.create(DacClient::class.java), playback)
        assertTrue(viewModel.state.value is EmptyObject)

        viewModel.load { (it as DacClient).fetch() }
        assertEquals("/listening-history/v2/mobile/", server.takeRequest().path)
        assertEquals("Recently played", (viewModel.state.value as HubResponseHolder).response.title)

        viewModel.load { (it as DacClient).fetch() }
        assertTrue(viewModel.getUiState() is HubError)
    }

    private fun lyrics(): LyricsPresenter {
        System.setProperty("java.io.tmpdir", folder.root.path)
        return LyricsPresenter(TypedPair(PreferenceStore(), AppClients.create(ContextApi::class.java)))
    }

    private fun track(hasLyrics: Boolean) = Metadata.Track.newBuilder()
        .setGid(ByteString.copyFrom(Utils.hexToBytes(TrackId.fromBase62("4uLU6hMCjMI75M1A2tKUQC").hexId())))
        .setHasLyrics(hasLyrics).build()

    @Test
    fun aTrackWithoutLyricsIsUnavailableWithoutARequest() = runBlocking {
        val presenter = lyrics()
        presenter.lineIndex.value = 4

        LyricsLoader(presenter, track(false)).invoke(this)

        assertEquals(LyricsStatus.Unavailable, presenter.status.value)
        assertEquals(-1, presenter.lineIndex.value)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun lyricsLinesReachThePresenter() = runBlocking {
        server.enqueue(MockResponse().setBody(Buffer().write(ColorLyricsResponse.newBuilder().setLyrics(LyricsResponse.newBuilder()
            .addLines(LyricsResponse.LyricsLine.newBuilder().setStartTimeMs(1200).setWords("first line"))).build().toByteArray())))
        val presenter = lyrics()

        LyricsLoader(presenter, track(true)).invoke(this)

        assertTrue(server.takeRequest().path!!.startsWith("/color-lyrics/v2/track/4uLU6hMCjMI75M1A2tKUQC?"))
        assertEquals("first line", presenter.lines.value.single().words)
    }

    /** A quality choice on the config screen reaches the stored app config, the rest kept. */
    @Test
    fun qualityChangeReachesTheAppConfig() = runBlocking {
        val holder = SessionHolder(app)
        val viewModel = QualityConfigScreenViewModel(SessionHolder2(app), holder)

        SubmitRequestContinuation(viewModel, ConfigSourceImpl(NormalQualityConfigUpdater.INSTANCE)).invokeSuspend()

        val config = holder.store.data.first().playerConfig
        assertEquals(AudioQuality.NORMAL, config.preferredQuality)
        assertEquals(AudioNormalization.BALANCED, config.normalizationLevel)
    }
}
