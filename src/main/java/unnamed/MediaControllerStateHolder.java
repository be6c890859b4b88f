/*
 * Holder of five untyped slots whose meaning depends on which of three constructors filled them: a
 * session-owner form with three empty sets and a listener, a media2 form with players and playback
 * infos, and a request form with context, user, name, extras and a callback listener. addAndNotify
 * and notifyStateChanged cast the slots to the types one form stores, so each fails with
 * ClassCastException on an instance built by another constructor.
 */
package unnamed;

import android.os.Bundle;

import androidx.media2.session.MediaController$PlaybackInfo;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MediaControllerStateHolder implements SessionCallback {
    public final Object owner;
    public final Object listener;
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaControllerStateHolder(SessionOwner owner) {
        this.owner = owner;
        first = new LinkedHashSet<>();
        second = new LinkedHashSet<>();
        third = new LinkedHashSet<>();
        listener = new ListenerThunk(14, this);
    }

    public MediaControllerStateHolder(androidx.media2.session.f session, SessionPlayer player, MediaController$PlaybackInfo playbackInfo, SessionPlayer otherPlayer, MediaController$PlaybackInfo otherPlaybackInfo) {
        this.listener = session;
        this.owner = player;
        this.first = playbackInfo;
        this.second = otherPlayer;
        this.third = otherPlaybackInfo;
    }

    public final void addAndNotify(Set player, Object info) {
        if (player.add(info)) {
            // A duplicate add returns false and does nothing. After a real add, a total of exactly
            // one across the three sets, such as 0,0,0 turning into 1,0,0, calls owner.apply with
            // the listener; later additions do not.
            int size = ((Set)this.first).size() + ((Set)this.second).size() + ((Set)this.third).size();
            if (size == 1) {
                Closeable2 onConnected2 = (Closeable2)this.listener;
                ((TransformFunction)this.owner).apply(onConnected2);
            }
        }
    }

    @Override
    public final void notifyStateChanged(ComposeUtils callback, int state){
        // Passes state with the four media2 slots, in constructor order, to callback.M0.
        callback.M0(state, (SessionPlayer)this.owner, (MediaController$PlaybackInfo)this.first, (SessionPlayer)this.second, (MediaController$PlaybackInfo)this.third);
    }

    public MediaControllerStateHolder(RequestContext requestContext, UserInfo userInfo, String name, Bundle extras, Listener callbackListener) {
        this.owner = requestContext;
        this.first = userInfo;
        this.second = name;
        this.third = extras;
        this.listener = callbackListener;
    }
}
