/*
 * Runs as the app's media library service. onCreate pulls its collaborators from the application's
 * component, wraps the session manager in a ServiceExecutor that serves as the session player, and
 * builds one library session over it. Player state changes are delivered on the main thread. Every
 * controller that connects gets that same session, and onDestroy tears everything down in a fixed
 * order.
 */
package dormebex.itaysonlab.jetispot.playback.service;

import androidx.core.content.ContextCompat;
import androidx.media2.common.SessionPlayer;
import androidx.media2.session.MediaLibraryService;
import androidx.media2.session.MediaSession;

import dormebex.itaysonlab.jetispot.JetispotApplication;

import unnamed.AppComponent;
import unnamed.AudioFocusManager;
import unnamed.PlaybackLibraryCallback;
import unnamed.ServiceExecutor;
import unnamed.SessionManager;

/**
 * The playback service: a media library session over {@link ServiceExecutor}, which drives the
 * streaming library's player that {@link #sessionManager} holds. Audio focus is requested whenever
 * playback starts and given up when the service ends.
 */
public class SpPlaybackService extends MediaLibraryService {
    // Taken from the app's component in onCreate (ServiceFactory 2 and 19).
    public SessionManager sessionManager;
    public AudioFocusManager audioFocusManager;

    public ServiceExecutor serviceExecutor;
    public MediaLibraryService.MediaLibrarySession playbackSession;

    @Override
    public void onCreate() {
        AppComponent appComponent = ((JetispotApplication) getApplication()).appComponent;
        sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        audioFocusManager = (AudioFocusManager) appComponent.audioFocusManagerProvider.get();
        // sessionManager and audioFocusManager are already set when the base class's onCreate
        // runs; the executor and session are built after it.
        super.onCreate();
        // The executor is built over sessionManager, so it must come after the lookup above.
        serviceExecutor = new ServiceExecutor(sessionManager);
        serviceExecutor.registerPlayerCallback(ContextCompat.getMainExecutor(this), new SessionPlayer.PlayerCallback() {
            @Override
            public void onPlayerStateChanged(SessionPlayer player, int playerState) {
                // Only the playing state asks for focus; pause and idle leave focus held, and this
                // class gives it up only in onDestroy.
                if (playerState == SessionPlayer.PLAYER_STATE_PLAYING) {
                    audioFocusManager.requestFocus();
                }
            }
        });
        // Browse requests and play-from-URI (set-URI) go to the app's library callback.
        playbackSession = new MediaLibrarySession.Builder(this, serviceExecutor, ContextCompat.getMainExecutor(this),
                new PlaybackLibraryCallback(1, this)).setId("jetispot").build();
    }

    /** The session player, which reaches the streaming library's player. */
    public ServiceExecutor getPlayerWrapper() {
        // Returns the same executor the session was built over, so a caller drives the very player
        // the session exposes.
        return serviceExecutor;
    }

    @Override
    public MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller, whatever its ControllerInfo, gets the one session built in onCreate.
        return playbackSession;
    }

    @Override
    public void onDestroy() {
        // The session is closed first so controllers stop using it, focus is dropped next, and the
        // executor backing the session is closed last.
        playbackSession.close();
        super.onDestroy();
        audioFocusManager.abandonFocus();
        serviceExecutor.close();
    }
}
