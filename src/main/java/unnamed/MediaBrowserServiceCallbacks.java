/*
 * Abstract receiver of media controller events that subclasses implement through the on-callbacks.
 * A BinderStub wrapping this object is created in the constructor. Events are posted as Messages
 * to a ServiceHandler bound to a caller-chosen looper, and sendMessage drops them while no handler
 * is set. Binder death enters the same path as message 8.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public abstract class MediaBrowserServiceCallbacks implements IBinder.DeathRecipient {
    public final BinderStub binderStub;
    public ServiceHandler serviceHandler;
    public ControllerCallback controllerCallback;

    public MediaBrowserServiceCallbacks() {
        this.binderStub = new BinderStub(this);
    }

    public abstract void onCustomEvent(String name, Bundle extras);

    public abstract void onExtrasChanged(Bundle extras);

    public abstract void onMetadataChanged(MediaMetadataCompat metadata);

    public abstract void onPlayingChanged(boolean playing);

    public abstract void onPlaybackStateChanged(PlaybackStateCompat state);

    public abstract void onQueueChanged(List queue);

    public abstract void onRepeatModeChanged(int repeatMode);

    public abstract void onSessionDestroyed();

    public abstract void onSessionReady(SessionInfo sessionToken);

    public abstract void onShuffleChanged();

    public abstract void onStatusChanged(int status);

    public abstract void onTitleChanged(CharSequence title);

    @Override
    public final void binderDied() {
        // Death is queued on the handler's looper like any other event rather than handled on the
        // calling thread.
        sendMessage(8, null, null);
    }

    public final void sendMessage(int what, Object obj, Bundle data) {
        // With no handler the event is dropped, not held for later.
        if (this.serviceHandler != null) {
            Message msg = this.serviceHandler.obtainMessage(what, obj);
            msg.setData(data);
            msg.sendToTarget();
        }
    }

    public final void setServiceHandler(Handler handler) {
        if (handler == null) {
            ServiceHandler serviceHandler = this.serviceHandler;
            if (serviceHandler == null) {
                return;
            }
            // The old handler is disabled and all its pending messages (a null token matches all)
            // are removed before it is dropped, so events queued earlier are not delivered.
            serviceHandler.enabled = false;
            serviceHandler.removeCallbacksAndMessages(null);
            this.serviceHandler = null;
            return;
        }
        // Only the looper of the given Handler is used; a new ServiceHandler is built on it and
        // enabled.
        this.serviceHandler = new ServiceHandler(this, handler.getLooper());
        this.serviceHandler.enabled = true;
    }
}
