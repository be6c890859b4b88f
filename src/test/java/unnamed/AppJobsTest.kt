/*
 * Runs the app's jobs end to end under Robolectric, taking screen view models from
 * ScreenViewModelFactory by index against the application's own component. Jobs that need an
 * account go through loggedIn. It registers a premium listener with Service, logs in through the
 * auth view model, runs the job, and closes the player, the session and Service even when the job
 * fails. The playback test binds SpPlaybackService into the shadow application and polls the
 * controller and a PCM speaker file until the track plays. The other tests drive continuations and
 * the volume animation directly.
 */
package unnamed

import accesspoint.Service
import dormebex.itaysonlab.jetispot.JetispotApplication
import dormebex.itaysonlab.jetispot.core.objs.hub.HubComponent
import dormebex.itaysonlab.jetispot.core.objs.hub.HubEvent
import dormebex.itaysonlab.jetispot.core.objs.hub.HubEvents
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem
import dormebex.itaysonlab.jetispot.core.objs.hub.NavigateUri
import dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.config.StorageViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.snap
import androidx.compose.runtime.MonotonicFrameClock
import java.io.File
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media2.session.MediaLibraryService
import dormebex.itaysonlab.jetispot.core.objs.player.PfcContextData
import dormebex.itaysonlab.jetispot.core.objs.player.PfcOptSkipTo
import dormebex.itaysonlab.jetispot.core.objs.player.PfcOptions
import dormebex.itaysonlab.jetispot.core.objs.player.PlayFromContextPlayerData
import dormebex.itaysonlab.jetispot.playback.service.SpPlaybackService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app's jobs started from its screens: clearing the caches, playing a catalogue track and the artist row's lookup. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /**
     * The test application must be the app's own class, since its appComponent supplies every
     * dependency the tests build.
     */
    private val app = RuntimeEnvironment.getApplication() as JetispotApplication
    private val component = app.appComponent

    /**
     * The index picks which screen view model the factory builds. The cast is unchecked, so a
     * wrong type argument fails only where the result is first used.
     */
    private fun <T> viewModel(index: Int): T =
        @Suppress("UNCHECKED_CAST") (ScreenViewModelFactory(component, ActivityComponent(component), index).get() as T)

    /** Logs in to the service stand-in as its listener, made premium, runs [job], then closes the player, the session and the service. */
    private fun loggedIn(job: suspend () -> Unit) = runBlocking {
        val service = Service()
        service.premium("listener")
        val auth: AuthScreenViewModel = viewModel(1)
        try {
            // Any login error turns into an AssertionError, which fails the test. The Closeable2
            // object only returns null.
            LoginCoroutine("listener", "listen", { throw AssertionError(it) }, auth, object : Closeable2 {
                override fun invoke(): Any? = null
            })
            job()
        } finally {
            // Closing runs from the player outward. The safe calls skip any part the login never
            // created.
            auth.authUseCase.sessionManager.player?.close()
            auth.sessionManager.session?.close()
            service.close()
        }
    }

    /** Clearing the image cache with a live session empties librespot's audio cache through the session. */
    @Test
    fun clearingTheImageCacheEmptiesTheSessionsAudioCache() = loggedIn {
        val storage: StorageViewModel = viewModel(15)
        val cache = storage.sessionManager.session().cache()
        val streamId = "00112233445566778899aabbccddeeff00112233"
        // Writes one 32-byte chunk of sevens at chunk 0 so that the cache has a file for the
        // stream. `use` closes the handler once the write is done.
        cache.getHandler(streamId)!!.use { it.writeChunk(ByteArray(32) { 7 }, 0) }
        val file = File(app.cacheDir, "spa_cache/00/$streamId")
        assertTrue(file.exists())
        // The screen's pending action is set as it would be before a clear, so the test can see
        // the job reset it to null.
        storage.pendingAction = CacheKind.GPCache

        // Runs the clear job's body directly, with no screen coroutine around it.
        ClearCacheContinuation(CacheKind.GPCache, app, storage).invokeSuspend()

        assertFalse(file.exists())
        assertFalse(cache.getHandler(streamId)!!.use { it.hasChunk(0) })
        // Clearing empties the cache but leaves the session valid.
        assertTrue(storage.sessionManager.session().isValid)
        assertNull(storage.pendingAction)
        assertNotNull(storage.usage.value)
    }

    /**
     * Playing an album of the stand-in service's catalogue from one of its tracks, from the app's controller:
     * librespot resolves the context, fetches the track's metadata, key and encrypted file, and the player's
     * speaker file gets the decoded tone (not silence) while the now-playing item becomes the track.
     */
    @Test
    fun aCatalogueTrackPlaysToTheSpeaker() = loggedIn {
        // Creates the playback service and registers its binder for this component name. A bind
        // from the controller then reaches this service instance.
        val serviceController = Robolectric.buildService(SpPlaybackService::class.java).create()
        val playback = serviceController.get()
        try {
            val name = ComponentName(app, SpPlaybackService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindService(name, playback.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(name)))
            val controller = component.playbackController2Provider.get() as PlaybackController2
            // Idling the main looper delivers the bind callback, and the controller is ready only
            // after that.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(controller.isReady.value)
            val track = "spotify:track:4zyhoaDOQwzmsfIHuLzpom"
            val album = "spotify:album:3DipTyGjVIWIquaVGBGvnL"

            // Its album from it, the album's last track: the first item the player reports is the track.
            controller.play(track, PlayFromContextPlayerData(PfcContextData("context://$album", album), PfcOptions(PfcOptSkipTo(null, track)), null, null))

            // The tone: 4000 frames of 16-bit stereo, a sine pair of amplitude 0.4. When the track ends,
            // librespot empties its mixing line's 8 KB buffer, so the speaker may miss that much of the tail.
            val speaker = File(app.cacheDir, "speaker.pcm")
            // Polls for up to a minute. Each round idles the main looper so that player callbacks
            // reach itemState, and the loop stops once the title, the file size and the loudness
            // all hold.
            val deadline = System.currentTimeMillis() + 60000
            var first: String? = null
            while (System.currentTimeMillis() < deadline &&
                !(controller.itemState.value.title == "Low Tide" && speaker.length() >= 4000 * 4 - 8192 && loudest(speaker) > 8000)) {
                shadowOf(Looper.getMainLooper()).idle()
                // Records the title the first time any media item is set, so the assert below
                // catches another track shown before this one.
                first = first ?: controller.itemState.value.mediaItem?.let { controller.itemState.value.title }
                Thread.sleep(20)
            }
            assertEquals("Low Tide", first)
            assertEquals("Low Tide", controller.itemState.value.title)
            assertTrue(speaker.length() >= 4000 * 4 - 8192)
            assertTrue(loudest(speaker) > 8000)
        } finally {
            // Before the player closes: the service's executor leaves the player's listeners.
            serviceController.destroy()
        }
    }

    /** The largest absolute 16-bit sample in a PCM file. */
    private fun loudest(pcm: File): Int {
        val samples = java.nio.ByteBuffer.wrap(pcm.readBytes()).order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        // Reads little-endian shorts and takes the largest absolute value, and an empty file gives
        // 0 through the null from maxOfOrNull. Widening to Int before abs turns -32768 into 32768
        // without overflow.
        return (0 until samples.limit()).maxOfOrNull { Math.abs(samples.get(it).toInt()) } ?: 0
    }

    /** The artist row asks its page for the count under the artist's hex id, from the last part of its link. */
    @Test
    fun artistRowLooksUpTheArtistsHexId() = runBlocking {
        val asked = mutableListOf<String>()
        // Delegates everything to the real hub view model built at index 7, except lookupCount,
        // which records its id and answers 12.
        val page = object : HubViewModelApi by viewModel<HubViewModelApi>(7) {
            override suspend fun lookupCount(id: String): Int = 12.also { asked += id }
        }
        val row = HubItem(
            HubComponent.ArtistLikedSongs,
            events = HubEvents(HubEvent.NavigateToUri(NavigateUri("spotify:artist:6rqhFgbbKwnb9MLmUQDhG6")))
        )

        // The continuation returns lookupCount's answer unchanged, and asked shows the id it
        // received, the hex form of the link's last segment.
        assertEquals(12, NavigateToArtistContinuation(page, row).invokeSuspend())
        assertEquals(listOf("d3aca7e43e3b452cbfa9ddd2eab9497e"), asked)
    }

    /** Fading out stops at 0.8 of the volume; fading in goes back to full. */
    @Test
    fun fadeOutStopsAtEightTenths() = runBlocking(object : MonotonicFrameClock {
        // Runs each frame at once with the current time, so the animation needs no UI frame
        // source.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(System.nanoTime())
    }) {
        val volume = Animatable(1f)
        // snap() jumps straight to the target, so the value is already final when the call
        // returns.
        AnimateVolumeCoroutine(volume, false, snap())
        assertEquals(0.8f, volume.value)
        AnimateVolumeCoroutine(volume, true, snap())
        assertEquals(1f, volume.value)
    }
}
