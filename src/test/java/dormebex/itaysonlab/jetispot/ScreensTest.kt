/*
 * Drives the app end to end under Robolectric against an in-process access point Service and its
 * Catalogue. Each test gets a fresh Service in start, launches MainActivity through Screens and
 * logs in. It then clicks and types on Compose semantics nodes, polling with Screens.until for a
 * text, a navigation route or the playback controller's media item. Playback tests tell playing
 * from paused by whether speaker.pcm under the cache directory keeps growing. stop tears down in
 * order: the service, the playback binding, the player, the session and then the activity, and it
 * skips the activity steps when a test never launched one.
 */
package dormebex.itaysonlab.jetispot

import accesspoint.Catalogue
import accesspoint.Service
import dormebex.itaysonlab.jetispot.proto.AudioQuality
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowProcess
import android.content.ComponentName
import android.text.format.Formatter
import android.content.Intent
import android.net.Uri
import androidx.media2.session.MediaLibraryService
import com.google.protobuf.ByteString
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind
import com.spotify.metadata.Metadata
import dormebex.itaysonlab.jetispot.playback.service.SpPlaybackService
import kotlinx.coroutines.withContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CollectionRepository
import unnamed.LibraryRepository
import unnamed.MetadataCache
import unnamed.openUri
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.material3.darkColorScheme
import unnamed.PlaybackController2
import androidx.compose.ui.semantics.getOrNull
import unnamed.RecordingPlayer
import unnamed.SessionManager
import xyz.gianlu.librespot.audio.MetadataWrapper
import xyz.gianlu.librespot.common.Utils
import unnamed.TmpDir
import unnamed.SessionHolder
import java.io.File
import androidx.lifecycle.ViewModelProvider
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel
import unnamed.SizeValue
import unnamed.StatsForUid
import unnamed.ValuePair

