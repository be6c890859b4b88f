/*
 * Drives SpPlaybackService under Robolectric with a RecordingPlayer placed in the session manager,
 * and checks that commands from the app's PlaybackController2, from the media notification and
 * from an outside MediaBrowserCompat reach the player as recorded calls. Each test binds the
 * service for one interface through bound, idles the main looper so the controller connects, then
 * alternates actions with settle. settle is needed because work moves from the main looper to the
 * service executor and back, so one idle alone can leave the player or the controller state
 * behind. Every test destroys its service controller at the end.
 */
package dormebex.itaysonlab.jetispot.playback.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import androidx.media2.session.MediaLibraryService;
import com.google.protobuf.ByteString;
import com.spotify.metadata.Metadata;
import xyz.gianlu.librespot.audio.MetadataWrapper;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import dormebex.itaysonlab.jetispot.JetispotApplication;
import dormebex.itaysonlab.jetispot.core.objs.player.PfcOptSkipTo;
import dormebex.itaysonlab.jetispot.core.objs.player.PfcOptions;
import dormebex.itaysonlab.jetispot.core.objs.player.PlayFromContextPlayerData;

import unnamed.PlaybackController2;
import unnamed.PlaybackStatus;
import unnamed.RecordingPlayer;
import unnamed.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class SpPlaybackServiceTest {
    @Test
    public void playPauseAndSeekFromTheControllerReachThePlayer() throws Exception {
        JetispotApplication app = (JetispotApplication) RuntimeEnvironment.getApplication();
        RecordingPlayer player = RecordingPlayer.create();
        ServiceController<SpPlaybackService> serviceController = bound(app, player, MediaLibraryService.SERVICE_INTERFACE);
        SpPlaybackService service = serviceController.get();

        // The controller comes from the application component and binds by the component name that
        // bound registered, so it reaches this service instance.
        PlaybackController2 controller = (PlaybackController2) app.appComponent.playbackController2Provider.get();
        // Connecting is asynchronous; idling the main looper lets it complete before isConnected
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, controller.controller.isConnected());

        controller.playPause();
        settle(service);
        assertEquals(PlaybackStatus.Playing, controller.state.getValue());
        // Starting playback asks for audio focus, and the shadow keeps the last focus request
        // made.
        assertNotNull(shadowOf((AudioManager) app.getSystemService(AudioManager.class)).getLastAudioFocusRequest());
        controller.playPause();
        settle(service);
        assertEquals(PlaybackStatus.Paused, controller.state.getValue());
        controller.seekTo(42000);
        settle(service);

        // Only commands that reach the player are recorded, in order; the Playing and Paused
        // states above come back from the service through the session.
        assertEquals(Arrays.asList("play", "pause", "seek 42000"), player.calls);
        serviceController.destroy();
    }

    @Test
    public void playFromUriThroughTheSessionLoadsTheJsonTrackElseASpotifyUri() throws Exception {
        JetispotApplication app = (JetispotApplication) RuntimeEnvironment.getApplication();
        RecordingPlayer player = RecordingPlayer.create();
        ServiceController<SpPlaybackService> serviceController = bound(app, player, MediaLibraryService.SERVICE_INTERFACE);
        SpPlaybackService service = serviceController.get();
        PlaybackController2 controller = (PlaybackController2) app.appComponent.playbackController2Provider.get();
        shadowOf(Looper.getMainLooper()).idle();

        // the "sp_json" extra wins over the URI (a context goes to the player's play command, AppJobsTest)
        controller.play("spotify:track:9", new PlayFromContextPlayerData(null, new PfcOptions(new PfcOptSkipTo(null, "spotify:track:5")), null, null));
        settle(service);
        // No extras here, so the spotify: URI itself is what gets loaded, with the same two flags
        // as the first load.
        controller.controller.setMediaUri(Uri.parse("spotify:track:2"), null);
        settle(service);
        // not a spotify: URI, so nothing is loaded
        controller.controller.setMediaUri(Uri.parse("https://example.invalid/track/3"), null);
        settle(service);

        // Two loads only: the skip_to track from the first call instead of its own URI, then the
        // plain spotify: URI; the https URI adds nothing.
        assertEquals(Arrays.asList("load spotify:track:5 true false", "load spotify:track:2 true false"), player.calls);
        serviceController.destroy();
    }

    @Test
    public void playingPostsTheMediaNotificationWhosePauseButtonReachesThePlayer() throws Exception {
        JetispotApplication app = (JetispotApplication) RuntimeEnvironment.getApplication();
        RecordingPlayer player = RecordingPlayer.create();
        ServiceController<SpPlaybackService> serviceController = bound(app, player, MediaLibraryService.SERVICE_INTERFACE);
        SpPlaybackService service = serviceController.get();
        PlaybackController2 controller = (PlaybackController2) app.appComponent.playbackController2Provider.get();
        shadowOf(Looper.getMainLooper()).idle();
        // player.listener is used below to deliver metadata, so it has to be set by then.
        service.serviceExecutor.getPlayer();

        // As the streaming player does: Playing first, the track's metadata after it.
        controller.playPause();
        settle(service);
        // A track with a 16-byte gid, a name and one artist; the notification takes its title and
        // text from these.
        player.listener.onMetadataAvailable(player, new MetadataWrapper(Metadata.Track.newBuilder()
                .setGid(ByteString.copyFrom(new byte[16])).setName("Song").addArtist(Metadata.Artist.newBuilder().setName("Singer")).build(), null, null));
        settle(service);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(notifications).getNotification(1001);
        assertEquals("Song", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Singer", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // While playing, the second action is the toggle and is titled Pause.
        assertEquals("Pause", notification.actions[1].title.toString());

        // The action's pending intent is unwrapped to its saved intent and delivered as a start
        // command, the way a tap on the button would arrive.
        serviceController.withIntent(shadowOf(notification.actions[1].actionIntent).getSavedIntent()).startCommand(0, 1);
        settle(service);
        assertEquals(Arrays.asList("play", "pause"), player.calls);
        // After the pause the notification is posted again under the same id with the toggle
        // turned back to Play.
        assertEquals("Play", shadowOf(notifications).getNotification(1001).actions[1].title.toString());
        serviceController.destroy();
    }

    @Test
    public void anOutsideMediaBrowserGetsTheRootAndItsChildrenAndPlaysAnItem() throws Exception {
        JetispotApplication app = (JetispotApplication) RuntimeEnvironment.getApplication();
        RecordingPlayer player = RecordingPlayer.create();
        // Bound for the legacy MediaBrowserServiceCompat interface, which is what an outside
        // browser connects through.
        ServiceController<SpPlaybackService> serviceController = bound(app, player, MediaBrowserServiceCompat.SERVICE_INTERFACE);
        SpPlaybackService service = serviceController.get();
        List<String> events = new ArrayList<>();
        MediaBrowserCompat browser = new MediaBrowserCompat(app, new ComponentName(app, SpPlaybackService.class), new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                events.add("connected");
            }

            @Override
            public void onConnectionFailed() {
                events.add("failed");
            }
        }, null);
        browser.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("connected"), events);
        // This is the root id the service hands to outside browsers.
        assertEquals("jetispot:emptyRoot", browser.getRoot());

        browser.subscribe(browser.getRoot(), new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
                events.add(parentId + " has " + children.size());
            }

            @Override
            public void onError(String parentId) {
                events.add(parentId + " failed");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Children arrive asynchronously after another idle, and the root has none.
        assertEquals(Arrays.asList("connected", "jetispot:emptyRoot has 0"), events);

        // Robolectric has no media session service, so the other app's play-from-URI is handed to
        // the session's callback binder as the system hands it on, with that app as the caller.
        Object sessionCallbackBinder = ReflectionHelpers.getField(service.playbackSession.stub.legacyStub.sessionCompat.getMediaSession(), "mCbStub");
        // The arguments are the caller package, its pid and uid, then the URI and no extras.
        ReflectionHelpers.callInstanceMethod(sessionCallbackBinder, "onPlayFromUri", ClassParameter.from(String.class, "com.example.carapp"),
                ClassParameter.from(int.class, 4242), ClassParameter.from(int.class, 10042),
                ClassParameter.from(Uri.class, Uri.parse("spotify:track:7")), ClassParameter.from(Bundle.class, null));
        settle(service);
        // A play-from-URI from outside both loads and starts playback, unlike setMediaUri from the
        // app's controller, which only loads.
        assertEquals(Arrays.asList("load spotify:track:7 true false", "play"), player.calls);
        browser.disconnect();
        serviceController.destroy();
    }

    /** The service created with the player in the session manager, bound for the interface as a client binds it. */
    private static ServiceController<SpPlaybackService> bound(JetispotApplication app, RecordingPlayer player, String serviceInterface) {
        ((SessionManager) app.appComponent.sessionManagerProvider.get()).player = player;
        // The player is put in the session manager before the service is created; the service is
        // created but not started, onBind is called directly with an intent for the interface, and
        // the returned binder is registered so later binds to this component receive it.
        ServiceController<SpPlaybackService> serviceController = Robolectric.buildService(SpPlaybackService.class);
        SpPlaybackService service = serviceController.create().get();
        ComponentName component = new ComponentName(app, SpPlaybackService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(component,
                service.onBind(new Intent(serviceInterface).setComponent(component)));
        return serviceController;
    }

    /**
     * Idles the main looper, then blocks until an empty task submitted to the service executor has
     * run, then idles again for anything that task's predecessors posted back to the main thread.
     */
    private static void settle(SpPlaybackService service) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        service.serviceExecutor.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
