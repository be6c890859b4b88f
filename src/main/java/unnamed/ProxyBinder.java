/*
 * Client-side IResultReceiver that forwards each send call to a remote IBinder as a one-way
 * transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.os.IResultReceiver;

public final class ProxyBinder implements IResultReceiver
{
    public final IBinder remote;

    public ProxyBinder(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Writes the interface token, then the result code, then 1 or 0 to mark whether a bundle
     * follows, then the bundle itself. Code 1 with FLAG_ONEWAY returns without a reply, and the
     * parcel is recycled even if transact throws.
     */
    @Override
    public final void send(final int i, final Bundle bundle) {
        try {
            final Parcel obtain = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
                obtain.writeInt(i);
                if (bundle != null) {
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                }
                else {
                    obtain.writeInt(0);
                }
                this.remote.transact(1, obtain, null, 1);
            }
            finally {
                obtain.recycle();
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
