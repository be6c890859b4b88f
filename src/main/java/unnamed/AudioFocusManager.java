/*
 * Requests and abandons media audio focus for the player held by SessionManager, and reacts to
 * focus changes by ducking, pausing or resuming that player. The constructor builds one gain
 * request with music attributes. It registers this object as the listener on the main looper, so
 * focus callbacks arrive on the main thread. requestFocus and abandonFocus both reuse that single
 * request, so an abandon always matches the request that was made. The ducked flag links the duck
 * branch and the gain branch, so volume is raised back only after it was lowered.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;
import androidx.media.AudioManagerCompat;

import xyz.gianlu.librespot.player.Player;

public final class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final SessionManager playerRef;
    public final AudioFocusRequestCompat focusRequest;
    /**
     * Set only when a duck actually lowered the volume, and cleared on every gain, so a gain with
     * no earlier duck leaves the volume alone.
     */
    private boolean ducked;

    public AudioFocusManager(Context context, SessionManager playerRef) {
        this.playerRef = playerRef;
        // ContextCompat.getSystemService may return null; requestFocus and abandonFocus then throw
        // IllegalArgumentException instead of calling into the system.
        this.audioManager = ContextCompat.getSystemService(context, AudioManager.class);
        AudioAttributesCompat.Builder builder = new AudioAttributesCompat.Builder();
        builder.setUsage(AudioAttributesCompat.USAGE_MEDIA);
        builder.setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC);
        AudioAttributesCompat audioAttributesCompat = builder.build();
        // setWillPauseWhenDucked(false) tells the system that this listener handles ducking
        // itself, so it receives AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK and lowers the volume in
        // onAudioFocusChange.
        this.focusRequest = new AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(this, new Handler(Looper.getMainLooper())).setAudioAttributes(audioAttributesCompat).setWillPauseWhenDucked(false).build();
    }

    public final void abandonFocus() {
        AudioManager audioManager = this.audioManager;
        if (audioManager == null) {
            throw new IllegalArgumentException("AudioManager must not be null");
        }
        AudioFocusRequestCompat focusRequestCompat = this.focusRequest;
        if (focusRequestCompat == null) {
            throw new IllegalArgumentException("AudioFocusRequestCompat must not be null");
        }
        // API 26 and above abandon by the request object; older releases abandon by listener,
        // which here is this same object.
        if (Build.VERSION.SDK_INT >= 26) {
            AudioManagerCompat.abandonAudioFocusRequest(audioManager, focusRequestCompat);
        } else {
            audioManager.abandonAudioFocus(focusRequestCompat.getOnAudioFocusChangeListener());
        }
    }

    public final void requestFocus() {
        AudioManager audioManager = this.audioManager;
        if (audioManager == null) {
            throw new IllegalArgumentException("AudioManager must not be null");
        }
        AudioFocusRequestCompat focusRequestCompat = this.focusRequest;
        if (focusRequestCompat == null) {
            throw new IllegalArgumentException("AudioFocusRequestCompat must not be null");
        }
        if (Build.VERSION.SDK_INT >= 26) {
            AudioManagerCompat.requestAudioFocus(audioManager, focusRequestCompat);
        } else {
            // Older releases take a stream type instead of attributes; it is derived from the
            // media usage set in the constructor.
            audioManager.requestAudioFocus(focusRequestCompat.getOnAudioFocusChangeListener(), focusRequestCompat.getAudioAttributesCompat().getLegacyStreamType(), focusRequestCompat.getFocusGain());
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Other focus changes are ignored.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                Player musicPlayer = this.playerRef.player;
                if (musicPlayer != null) {
                    // Lowers the volume by the same 0x18 step that the gain branch adds back.
                    musicPlayer.volumeDown(0x18);
                    // Set only when a player exists, so a later gain never raises a volume that
                    // was never lowered.
                    ducked = true;
                }
                break;
            // Transient and permanent loss both pause playback, and neither touches the ducked
            // flag.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                Player musicPlayer2 = this.playerRef.player;
                if (musicPlayer2 != null) {
                    musicPlayer2.pause();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                Player musicPlayer3 = this.playerRef.player;
                if (musicPlayer3 != null) {
                    musicPlayer3.pause();
                }
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                // Regaining focus always resumes playback, and raises the volume only if it was
                // lowered by ducking.
                Player musicPlayer4 = this.playerRef.player;
                if (musicPlayer4 != null) {
                    musicPlayer4.play();
                }
                musicPlayer4 = this.playerRef.player;
                if (musicPlayer4 != null && ducked) {
                    musicPlayer4.volumeUp(0x18);
                }
                // Cleared even when there is no player, so a stale duck never carries over to a
                // later gain.
                ducked = false;
                break;
        }
    }
}
