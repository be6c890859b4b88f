/*
 * End-to-end Robolectric tests of the app's pages. Before each test, a local Service is started
 * with a premium account, the app is launched and logged in, and the feed's History item is
 * awaited. Each test then clicks through the Compose UI, sends a VIEW intent or navigates
 * directly. It then waits with Screens.until for texts taken from the service's catalogue.
 * Teardown unbinds playback before closing the player, the session and the service, and destroys
 * the activity last.
 */
package dormebex.itaysonlab.jetispot

import accesspoint.Catalogue
import android.content.Intent
import android.net.Uri
import accesspoint.Service
import com.google.protobuf.ByteString
import com.spotify.metadata.ArtistRoleMetadata.ArtistWithRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.PlaybackController2
import unnamed.TmpDir
import xyz.gianlu.librespot.common.Utils

/** The artist, history and plan pages and the jump-to-artist sheet, reached from the start. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @get:Rule
    val folder = TmpDir()
    private lateinit var service: Service
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * A getter, so it reads the catalogue of the service created in start.
     */
    private val catalogue get() = service.catalogue

    @Before
    fun start() {
        service = Service()
        // The account name here must match the username passed to logIn below.
        service.premium("listener")
        controller = Screens.launch()
        activity = controller.get()
        Screens.logIn(activity, "listener", "listen")
        // History appears only on the feed, so its showing marks the login as finished.
        assertTrue(Screens.until { Screens.shows("History") })
    }

    @After
    fun stop() {
        // Must come first: the controller has to leave the player's listeners before the player is
        // closed below.
        Screens.unbindPlayback(activity)
        // Safe calls, since a failed login may leave no player and no session.
        activity.authUseCase.sessionManager.player?.close()
        activity.sessionHolder2.session?.close()
        service.close()
        Screens.close(controller)
    }

    /** Settings open the current plan's overview and, back again, all plans. */
    @Test
    fun settingsOpenThePlanPages() {
        Screens.click("Settings")
        Screens.click(activity.getString(R.string.plan_overview))
        // Waits for the second catalogue plan's name, which the overview page must show.
        assertTrue(Screens.until { Screens.shows(catalogue.plans[1].name) })
        // Back returns to settings, where the all-plans entry must appear.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.all_plans)) })
        Screens.click(activity.getString(R.string.all_plans))
        assertTrue(Screens.until { Screens.shows(catalogue.plans[2].name) })
    }

    /** An album's link sent to the running app (a VIEW intent) opens its page through the graph's deep link. */
    @Test
    fun aLinkIntentOpensItsPage() {
        val album = catalogue.albums[0]
        // newIntent hands the intent to the running activity; the page counts as loaded once the
        // album's third track shows.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("spotify:album:${album.id}")))
        assertTrue(Screens.until { Screens.shows(catalogue.track(album.tracks[2]).name) })
    }

    /**
     * A getter that asks the provider each time; the cast to PlaybackController2 gives access to
     * itemState.
     */
    private val playback get() = ((activity.application as JetispotApplication).appComponent.playbackController2Provider.get() as PlaybackController2)

    /** A playlist found by search opens its page, which lists its tracks; a tap on one plays the playlist from it. */
    @Test
    fun aPlaylistListsAndPlaysItsTracks() {
        val playlist = catalogue.playlists[0]
        val search = activity.getString(R.string.search_placeholder)
        Screens.click(search)
        // The query must find the first catalogue playlist by this word.
        Screens.type(search, "evening")
        assertTrue(Screens.until { Screens.shows(playlist.name) })
        Screens.click(playlist.name)
        // Waits for the description and every track name, so the page is fully loaded before the
        // tap.
        assertTrue(Screens.until { Screens.shows(playlist.description) && playlist.tracks.all { Screens.shows(catalogue.track(it).name) } })
        val second = catalogue.track(playlist.tracks[1])
        Screens.click(second.name)
        // Polls until the current item's media id is the tapped track's URI; for an id abc that is
        // spotify:track:abc.
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:track:${second.id}" })
    }

    /** A show's link opens its page: the show, its topics and its episodes; a tap on an episode plays it. */
    @Test
    fun aShowListsItsEpisodesAndPlaysOne() {
        val show = catalogue.shows[0]
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("spotify:show:${show.id}")))
        // The publisher, every topic and every episode must all show at once.
        assertTrue(Screens.until { Screens.shows(show.publisher) && show.topics.all { Screens.shows(it.name) } && show.episodes.all { Screens.shows(it.name) } })
        val episode = show.episodes[1]
        Screens.click(episode.name)
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:episode:${episode.id}" })
    }

    /** The feed's history item opens the listening history. */
    @Test
    fun theFeedOpensTheListeningHistory() {
        Screens.click("History")
        // history holds URIs, and substringAfterLast(':') keeps the id: spotify:track:x1 gives x1,
        // which catalogue.track looks up.
        val played = catalogue.track(catalogue.account("listener").history[0].substringAfterLast(':'))
        assertTrue(Screens.until { Screens.shows("Listening history") && Screens.shows(played.name) })
    }

    /** An artist link on the feed opens the artist's hub page. */
    @Test
    fun anArtistLinkOpensTheArtistPage() {
        val composer = catalogue.artists[2]
        // Clicks the third artist's name, which the feed must show.
        Screens.click(composer.name)
        // The artist's name and the fifth catalogue track together mark the artist's hub as
        // loaded.
        assertTrue(Screens.until { Screens.shows(composer.name) && Screens.shows(catalogue.tracks[4].name) })
    }

    /** The album card on an artist's hub page (its name and year) opens the album (saved by the account once its collection is read). */
    @Test
    fun anArtistPageOpensItsAlbum() {
        val album = catalogue.albums[1]
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("spotify:artist:${album.artists[0]}")))
        // The Tracks heading marks the artist's hub as loaded.
        assertTrue(Screens.until { Screens.shows("Tracks") })
        // The album card is found by its year text; if several clickable nodes show it, Screens
        // clicks the last one.
        Screens.click(album.year.toString())
        // Either label passes, because whether the album is saved is known only after the
        // collection is read.
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.album_save)) || Screens.shows(activity.getString(R.string.album_saved)) })
    }

    /** The jump-to-artist sheet lists a track's artists with their roles; a tap opens the artist's page. */
    @Test
    fun theJumpToArtistSheetOpensAnArtist() {
        val artist = catalogue.artists[1]
        // The artist gid is built from the id's hex form; the whole message is then hex-encoded
        // into the route below.
        val featured = ArtistWithRole.newBuilder().setArtistGid(ByteString.copyFrom(Utils.hexToBytes(Catalogue.gid(artist.id)))).setArtistName(artist.name)
            .setRole(ArtistWithRole.ArtistRole.ARTIST_ROLE_FEATURED_ARTIST).build()
        // Goes straight to the sheet's route with the encoded message as its argument.
        activity.navController.navigate("bs/jumpToArtist/" + Utils.bytesToHex(featured.toByteString()))
        // The featured role must appear as the text Featured artist.
        assertTrue(Screens.until { Screens.shows("Featured artist") })
        Screens.click(artist.name)
        assertTrue(Screens.until { Screens.shows(catalogue.tracks[2].name) })
        // The artist page is reached through the graph's URI route pattern, so the current route
        // is the pattern, not the artist's URI.
        assertEquals("spotify:{uri}", activity.navController.currentDestination!!.route)
    }
}
