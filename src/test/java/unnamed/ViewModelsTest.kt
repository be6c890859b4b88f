/*
 * Robolectric tests for screen view models and the loader coroutines that fill them, with server
 * answers queued on routed.server and the app's own component used in the factory and collection
 * tests. Each test builds a view model or presenter, runs one loader step directly inside
 * runBlocking, and then checks the state it left and, where there is one, the request that reached
 * the server. The paths covered are the DAC home feed, hub pages, lyrics, the quality setting,
 * view model construction by index, album saving, liked songs by artist, podcast show pages and
 * search.
 */
package unnamed

import com.google.protobuf.Any
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import com.spotify.podcastextensions.proto.PodcastTopics
import dormebex.itaysonlab.jetispot.JetispotApplication
import dormebex.itaysonlab.jetispot.core.objs.hub.HubComponent
import dormebex.itaysonlab.jetispot.core.objs.hub.HubEvent
import dormebex.itaysonlab.jetispot.proto.SearchEntity
import dormebex.itaysonlab.jetispot.proto.SearchViewResponse
import dormebex.itaysonlab.jetispot.ui.screens.hub.AlbumViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.LikedSongsViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.PodcastShowViewModel
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel
import dormebex.itaysonlab.swedentricks.protos.CollectionWriteRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import org.junit.Assert.assertThrows
import xyz.gianlu.librespot.metadata.ArtistId
import xyz.gianlu.librespot.metadata.EpisodeId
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
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xyz.gianlu.librespot.common.Utils
import xyz.gianlu.librespot.metadata.TrackId

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    @get:Rule
    val folder = TmpDir()
    @get:Rule
    val routed = RoutedServer()
    private val server = routed.server
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created on first use, so tests that never touch playback do not build it.
     */
    private val playback by lazy { PlaybackController2(app, Moshi.Builder().build(), null) }

    /**
     * Wraps the packed root component in a DacResponse and queues it as one protobuf answer.
     */
    private fun answerDac(root: Any) = server.enqueue(MockResponse()
        .setBody(Buffer().write(DacResponse.newBuilder().setComponent(root).build().toByteArray())))

    private fun dac() = DacViewModel(AppClients.create(DacClient::class.java), playback)

    /** The home feed: the leading toolbar becomes the header, an unknown component an UNSUPPORTED error. */
    @Test
    fun homeFeedComponentsReachTheState() = runBlocking {
        // The toolbar comes first, then a section header, then an Any whose type URL names no
        // known component; the toolbar becomes the header, which leaves two children, the last an
        // UNSUPPORTED ErrorComponent.
        answerDac(Any.pack(HomePageComponent.newBuilder()
            .addComponents(Any.pack(ToolbarComponent.newBuilder().setDayPartMessage("Good evening").build()))
            .addComponents(Any.pack(SectionHeaderComponent.newBuilder().setTitle("Made for you").build()))
            .addComponents(Any.newBuilder().setTypeUrl("type.googleapis.com/com.spotify.home.dac.component.v9.Unknown"))
            .build()))
        val viewModel = dac()

        // The loader runs in this coroutine, and the state is read as soon as invoke returns.
        DacLoader(viewModel, "music", DacHomeFetcher(null)).invoke(this)

        val page = viewModel.state.value as ListedItem
        assertEquals("Good evening", (page.item as ToolbarComponent).dayPartMessage)
        assertEquals(2, page.children.size)
        assertEquals("Made for you", (page.children[0] as SectionHeaderComponent).title)
        assertEquals(ErrorComponent.ErrorType.UNSUPPORTED, (page.children[1] as ErrorComponent).type)
        // The endpoint given to the loader ends up on the view model.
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
        // The first load gets this JSON page and the second gets a 500.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("{\"title\":\"Recently played\",\"body\":[],\"id\":\"history\"}"))
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = HubScreenViewModel(AppClients.create(DacClient::class.java), playback)
        // Before any load the state is EmptyObject.
        assertTrue(viewModel.state.value is EmptyObject)

        viewModel.load { (it as DacClient).fetch() }
        assertEquals("/listening-history/v2/mobile/", server.takeRequest().path)
        assertEquals("Recently played", (viewModel.state.value as HubResponseHolder).response.title)

        viewModel.load { (it as DacClient).fetch() }
        // The 500 on the second load replaces the loaded page with HubError.
        assertTrue(viewModel.getUiState() is HubError)
    }

    /**
     * The presenter reads lyrics through a TypedPair built from a preference store and the
     * ContextApi client.
     */
    private fun lyrics() = LyricsPresenter(TypedPair(PreferenceStore(), AppClients.create(ContextApi::class.java)))

    /**
     * The gid is the base62 ID turned into hex bytes; the loader turns it back into base62 for the
     * request path checked below.
     */
    private fun track(hasLyrics: Boolean) = Metadata.Track.newBuilder()
        .setGid(ByteString.copyFrom(Utils.hexToBytes(TrackId.fromBase62("4uLU6hMCjMI75M1A2tKUQC").hexId())))
        .setHasLyrics(hasLyrics).build()

    @Test
    fun aTrackWithoutLyricsIsUnavailableWithoutARequest() = runBlocking {
        val presenter = lyrics()
        // Set to a line index so the test can see the loader reset it to -1.
        presenter.lineIndex.value = 4

        LyricsLoader(presenter, track(false)).invoke(this)

        assertEquals(LyricsStatus.Unavailable, presenter.status.value)
        assertEquals(-1, presenter.lineIndex.value)
        // A track with hasLyrics false is settled from its metadata alone, with no request to the
        // server.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun lyricsLinesReachThePresenter() = runBlocking {
        // One line, starting at 1200 ms.
        server.enqueue(MockResponse().setBody(Buffer().write(ColorLyricsResponse.newBuilder().setLyrics(LyricsResponse.newBuilder()
            .addLines(LyricsResponse.LyricsLine.newBuilder().setStartTimeMs(1200).setWords("first line"))).build().toByteArray())))
        val presenter = lyrics()

        LyricsLoader(presenter, track(true)).invoke(this)

        // The path carries the track's base62 ID and is followed by a query string.
        assertTrue(server.takeRequest().path!!.startsWith("/color-lyrics/v2/track/4uLU6hMCjMI75M1A2tKUQC?"))
        assertEquals("first line", presenter.lines.value.single().words)
        assertEquals(LyricsStatus.Loaded, presenter.status.value)
    }

    /** A quality choice on the config screen reaches the stored app config, the rest kept. */
    @Test
    fun qualityChangeReachesTheAppConfig() = runBlocking {
        // The stored config is read back through holder's data store once the update has run.
        val holder = SessionHolder(app)
        val viewModel = QualityConfigScreenViewModel(SessionHolder2(app), holder)

        // Runs the submit continuation's body directly, with the updater for NORMAL quality.
        SubmitRequestContinuation(viewModel, ConfigSourceImpl(NormalQualityConfigUpdater.INSTANCE)).invokeSuspend()

        val config = holder.store.data.first().playerConfig
        assertEquals(AudioQuality.NORMAL, config.preferredQuality)
        assertEquals(AudioNormalization.BALANCED, config.normalizationLevel)
    }

    /**
     * Lazy, and the cast relies on the application Robolectric creates being the app's
     * JetispotApplication.
     */
    private val component by lazy { (app as JetispotApplication).appComponent }

    /**
     * The cast to T is unchecked, so a wrong T fails only where the result is used.
     */
    private fun <T> viewModel(index: Int): T =
        @Suppress("UNCHECKED_CAST") (ScreenViewModelFactory(component, ActivityComponent(component), index).get() as T)

    /** The factory builds the 17 view models by their alphabetical index on the app's component; 17 is a wiring error. */
    @Test
    fun factoryBuildsEachViewModelByIndex() {
        val names = (0..16).map { viewModel<Any>(it).javaClass.simpleName }
        assertEquals("AlbumViewModel", names[0])
        // A list equal to its sorted copy shows that the indexes follow the alphabetical order of
        // the simple names.
        assertEquals(names.sorted(), names)
        // Index 17 has no view model and raises AssertionError.
        assertThrows(AssertionError::class.java) { viewModel<Any>(17) }
    }

    /** Saving an album from its page: saved flips and the write reaches the collection API. */
    @Test
    fun albumSaveFlipsSavedAndWritesTheCollection() = runBlocking {
        // One answer, for the single save write.
        server.enqueue(MockResponse())
        val store = component.collectionStoreProvider.get() as CollectionStore
        val collectionApi = AppClients.create(CollectionApi::class.java, "https://spclient.wg.spotify.com/collection/v2/")
        // Built on the component's store and its workExecutor, so the repository's context matches
        // the store's; constructing it starts the loop that sends whatever the store queues.
        val repository = CollectionRepository(SessionHolder2(app), AppClients.create(DacClient::class.java), collectionApi,
            store, store.workExecutor, component.playerRepository.get() as LibraryRepository)
        val viewModel = AlbumViewModel(AppClients.create(DacClient::class.java), repository.libraryRepository, playback, repository)
        viewModel.albumId = "2noRn2Aes5aoNVsU6iWThc"

        AlbumToggleCoroutine(viewModel).run()

        assertEquals(true, viewModel.saved.value)
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/collection/v2/write", request.path)
        val item = CollectionWriteRequest.parseFrom(request.body.readByteArray()).getItems(0)
        // removed is false, which marks a save and not a removal.
        assertEquals("spotify:album:2noRn2Aes5aoNVsU6iWThc" to false, item.uri to item.removed)
    }

    /** Liked songs by an artist (factory index 8) from the local collection database, each row playing in the page's context. */
    @Test
    fun likedSongsByAnArtistComeFromTheLocalCollection() = runBlocking {
        // Index 8 in the factory's alphabetical order.
        val viewModel = viewModel<LikedSongsViewModel>(8)
        val repository = viewModel.collectionRepository
        val artist = "0OdUWJ0sBjDrqHygGUXeCF"
        val artistHex = ArtistId.fromBase62(artist).hexId()
        // The rows are written on the repository's context, where its database work runs; only the
        // first row credits the artist.
        withContext(repository.context) {
            repository.dao.addTracks(listOf(
                HubTrack("spotify:track:1", "First", "$artistHex=Band", "ab67", 100, ""),
                HubTrack("spotify:track:2", "Other", "00000000000000000000000000000001=Singer", "cd89", 200, "")))
        }
        val fullUri = "spotify:collection:artist:$artist"

        val page = LikedSongsLoadCoroutine(viewModel, fullUri, artist).run()

        // single() fails if the other artist's track got into the page.
        val row = page.body.single()
        assertEquals(HubComponent.PlaylistTrackRow, row.component)
        assertEquals("First" to "Band", row.text!!.title to row.text!!.subtitle)
        // The image URI is built from the stored image id ab67.
        assertEquals("https://i.scdn.co/image/ab67", row.images!!.main.uri)
        val play = (row.events!!.click as HubEvent.PlayFromContext).data
        // A click plays in the context named by the page's URI and skips to this track.
        assertEquals("context://$fullUri", play.player.context.url)
        assertEquals("spotify:track:1", play.player.options.skip_to.track_uri)
    }

    /** A show page from cached metadata (no session needed): header, topics, episodes in order; an unknown show is an error. */
    @Test
    fun showPageComesFromTheMetadata() = runBlocking {
        // Everything the show page reads is put into this repository's cache below.
        val library = LibraryRepository(SessionHolder2(app), PreferenceStore())
        val episodes = listOf("00000000000000000000000000000002", "00000000000000000000000000000003")
        val show = Metadata.Show.newBuilder().setName("Daily")
        for (hex in episodes) {
            // The show lists each episode by gid, and that episode's metadata is cached under the
            // URI made from the same hex, which is what links the two.
            show.addEpisode(Metadata.Episode.newBuilder().setGid(ByteString.copyFrom(Utils.hexToBytes(hex))))
            MetadataCache.store(library, ExtensionKind.EPISODE_V4, EpisodeId.fromHex(hex).toSpotifyUri(),
                Metadata.Episode.newBuilder().setName("Episode $hex").build())
        }
        MetadataCache.store(library, ExtensionKind.SHOW_V4, "spotify:show:5CfCWKI5pZ28U0uOzXkDHe", show.build())
        // An empty topics message is cached as well, and the page puts a PodcastTopics row first.
        MetadataCache.store(library, ExtensionKind.PODCAST_TOPICS, "spotify:show:5CfCWKI5pZ28U0uOzXkDHe", PodcastTopics.getDefaultInstance())
        val viewModel = PodcastShowViewModel(SessionHolder2(app), library, playback)

        PodcastShowLoadCoroutine(viewModel, "5CfCWKI5pZ28U0uOzXkDHe").run()

        val page = (viewModel.getUiState() as HubResponseHolder).response
        assertEquals("Daily", page.title)
        assertEquals(HubComponent.ShowHeader, page.header!!.component)
        assertEquals(HubComponent.PodcastTopics, page.body[0].component)
        // The episodes follow the topics row, in the show's order.
        assertEquals(episodes.map { "Episode $it" }, page.body.drop(1).map { (it.custom!!["episode"] as Metadata.Episode).name })

        // Only one show is cached, so loading a different id ends in HubError.
        viewModel.load("0000000000000000000000")
        assertTrue(viewModel.getUiState() is HubError)
    }

    @Test
    fun searchHitsReachTheResults() = runBlocking {
        server.enqueue(MockResponse().setBody(Buffer().write(SearchViewResponse.newBuilder()
            .addHits(SearchEntity.newBuilder().setName("Song").setUri("spotify:track:1")).build().toByteArray())))
        val viewModel = SearchViewModel(AppClients.create(DacClient::class.java), playback)
        // The results go to this state and not to the view model.
        val results = ColorConstants2.stateOf<SearchViewResponse?>(null)

        SearchTask("some song", results, viewModel).run()

        // The query is sent percent-encoded in the path, with the space as %20.
        assertEquals("/searchview/v1/search/some%20song", server.takeRequest().path)
        assertEquals("Song", results.value!!.getHits(0).name)
    }
}
