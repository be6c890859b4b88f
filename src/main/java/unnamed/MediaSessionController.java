/*
 * Contract for a media-session controller. It covers adding and removing callback objects together
 * with a Handler, sending media-button key events, and reaching transport controls. It also reads
 * playback state, metadata, queue, title, rating, session info, position, play, repeat and shuffle
 * status and current index, and reorders queue items by two int arguments. It holds no state or
 * behavior of its own.
 */
package unnamed;

import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import java.util.List;

public interface MediaSessionController {

    public abstract void registerCallback(MediaBrowserServiceCallbacks mediaControllerCallback, Handler handler);

    public abstract void unregisterCallback(MediaBrowserServiceCallbacks mediaControllerCallback);

    public abstract boolean dispatchMediaButton(KeyEvent keyEvent);

    public abstract android.support.v4.media.session.c getTransportControls();

    public abstract PlaybackStateCompat getPlaybackState();

    public abstract MediaMetadataCompat getMetadata();

    public abstract List getQueue();

    public abstract CharSequence getTitle();

    public abstract int getRating();

    public abstract SessionInfo getSessionInfo();

    public abstract long getPosition();

    public abstract boolean isPlaying();



    public abstract int getRepeatMode();

    public abstract boolean isShuffleEnabled();

    public abstract void moveQueueItem(int n, int n2);

    public abstract void swapQueueItems(int n, int n2);



    public abstract int getCurrentIndex();


}
