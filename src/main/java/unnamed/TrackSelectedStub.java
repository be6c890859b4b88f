/*
 * Applies a track-selection update from a parcel to a media controller. Mode 0 stores the decoded
 * track info in the controller's N under info.b, replacing any entry with that key. Any other mode
 * removes that key. Either way this happens while holding x, and then a TrackCallbackTask tagged 0
 * or 1 to match is passed to v.e. A parcel that decodes to null only logs a warning.
 */
package unnamed;

import android.util.Log;

import androidx.media2.common.SessionPlayer$TrackInfo;
import androidx.versionedparcelable.ParcelImpl;

public final class TrackSelectedStub implements SessionSequenceGate {

    public final int mode;

    public final ParcelImpl trackInfo;

    public TrackSelectedStub(ParcelImpl trackInfo, int trackType, int mode) {
        this.mode = mode;
        this.trackInfo = trackInfo;
    }

    private void removeTrack(final androidx.media2.session.c controller) {
        final SessionPlayer$TrackInfo info = (SessionPlayer$TrackInfo) PlayCommandScreen.fromParcelable(trackInfo);
        if (info == null) {
            Log.w("MediaControllerStub", "onTrackSelected(): Ignoring null track info");
            return;
        }
        // The map is changed under the lock before the task is handed to v.e.
        synchronized (controller.x) {
            controller.N.remove(info.b);
        }
        controller.v.e(new TrackCallbackTask(controller, info, 1));
    }

    @Override
    public final void onTrackSelected2(final androidx.media2.session.c mediaController) {
        switch (mode) {
            case 0: {
                final SessionPlayer$TrackInfo info = (SessionPlayer$TrackInfo) PlayCommandScreen.fromParcelable(trackInfo);
                if (info == null) {
                    Log.w("MediaControllerStub", "onTrackSelected(): Ignoring null track info");
                    return;
                }
                synchronized (mediaController.x) {
                    mediaController.N.put(info.b, info);
                }
                mediaController.v.e(new TrackCallbackTask(mediaController, info, 0));
                return;
            }
            default: {
                removeTrack(mediaController);
                return;
            }
        }
    }
}
