/*
 * Applies an incoming current-item change to a controller's cached state, then notifies the
 * controller.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media2.common.MediaItem;
import androidx.versionedparcelable.ParcelImpl;

import java.util.List;

public final class SetCurrentItemCallback implements SessionSequenceGate {

    public final int currentIndex;

    public final ParcelImpl itemParcel;

    public SetCurrentItemCallback(ParcelImpl itemParcel, int currentIndex, int a, int b) {
        this.itemParcel = itemParcel;
        this.currentIndex = currentIndex;
    }

    @Override
    public final void apply(androidx.media2.session.c callback) {
        MediaItem item = (MediaItem) PlayCommandScreen.fromParcel(itemParcel);
        int index = this.currentIndex;

        // The item, the index and the playlist entry change together under callback.x, as one step
        // for any code holding the same lock. Time G is set to the current elapsed realtime and H
        // is set to 0.
        synchronized (callback.x) {
            callback.J = item;
            callback.K = index;

            List playlist = callback.E;
            // The playlist slot is replaced only when the index is inside the list. With 3 items,
            // an index of 3 or -1 leaves the list unchanged.
            if (playlist != null && index >= 0 && index < playlist.size()) {
                callback.E.set(index, item);
            }
            callback.G = SystemClock.elapsedRealtime();
            callback.H = 0L;
        }
        // The notification is posted only after the lock is released.
        LegacyStubCallback task = new LegacyStubCallback(callback, 0, item);
        callback.v.e(task);
    }
}
