/*
 * Binder that hands out a list of ParcelImpl items in chunks. Transaction code 1 carries a start
 * index, and the reply holds items from that index onward. Any other code falls back to Binder's
 * default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media2.common.ParcelImplListSlice;
import androidx.versionedparcelable.ParcelImpl;

public final class ParcelSliceBinder extends Binder {
    public final int count;
    public final ParcelImplListSlice slice;

    public ParcelSliceBinder(ParcelImplListSlice parcelImplListSlice, int n) {
        super();
        this.slice = parcelImplListSlice;
        this.count = n;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Start index sent by the caller. Each item written to the reply is preceded by a 1
        // marker.
        int n = data.readInt();
        int n1;
        // writes items from the requested index until all are sent or the reply reaches 64 KiB
        while (true) {
            n1 = this.count;
            // The size is checked before each write, so the last item written may push the reply
            // past 65536 bytes.
            if (n >= n1 || reply.dataSize() >= 65536) {
                break;
            }
            reply.writeInt(1);
            reply.writeParcelable((ParcelImpl) this.slice.v.get(n), flags);
            ++n;
        }
        // A trailing 0 is written only when items remain, telling the caller to ask again from the
        // next index. For example, with count 10 and start 3, if the limit stops the loop at n =
        // 7, a 0 is added.
        if (n < n1) {
            reply.writeInt(0);
        }
        return true;
    }
}
