/*
 * Declares the callback methods of a Binder interface, each tagged with an int sequence number.
 * Most deliver versioned-parcelable payloads as ParcelImpl, or a ParcelImplListSlice for lists.
 * Others report modes, states or completion as plain ints and longs. Only some methods declare
 * RemoteException, so implementations of the others cannot throw it as a checked exception.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.media2.common.ParcelImplListSlice;
import androidx.versionedparcelable.ParcelImpl;

public interface PlayerServiceCallback extends IInterface {
    void onParcelReceived(int seq, ParcelImpl parcel) throws RemoteException;

    void onItemStateChanged(int seq, ParcelImpl item, int state, long first, long second, long third);

    void onPrimaryModeChanged(int seq, int mode, int first, int second, int third);

    void onParcelChanged(int seq, ParcelImpl parcel);

    void onParcelResult(int seq, ParcelImpl parcel) throws RemoteException;

    void onParcelUpdated(int seq, ParcelImpl parcel);

    void onSecondaryModeChanged(int seq, int mode, int first, int second, int third);

    void onListChanged(int seq, ParcelImplListSlice list, ParcelImpl metadata, int first, int second, int third);

    void onStateChanged(int seq, int state, long first, long second);

    void onCompleted(int seq) throws RemoteException;

    void onParcelCommand(int seq, ParcelImpl parcel) throws RemoteException;

    void onClosed(int seq) throws RemoteException;

    void onItemChanged(int seq, ParcelImpl item, int first, int second, int third);
}
