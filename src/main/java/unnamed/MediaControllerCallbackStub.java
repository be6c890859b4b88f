/*
 * Receives IMediaControllerCallback binder transactions on behalf of a
 * MediaBrowserServiceCallbacks object. onTransact hands each call to dispatchTransact, which
 * checks the interface token and unmarshals the arguments from the Parcel. It then either posts a
 * numbered message to the callbacks or calls one of the on… methods. The callbacks object is
 * reached through a WeakReference, so once it has been collected, incoming events are dropped.
 * Codes 1 to 13 are handled here; any other code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public abstract class MediaControllerCallbackStub extends Binder implements MediaControllerCallbackInterface {
    public static final int TRANSACTION_NONE = 0;
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub(MediaBrowserServiceCallbacks mediaBrowserServiceCallbacks) {
        // attachInterface registers this object under the descriptor, so queryLocalInterface can
        // return it to callers in the same process without a binder round trip.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        // Held weakly so this binder does not keep the callbacks object reachable. As a result,
        // every dispatch rechecks get() for null.
        this.callbackRef = new WeakReference(mediaBrowserServiceCallbacks);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // INTERFACE_TRANSACTION: reply with the interface descriptor
        if (code == 1598968902) {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        WeakReference weakReference = this.callbackRef;
        switch (code) {
            case 1: {
                // enforceInterface must come first: it consumes the interface token at the head of
                // the parcel and throws SecurityException on a mismatch. A leading int then flags
                // whether the optional Bundle follows: nonzero means present, zero means null.
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                String event = data.readString();
                Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                MediaBrowserServiceCallbacks callbacks = (MediaBrowserServiceCallbacks) weakReference.get();
                if (callbacks != null) {
                    // The event name and extras are posted as message 1, but only while the
                    // callbacks object is still reachable.
                    callbacks.sendMessage(1, event, extras);
                }
                return true;
            }
            case 2:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onSessionDestroyed();
                return true;
            case 3:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // Every nullable parcelable argument below follows the same nonzero-flag
                // convention. The typed array list in code 5 carries its own length instead.
                onPlaybackStateChanged(data.readInt() != 0 ? PlaybackStateCompat.CREATOR.createFromParcel(data) : null);
                return true;
            case 4:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onMetadataChanged(data.readInt() != 0 ? MediaMetadataCompat.CREATOR.createFromParcel(data) : null);
                return true;
            case 5:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onQueueChanged(data.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR));
                return true;
            case 6:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onTitleChanged(data.readInt() != 0 ? TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data) : null);
                return true;
            case 7:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onExtrasChanged(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                return true;
            case 8:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onVolumeInfoChanged(data.readInt() != 0 ? ParcelableVolumeInfo.CREATOR.createFromParcel(data) : null);
                return true;
            case 9:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onRepeatModeChanged(data.readInt());
                return true;
            case 10:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // The int argument of code 10 is read to consume it but has no effect.
                data.readInt();
                return true;
            case 11: {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // Any nonzero int counts as true; the boolean is posted as message 11 with no
                // extras.
                boolean flag = data.readInt() != 0;
                MediaBrowserServiceCallbacks callbacks = (MediaBrowserServiceCallbacks) weakReference.get();
                if (callbacks != null) {
                    callbacks.sendMessage(11, flag, null);
                }
                return true;
            }
            case 12:
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                onShuffleModeChanged(data.readInt());
                return true;
            case 13: {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                MediaBrowserServiceCallbacks callbacks = (MediaBrowserServiceCallbacks) weakReference.get();
                if (callbacks != null) {
                    // Code 13 carries no arguments and maps directly to message 13.
                    callbacks.sendMessage(13, null, null);
                }
                return true;
            }
            default:
                // Unknown codes fall back to Binder.onTransact, which handles the system-defined
                // transactions and returns false for the rest.
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every incoming binder call is routed through dispatchTransact.
        return dispatchTransact(code, data, reply, flags);
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        // Playback state arrives as transaction 3 but is posted as message 2. Repeat mode and
        // shuffle mode below keep their transaction codes, 9 and 12, as message numbers.
        MediaBrowserServiceCallbacks mediaBrowserServiceCallbacks = (MediaBrowserServiceCallbacks) this.callbackRef.get();
        if (mediaBrowserServiceCallbacks != null) {
            mediaBrowserServiceCallbacks.sendMessage(2, playbackStateCompat, null);
        }
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        MediaBrowserServiceCallbacks mediaBrowserServiceCallbacks = (MediaBrowserServiceCallbacks) this.callbackRef.get();
        if (mediaBrowserServiceCallbacks != null) {
            mediaBrowserServiceCallbacks.sendMessage(9, i, null);
        }
    }

    @Override
    public final void onShuffleModeChanged(int i) {
        MediaBrowserServiceCallbacks mediaBrowserServiceCallbacks = (MediaBrowserServiceCallbacks) this.callbackRef.get();
        if (mediaBrowserServiceCallbacks != null) {
            mediaBrowserServiceCallbacks.sendMessage(12, i, null);
        }
    }
}
