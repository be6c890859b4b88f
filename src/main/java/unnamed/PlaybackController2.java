/*
 * Connects a MediaBrowser to the app's playback service and mirrors what it reports into state
 * flows the UI collects: connection in isReady, play state in state and the current item in
 * itemState. The browser's callbacks are the only writers of these flows in this class. play,
 * playPause and seekTo send commands back through the same browser, and play serializes the
 * context's player data with Moshi so the service gets it along with the URI.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.session.MediaBrowser;
import androidx.media2.session.MediaController;
import androidx.media2.session.SessionToken;

import com.squareup.moshi.Moshi;

import dormebex.itaysonlab.jetispot.core.objs.player.PlayFromContextPlayerData;
import dormebex.itaysonlab.jetispot.playback.service.SpPlaybackService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's side of the playback service: a media browser connected to {@link SpPlaybackService}
 * that the UI plays, pauses and seeks through, and the player state and item it reports back.
 */
public final class PlaybackController2 {
    public final Context context;
    public final Moshi moshi;
    public final LibraryRepository libraryRepository;
    public final MediaBrowser controller;
    /**
     * Starts at Idle and stays there until the first callback, so a playPause before connecting
     * asks to play.
     */
    public final MutableStateFlow<PlaybackStatus> state = StateFlowKt.MutableStateFlow(PlaybackStatus.Idle);
    /**
     * Holds a MediaItemInfo of null until the browser connects; durationState below is this same
     * flow object.
     */
    public final MutableStateFlow<MediaItemInfo> itemState = StateFlowKt.MutableStateFlow(new MediaItemInfo(null));
    /** The current item, under the name the now-playing slider reads its duration by. */
    public final MutableStateFlow<MediaItemInfo> durationState = itemState;
    /** Seeks the now-playing slider asks for. */
    public final PlaybackCommands commands = new PlaybackCommands(this);
    /** Where the UI last put the playback (fraction of the track and position), set with a seek. */
    public final MutableStateFlow<ProgressUpdate> progressState = StateFlowKt.MutableStateFlow(new ProgressUpdate(new PositionPair(0f, 0L)));
    /** Whether the browser is connected to the service, so that what it reports is live. */
    public final MutableStateFlow<Boolean> isReady = StateFlowKt.MutableStateFlow(false);

    public PlaybackController2(Context context, Moshi moshi, LibraryRepository libraryRepository) {
        this.context = context;
        this.moshi = moshi;
        this.libraryRepository = libraryRepository;
        // The token names SpPlaybackService, so the browser binds to that service. Building the
        // browser starts the connection, and the callbacks report its outcome on the main
        // executor.
        this.controller = new MediaBrowser.Builder(context)
                .setSessionToken(new SessionToken(context, new ComponentName(context, SpPlaybackService.class)))
                .setControllerCallback(ContextCompat.getMainExecutor(context), new MediaController.ControllerCallback() {
                    @Override
                    public void onConnected(MediaController controller) {
                        // On connection, the current player state and item are read at once rather
                        // than waiting for a change callback.
                        isReady.setValue(true);
                        onPlayerStateChanged(controller, controller.getPlayerState());
                        itemState.setValue(new MediaItemInfo(controller.getCurrentMediaItem()));
                    }

                    @Override
                    public void onDisconnected(MediaController controller) {
                        // Disconnecting only clears isReady; state and itemState keep their last
                        // values.
                        isReady.setValue(false);
                    }

                    @Override
                    public void onPlayerStateChanged(MediaController controller, int playerState) {
                        // Only playing and paused map through; idle, error and any other player
                        // state show as Idle.
                        state.setValue(playerState == SessionPlayer.PLAYER_STATE_PLAYING ? PlaybackStatus.Playing
                                : playerState == SessionPlayer.PLAYER_STATE_PAUSED ? PlaybackStatus.Paused : PlaybackStatus.Idle);
                    }

                    @Override
                    public void onCurrentMediaItemChanged(MediaController controller, MediaItem item) {
                        itemState.setValue(new MediaItemInfo(item));
                    }
                }).build();
    }

    /** The player as the UI follows it: the items it reports. */
    public final PlayerProfile profile() {
        // Each call wraps the same itemState, so every profile sees the same items.
        return new PlayerProfile(itemState);
    }

    /** Plays a context: the player data goes as JSON under "sp_json" with the URI. */
    public final void play(String uri, PlayFromContextPlayerData data) {
        Log.i("SpPlayerServiceManager", "Trying to play audio with " + uri + " as URI and " + data + " as data");
        Bundle bundle = new Bundle();
        // Moshi's adapter for the data's class turns it into JSON, which travels in the extras
        // bundle.
        bundle.putString("sp_json", moshi.adapter(PlayFromContextPlayerData.class).toJson(data));
        controller.setMediaUri(Uri.parse(uri), bundle);
    }

    /** Pauses while playing, plays otherwise. */
    public final void playPause() {
        // Paused and Idle both lead to play, so a press before the first state report tries to
        // play.
        if (state.getValue() == PlaybackStatus.Playing) {
            controller.pause();
        } else {
            controller.play();
        }
    }

    public final void seekTo(long position) {
        controller.seekTo(position);
    }
}
