// Stand-in for media2's MediaSessionLegacyStub (media2-session 1.3.0, not served by Maven Central;
// the tree names it `g`): the session's media compat side. It holds a MediaSessionCompat whose
// playback state and metadata follow the session's player, so that legacy controllers (other
// apps' media browsers, the notification's media keys) see the player, and whose callback hands
// their commands to the player and their play-from-URI to the session's callback.
package androidx.media2.session;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.media.MediaSessionManager;
import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;

public final class g extends MediaSessionCompat.Callback {
    private static final long ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SEEK_TO
            | PlaybackStateCompat.ACTION_PLAY_FROM_URI;

    public final MediaSessionCompat sessionCompat;
    private final MediaSession session;

    g(Context context, MediaSession session) {
        this.session = session;
        this.sessionCompat = new MediaSessionCompat(context, "androidx.media2.session.id." + session.getId());
        sessionCompat.setCallback(this);
        sessionCompat.setActive(true);
        updatePlaybackState(session.getPlayer().getPlayerState());
    }

    /** The player's state as media compat shows it. */
    void updatePlaybackState(int playerState) {
        int state = playerState == SessionPlayer.PLAYER_STATE_PLAYING ? PlaybackStateCompat.STATE_PLAYING
                : playerState == SessionPlayer.PLAYER_STATE_PAUSED ? PlaybackStateCompat.STATE_PAUSED
                : playerState == SessionPlayer.PLAYER_STATE_ERROR ? PlaybackStateCompat.STATE_ERROR
                : PlaybackStateCompat.STATE_NONE;
        long position = session.getPlayer().getCurrentPosition();
        // Playback speed is fixed at 1 here, where media2 reports the player's own speed.
        sessionCompat.setPlaybackState(new PlaybackStateCompat.Builder().setActions(ACTIONS)
                .setState(state, position == SessionPlayer.UNKNOWN_TIME ? PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN : position, 1f)
                .build());
    }

    /** The current item's metadata as media compat shows it. */
    void updateMetadata(MediaItem item) {
        MediaMetadata metadata = item != null ? item.getMetadata() : null;
        sessionCompat.setMetadata(metadata != null ? metadataCompat(metadata) : null);
    }

    private static MediaMetadataCompat metadataCompat(MediaMetadata metadata) {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        for (String key : metadata.a.keySet()) {
            Object value = metadata.a.get(key);
            // Only text and long values are copied, so bitmaps and ratings that media2 would pass
            // on are dropped.
            if (value instanceof CharSequence) {
                builder.putText(key, (CharSequence) value);
            } else if (value instanceof Long) {
                builder.putLong(key, (Long) value);
            }
        }
        return builder.build();
    }

    /** A media key, as the session service gets it from a MEDIA_BUTTON intent. */
    public void dispatchMediaButton(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        // Only these five keys act, whereas media compat's own button handling also maps stop,
        // fast forward, rewind and headset hook presses.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                onPlay();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                onPause();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (session.getPlayer().getPlayerState() == SessionPlayer.PLAYER_STATE_PLAYING) {
                    onPause();
                } else {
                    onPlay();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                onSkipToNext();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                onSkipToPrevious();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlay() {
        // Legacy commands reach the player directly here, without the check of the controller's
        // allowed commands that media2 makes first.
        session.getPlayer().play();
    }

    @Override
    public void onPause() {
        session.getPlayer().pause();
    }

    @Override
    public void onSkipToNext() {
        session.getPlayer().skipToNextPlaylistItem();
    }

    @Override
    public void onSkipToPrevious() {
        session.getPlayer().skipToPreviousPlaylistItem();
    }

    @Override
    public void onSeekTo(long position) {
        session.getPlayer().seekTo(position);
    }

    /** Set-URI through the session's callback, then play when the callback took it (as media2 does). */
    @Override
    public void onPlayFromUri(Uri uri, Bundle extras) {
        MediaSessionManager.RemoteUserInfo caller = sessionCompat.getCurrentControllerInfo();
        MediaSession.ControllerInfo info = new MediaSession.ControllerInfo(caller.getPackageName(), caller.getUid());
        session.getCallbackExecutor().execute(() -> {
            if (session.getCallback().onSetMediaUri(session, info, uri, extras) == SessionResult.RESULT_SUCCESS) {
                session.getPlayer().play();
            }
        });
    }
}
