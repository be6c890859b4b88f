/*
 * Adapts media-item results into Parcels handed to a ResultHolder, choosing the shape by the mode
 * fixed at construction. Mode 0 turns a list of items into a list of Parcels, and any other mode
 * turns one item into one Parcel. A null value is passed on as null in every mode. detach2
 * detaches the MediaBrowserService.Result kept in the holder's value field.
 */
package unnamed;

import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat$MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaItemResultSender extends PendingResult {
    public final ResultHolder result;
    public final int mode;

    /**
     * The holder's value must be a MediaBrowserService.Result, or the casts in detach2 throw
     * ClassCastException.
     */
    public MediaItemResultSender(Object owner, ResultHolder holder, int mode) {
        super(owner);
        this.mode = mode;
        this.result = holder;
    }

    @Override
    public final void detach2() {
        // Both branches make the same detach call, so the mode has no effect here.
        switch (this.mode) {
            case 0:
                ((MediaBrowserService.Result) ((ResultHolder) this.result).value).detach();
                break;
            default:
                ((MediaBrowserService.Result) ((ResultHolder) this.result).value).detach();
                break;
        }
    }

    // Items are written into Parcels before being handed to the holder.
    @Override
    public final void sendResult(Object value) {
        ArrayList<Parcel> list;
        Parcel parcel;
        Iterator<MediaBrowserCompat$MediaItem> iterator;
        switch (this.mode) {
            default:
                // Any non-zero mode, such as 1, reads the value as a single item, so a value of
                // another type fails at this cast.
                MediaBrowserCompat$MediaItem item = (MediaBrowserCompat$MediaItem) value;
                if (item == null) {
                    ((ResultHolder) this.result).send(null);
                } else {
                    parcel = Parcel.obtain();
                    item.writeToParcel(parcel, 0);
                    ((ResultHolder) this.result).send(parcel);
                }
                break;
            case 0:
                // A null list sends null rather than an empty list, while an empty list sends an
                // empty ArrayList; each element must be a media item.
                List list2 = (List) value;
                list = null;
                if (list2 != null) {
                    list = new ArrayList<>();
                    iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        item = iterator.next();
                        parcel = Parcel.obtain();
                        item.writeToParcel(parcel, 0);
                        list.add(parcel);
                    }
                }
                ((ResultHolder) this.result).send(list);
                break;
        }
    }
}