/** The app's jobs, each reached by taps from the start: MainActivity as a launcher starts it. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * In Kotlin the annotation must target the getter, since JUnit reads rules from public fields
     * or methods and the property's backing field is private.
     */
    @get:Rule
    val folder = TmpDir()
    /** The streaming service stand-in: its one account, "listener", is free until a test makes it premium. */
    private lateinit var service: Service
    /**
     * Kept beside activity because some tests close the activity and build a new one mid-test,
     * reassigning both.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /**
     * A getter, not a stored value, so after the activity is replaced it reads the new activity's
     * application component.
     */
    private val component get() = (activity.application as JetispotApplication).appComponent
    private val catalogue get() = service.catalogue
    /** The catalogue's first album (Harbour Lights) and a track of it with a featured artist and lyrics (Low Tide). */
    private val album get() = catalogue.albums[0]
    /**
     * Album track lists hold ids, so the entry at index 2, the album's third track, is resolved
     * through catalogue.track.
     */
    private val track get() = catalogue.track(album.tracks[2])

    /**
     * Turns a catalogue id into the gid bytes the metadata protos carry: Catalogue.gid gives hex,
     * which hexToBytes decodes and ByteString wraps.
     */
    private fun gid(id: String) = ByteString.copyFrom(Utils.hexToBytes(Catalogue.gid(id)))

    /** A catalogue track's metadata as the extended-metadata API answers it: its main and featured artists, its album and cover. */
    private fun metadata(entry: Catalogue.Track) = Metadata.Track.newBuilder().setGid(gid(entry.id)).setName(entry.name)
        .addAllArtist(entry.artists.filter { it.role != "COMPOSER" }.map { Metadata.Artist.newBuilder().setGid(gid(it.artist)).setName(catalogue.artist(it.artist).name).build() })
        .setAlbum(Metadata.Album.newBuilder().setGid(gid(entry.album)).setName(catalogue.album(entry.album).name).setCoverGroup(Metadata.ImageGroup.newBuilder()
            .addImage(Metadata.Image.newBuilder().setFileId(ByteString.copyFrom(Utils.hexToBytes(catalogue.album(entry.album).cover))))))
        .setHasLyrics(entry.lyrics.isNotEmpty()).build()

    @Before
    fun start() {
        // A new Service per test, so premium status and collection changes made by one test never
        // reach the next.
        service = Service()
    }

    private fun launch() {
        controller = Screens.launch()
        activity = controller.get()
    }

    @After
    fun stop() {
        service.close()
        // With no activity only the service needs closing; the checks below would otherwise touch
        // an uninitialised lateinit and throw.
        if (!::activity.isInitialized) return
        Screens.unbindPlayback(activity)
        // A RecordingPlayer is left open; any other player the session manager holds is closed.
        activity.authUseCase.sessionManager.player?.takeIf { it !is RecordingPlayer }?.close()
        activity.sessionHolder2.session?.close()
        // The activity goes last, after the session it used is closed.
        Screens.close(controller)
    }

    /** Logs in as the catalogue's "listener", made premium first unless [premium] is false. */
    private fun logIn(password: String, premium: Boolean = true) {
        // Premium is granted before the login attempt, so the access point already sees the
        // upgraded account when credentials arrive.
        if (premium) service.premium("listener")
        // Launches only once per test, so a second logIn, such as a retry after a wrong password,
        // types into the same auth screen.
        if (!::activity.isInitialized) launch()
        Screens.logIn(activity, "listener", password)
    }

    private fun openSettings() {
        logIn("listen")
        // Waits for the feed's Settings link, then for the settings page's storage entry, which
        // shows the navigation finished.
        assertTrue(Screens.until { Screens.shows("Settings") })
        Screens.click("Settings")
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.config_storage)) })
    }

    /**
     * Next with an empty field, then with a wrong password, shows each error; the right one lands on the home feed,
     * which the app opens on again after it is left with Back.
     */
    @Test
    fun loginShowsErrorsThenLandsOnTheHomeFeed() {
        launch()
        // Next with nothing typed yields the empty-field error at once, which is why no wait is
        // needed.
        Screens.click(activity.getString(R.string.auth_next))
        assertTrue(Screens.shows(activity.getString(R.string.auth_err_empty)))
        logIn("wrong password")
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.auth_err_badcreds)) })
        logIn("listen")
        assertTrue(Screens.until { Screens.shows("Albums") })
        assertTrue(Screens.shows(album.name))
        // The route checks that the start destination after login is the feed and not only that
        // feed texts show.
        assertEquals("feed", activity.navController.currentDestination!!.route)
        // Credentials are written to spa_creds only on a successful login; the premium test
        // asserts the file's absence.
        assertTrue(File(activity.filesDir, "spa_creds").exists())
        // Left with Back and opened again while the process lives: the session stands and the feed shows.
        activity.onBackPressedDispatcher.onBackPressed()
        // The feed is the root of the back stack, so Back finishes the activity instead of
        // navigating.
        assertTrue(activity.isFinishing)
        Screens.close(controller)
        // A plain setup (create, start, resume) with no login: the feed can show only because the
        // session from before is still held.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        assertTrue(Screens.until { Screens.shows(album.name) })
    }

    /** A free account, on an access point that requires premium, stays on the auth screen with the premium error. */
    @Test
    fun aFreeAccountIsToldPremiumIsRequired() {
        logIn("listen", premium = false)
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.auth_err_premium)) })
        // A refused login leaves no credentials behind.
        assertFalse(File(activity.filesDir, "spa_creds").exists())
    }

    /** The quality page, from the feed's settings link, stores the chosen quality. */
    @Test
    fun settingsChangeThePlaybackQuality() {
        openSettings()
        Screens.click(activity.getString(R.string.config_playback_quality))
        Screens.click(activity.getString(R.string.quality_low))
        // The store is read from the session holder that the app component provides, the same one
        // the settings page writes to.
        val store = ((activity.application as JetispotApplication).appComponent.sessionHolder.get() as SessionHolder).store
        // Each poll reads the store's current snapshot with first(), so the check passes once the
        // write for the tap has landed.
        assertTrue(Screens.until { runBlocking { store.data.first().playerConfig.preferredQuality } == AudioQuality.LOW })
    }

    /** The bytes under the app's cache directory now. */
    private fun cacheBytes() = StatsForUid.bytesUnder(activity.cacheDir)

    /** Whether the storage page's cache figure is the cache directory's size now. */
    private fun showsTheCacheSize() =
        Screens.texts().any { Regex("cache (.+), data").find(it)?.groupValues?.get(1) == Formatter.formatFileSize(activity, cacheBytes()) }

    /**
     * The storage page shows the app's usage, its cache figure the cache directory's size; clearing the image and audio
     * cache empties the session's audio cache and the figure drops; back leaves the page.
     */
    @Test
    fun storageShowsItsUsageClearsTheAudioCacheAndGoesBack() {
        openSettings()
        val streamId = "00112233445566778899aabbccddeeff00112233"
        // Writes one 100 KiB chunk of 7s at offset 0 through the session's cache handler, so there
        // is audio cache to clear; use closes the handler.
        activity.sessionHolder2.session().cache()!!.getHandler(streamId)!!.use { it.writeChunk(ByteArray(100 * 1024) { 7 }, 0) }
        // The chunk file is expected under spa_cache, in the "00" subdirectory, named by the
        // stream id.
        val chunk = File(activity.cacheDir, "spa_cache/00/$streamId")
        assertTrue(chunk.exists())
        Screens.click(activity.getString(R.string.config_storage))
        // The usage line is recognised by the resource text up to its first '%', used as a prefix;
        // with no '%' the whole string is used.
        val usage = activity.getString(R.string.storage_usage).substringBefore('%')
        assertTrue(Screens.until { showsTheCacheSize() })
        val before = cacheBytes()
        Screens.click(activity.getString(R.string.storage_clear_cache))
        // All three must hold at once: the chunk file is gone, the total dropped below its earlier
        // value, and the shown figure matches the new size.
        assertTrue(Screens.until { !chunk.exists() && cacheBytes() < before && showsTheCacheSize() })
        activity.onBackPressedDispatcher.onBackPressed()
        // The page counts as left when no text starts with the usage prefix and the settings
        // list's quality entry shows again.
        assertTrue(Screens.until { Screens.texts().none { it.startsWith(usage) } && Screens.shows(activity.getString(R.string.config_playback_quality)) })
    }

    /** An album link on the feed opens the album's page; saving it puts it in the service's collection and the local one. */
    @Test
    fun anAlbumFromALinkIsSaved() {
        logIn("listen")
        assertTrue(Screens.until { Screens.shows(album.name) })
        Screens.click(album.name)
        assertTrue(Screens.until { Screens.shows(track.name) })
        Screens.click(activity.getString(R.string.album_save))
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.album_saved)) })
        // The save reaches the service as the album's spotify:album URI in the account's
        // collection.
        assertTrue(Screens.until { "spotify:album:${album.id}" in service.collection("listener") })
        val repository = component.collectionRepositoryProvider.get() as CollectionRepository
        // The DAO query runs on the repository's own context, not on the test thread.
        assertTrue(runBlocking { withContext(repository.context) { repository.dao.isAlbumSaved(album.id) } })
    }

    /** The feed's album promo card shows its tag and opens its album. */
    @Test
    fun aPromoCardOpensItsAlbum() {
        logIn("listen")
        assertTrue(Screens.until { Screens.shows("New release") })
        Screens.click("New release")
        assertTrue(Screens.until { Screens.shows(track.name) })
    }

    /** The search tab lists a query's hits, and says so when there are none; a tap on a track hit plays it. */
    @Test
    fun searchShowsHitsOrNoResults() {
        logIn("listen")
        val search = activity.getString(R.string.search_placeholder)
        assertTrue(Screens.until { Screens.shows(search) })
        Screens.click(search)
        // Screens.type finds the field by the text it shows now: the placeholder here, and later
        // the previous query.
        Screens.type(search, "lantern")
        assertTrue(Screens.until { Screens.shows("Northern Lanterns") })
        val hit = catalogue.track(album.tracks[1])
        Screens.type("lantern", hit.name)
        // Hit rows carry the label "track", which the tap uses to reach the track hit.
        assertTrue(Screens.until { Screens.shows("track") })
        Screens.click("track")
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:track:${hit.id}" })
        Screens.type(hit.name, "zzz")
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.search_no_results)) })
        // With no hits, no row labelled "track" remains.
        assertFalse(Screens.shows("track"))
    }

    /**
     * Your Library lists the account's playlist and saved album, read from the service at login; a filter chip narrows it
     * to albums. Liked Songs (a spotify:collection link) lists the account's liked tracks, and a tap plays one.
     */
    @Test
    fun libraryAndLikedSongsListTheAccountsCollection() {
        logIn("listen")
        assertTrue(Screens.until { Screens.shows(album.name) })
        val playlist = catalogue.playlists[0]
        val saved = catalogue.albums[1]
        Screens.click(activity.getString(R.string.your_library))
        assertTrue(Screens.until { Screens.shows(playlist.name) && Screens.shows(saved.name) })
        Screens.click(activity.getString(R.string.filter_album))
        assertTrue(Screens.until { !Screens.shows(playlist.name) })
        assertTrue(Screens.shows(saved.name))
        // Liked tracks are the account's collection URIs with the spotify:track: prefix, each
        // resolved by the id after its last colon.
        val liked = catalogue.account("listener").collection.filter { it.startsWith("spotify:track:") }.map { catalogue.track(it.substringAfterLast(':')) }
        // Delivers a VIEW intent with a spotify:collection URI to the running activity, as an
        // outside link would.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("spotify:collection")))
        assertTrue(Screens.until { liked.all { Screens.shows(it.name) } })
        Screens.click(liked[0].name)
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:track:${liked[0].id}" })
    }

    /** An album page whose metadata the service doesn't have keeps its progress indicator (and frames keep their pace). */
    @Test
    fun anAlbumWithoutMetadataKeepsLoading() {
        logIn("listen")
        assertTrue(Screens.until { Screens.shows(album.name) })
        // Navigates straight to an album URI whose metadata the service doesn't have, bypassing
        // any feed link.
        openUri(activity.navController, "spotify:album:0000000000000000000000")
        assertTrue(Screens.until { Screens.nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate } })
        // After settling, the save button is still missing, so the page never got past loading.
        Screens.settle()
        assertFalse(Screens.shows(activity.getString(R.string.album_save)))
    }

    /** The playback service bound to the app, after login, over a player that records its calls and now plays [playing]. */
    private fun play(playing: Metadata.Track): RecordingPlayer {
        // The playback service is created by hand and registered as what bindService returns for
        // its component, so the app's controller binds to this instance.
        val playback = Robolectric.buildService(SpPlaybackService::class.java).create().get()
        val name = ComponentName(RuntimeEnvironment.getApplication(), SpPlaybackService::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
            playback.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(name)))
        // Login comes after the binding is registered, so the app binds to the instance above.
        logIn("listen")
        assertTrue(Screens.until { Screens.shows("Albums") })
        val library = component.libraryRepositoryProvider.get() as LibraryRepository
        // Puts the given track metadata in the library's metadata cache under the track's URI as a
        // TRACK_V4 extension.
        MetadataCache.store(library, ExtensionKind.TRACK_V4, "spotify:track:${track.id}", playing)
        val player = RecordingPlayer.create()
        val sessionManager = component.sessionManagerProvider.get() as SessionManager
        // The session manager's player is closed and replaced by a recording one, whose calls the
        // caller inspects.
        sessionManager.player?.close()
        sessionManager.player = player
        playback.serviceExecutor.player
        // Fires the metadata callback as the player would when a track starts, so the UI picks up
        // the playing track.
        player.listener.onMetadataAvailable(player, MetadataWrapper(playing, null, null))
        assertTrue(Screens.until { Screens.shows(track.name) })
        Screens.click(track.name)
        return player
    }

    /** The controller of the playback service that the host binds to the app, as Android starts it. */
    private val playback get() = component.playbackController2Provider.get() as PlaybackController2
    /**
     * Audio output lands in this file; tests judge playing versus paused by whether its length
     * grows.
     */
    private val speaker get() = File(activity.cacheDir, "speaker.pcm")

    /** Opens the album from the feed and taps a track of it: the service plays the album from it to the speaker. */
    private fun playFromTheAlbum(tapped: Catalogue.Track = track) {
        logIn("listen")
        assertTrue(Screens.until { Screens.shows(album.name) })
        Screens.click(album.name)
        assertTrue(Screens.until { Screens.shows(track.name) })
        Screens.click(tapped.name)
        // Waits for both the media item to be the tapped track and the speaker file to be
        // non-empty, so audio has really started.
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:track:${tapped.id}" && speaker.length() > 0 })
    }

    /** Whether the speaker file grows within half a second. */
    private fun speakerGrows(): Boolean {
        val before = speaker.length()
        // Half a second is the sampling window; a paused player leaves the length unchanged.
        Thread.sleep(500)
        return speaker.length() > before
    }

    /**
     * A tap on an album's first row plays that track (a second on it is still the one playing), then by itself the next;
     * the full player's Previous and Next move along the album, Pause showing while it plays, and a tap on Pause stops
     * the speaker.
     */
    @Test
    fun anAlbumRowPlaysItsTrackThenTheNext() {
        val first = catalogue.track(album.tracks[0])
        playFromTheAlbum(first)
        // A second later the same track still plays, so the repeated tap did not restart or skip
        // it.
        Thread.sleep(1000)
        assertEquals("spotify:track:${first.id}", playback.itemState.value.mediaItem?.mediaId)
        assertTrue(speakerGrows())
        // Track lists hold ids, so tracks[1] goes straight into the expected URI.
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:track:${album.tracks[1]}" })
        activity.onBackPressedDispatcher.onBackPressed()
        val pause = activity.getString(R.string.pause_button_content_description)
        // The album page is gone (it stays composed while the navigation fades), so the tap reaches the mini player.
        assertTrue(Screens.until { Screens.shows(pause) && !Screens.shows(activity.getString(R.string.album_save)) })
        // The full player's Previous and Next move along the album; the track left behind ends, and Pause still shows.
        Screens.click(catalogue.track(album.tracks[1]).name)
        Screens.click(activity.getString(R.string.skip_to_previous_item_button_content_description))
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:track:${first.id}" })
        Thread.sleep(1500)
        Screens.settle()
        assertTrue(Screens.shows(pause))
        assertTrue(speakerGrows())
        Screens.click(activity.getString(R.string.skip_to_next_item_button_content_description))
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:track:${album.tracks[1]}" })
        Screens.click(pause)
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.play_button_content_description)) })
        // The short wait lets output already in flight at the moment of pausing land before growth
        // is sampled.
        Thread.sleep(300)
        assertFalse(speakerGrows())
    }

    /** Play shows and the speaker stays still; a tap on Play shows Pause and the speaker grows. */
    private fun playResumesTheSpeaker() {
        val play = activity.getString(R.string.play_button_content_description)
        assertTrue(Screens.until { Screens.shows(play) })
        // Same settling wait as after a pause, so leftover output isn't taken for playback.
        Thread.sleep(300)
        assertFalse(speakerGrows())
        Screens.click(play)
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.pause_button_content_description)) })
        assertTrue(speakerGrows())
    }

    /**
     * An album played to its end goes on by itself with a related track that isn't in it, named in the mini player, which
     * pauses and resumes it. With Autoplay switched off in the settings (read when the next start builds the player),
     * the album's end leaves its first track with Play shown, and Play plays it.
     */
    @Test
    fun anAlbumPlayedToItsEndGoesOnWithARelatedTrackUnlessAutoplayIsOff() {
        // The related track is the second album's first track, outside the album being played.
        val related = catalogue.track(catalogue.albums[1].tracks[0])
        playFromTheAlbum()
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:track:${related.id}" })
        activity.onBackPressedDispatcher.onBackPressed()
        val pause = activity.getString(R.string.pause_button_content_description)
        assertTrue(Screens.until { Screens.shows(related.name) && Screens.shows(pause) })
        Screens.click(pause)
        playResumesTheSpeaker()
        // Autoplay off, then the app starts again: the session that the process held ends with it.
        Screens.click("Settings")
        Screens.click(activity.getString(R.string.config_autoplay))
        // Playback is paused and the session closed before the activity goes, so the next start
        // builds a new player that reads the switched-off Autoplay.
        activity.authUseCase.sessionManager.player!!.pause()
        activity.sessionHolder2.session!!.close()
        Screens.close(controller)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // No login: the stored credentials bring the new activity straight to the feed.
        assertTrue(Screens.until { Screens.shows("Settings") })
        openUri(activity.navController, "spotify:album:${album.id}")
        assertTrue(Screens.until { Screens.shows(track.name) })
        Screens.click(track.name)
        val first = catalogue.track(album.tracks[0])
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:track:${first.id}" })
        activity.onBackPressedDispatcher.onBackPressed()
        playResumesTheSpeaker()
        // After Play the album's first track is still current, so nothing was queued after the
        // album.
        assertEquals("spotify:track:${first.id}", playback.itemState.value.mediaItem?.mediaId)
    }

    /** An album that holds every track of the catalogue leads nowhere at its end: Play shows, and plays it from its start. */
    @Test
    fun anAlbumWithNothingAfterItPlaysAgainFromItsStart() {
        // Removing every track outside the album leaves no related track for the end of the album
        // to go on with.
        catalogue.tracks.retainAll { it.album == album.id }
        playFromTheAlbum()
        activity.onBackPressedDispatcher.onBackPressed()
        val play = activity.getString(R.string.play_button_content_description)
        assertTrue(Screens.until { Screens.shows(play) })
        Screens.click(play)
        // Play after the end restarts from the album's first track id.
        assertTrue(Screens.until { playback.itemState.value.mediaItem?.mediaId == "spotify:track:${album.tracks[0]}" })
        assertTrue(speakerGrows())
    }

    /**
     * Back on the feed the mini player shows the playing track and opens the full player; its pause stops the speaker
     * and play resumes it. The full player's texts are in the theme's colours.
     */
    @Test
    fun nowPlayingSheetPausesAndResumesTheSpeaker() {
        playFromTheAlbum()
        activity.onBackPressedDispatcher.onBackPressed()
        val pause = activity.getString(R.string.pause_button_content_description)
        val play = activity.getString(R.string.play_button_content_description)
        assertTrue(Screens.until { Screens.shows(pause) && !Screens.shows(activity.getString(R.string.album_save)) })
        // The mini player is tapped by its combined title and artist text.
        Screens.click("Northern Lanterns, Mira Vale")
        // The first lyric line showing means the full player is open.
        assertTrue(Screens.until { Screens.shows(track.lyrics[0].words) })
        Screens.click(pause)
        assertTrue(Screens.until { Screens.shows(play) })
        Thread.sleep(300)
        assertFalse(speakerGrows())
        // The full player grew from the mini player's bounds, which the mini player recorded.
        val bounds = ViewModelProvider(activity)[NowPlayingViewModel::class.java].offsetAndSize.value as ValuePair
        assertTrue(SizeValue.getHeight((bounds.second as SizeValue).packed) > 0)
        // Several nodes carry exactly the track name; the last in tree order is taken.
        val title = Screens.nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(track.name) }
        val layout = mutableListOf<TextLayoutResult>()
        // The semantics action fills the list with the node's text layout, whose input style holds
        // the drawn colour.
        title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        assertEquals(darkColorScheme().onSurface, layout[0].layoutInput.style.color)
        Screens.click(play)
        assertTrue(Screens.until { Screens.shows(pause) })
        assertTrue(speakerGrows())
    }

    /** The full player shows the lyrics of a track that has them, from the service; a tap on a line seeks to its start. */
    @Test
    fun fullPlayerShowsTheLyricsAndSeeksToATappedLine() {
        val player = play(metadata(track))
        val line = track.lyrics[1]
        assertTrue(Screens.until { Screens.shows(line.words) })
        Screens.click(line.words)
        // Exactly one player call, a seek to the line's start: a line at 12000 ms gives "seek
        // 12000".
        assertTrue(Screens.until { player.calls == listOf("seek ${line.timeMs}") })
    }

    /** Logging out from the dialog deletes the stored credentials and ends the process. */
    @Test
    fun logoutFromTheDialogDeletesTheCredentials() {
        openSettings()
        // The same string labels the settings entry and the dialog's button: the first tap opens
        // the dialog, the second confirms.
        Screens.click(activity.getString(R.string.logout_confirm))
        assertTrue(Screens.until { Screens.shows(activity.getString(R.string.logout_message)) })
        Screens.click(activity.getString(R.string.logout_confirm))
        assertFalse(File(activity.filesDir, "spa_creds").exists())
        // Robolectric's ShadowProcess records a kill of the current process instead of performing
        // it.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }
}
