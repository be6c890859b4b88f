/*
 * A client-side Binder proxy that turns each MediaControllerInterface call into a one-way
 * transaction on the wrapped IBinder. Every send method obtains a pooled Parcel, writes the
 * interface token, the leading int argument and then the rest of its arguments in a fixed order,
 * transacts with a method-specific code, and recycles the parcel in a finally block. Methods that
 * declare RemoteException let it propagate directly. The others catch any Throwable and pass it to
 * rethrow, which throws it unchanged without a checked declaration. The binder is the only state,
 * set once in the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media2.common.ParcelImplListSlice;
import androidx.versionedparcelable.ParcelImpl;

public final class MediaControllerProxy implements MediaControllerInterface {
    /**
     * The remote end that every transaction targets. asBinder returns this same object.
     */
    public final IBinder binder;

    public MediaControllerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final void sendParcelImplWaitable(int i, ParcelImpl value0) throws RemoteException {
        // The Parcel comes from a shared pool. The finally below returns it to the pool even if a
        // write or transact throws, so it must not be used after the method ends.
        Parcel parcel = Parcel.obtain();
        try {
            // The receiving stub checks this token before it reads any arguments, so it must match
            // the descriptor the remote side expects. Every method writes the same string.
            parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
            parcel.writeInt(i);
            // A 1 or 0 flag goes before the parcelable so the receiver knows whether one follows.
            // A null value sends only the 0.
            if (value0 != null) {
                parcel.writeInt(1);
                value0.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Code 18 selects the remote method. Flag 1 is IBinder.FLAG_ONEWAY, so the call does
            // not wait for the other side and no reply parcel is passed. A false return only reads
            // a static field and is not reported to the caller.
            if (!this.binder.transact(18, parcel, null, 1)) {
                int i2 = androidx.media2.session.e.w;
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void sendPlaybackState(int i, ParcelImpl value0, int value1, long value2, long value3, long value4) {
        // Any Throwable from obtaining, writing or transacting, including RemoteException, is
        // caught here and rethrown unchanged through rethrow. This lets the method omit a throws
        // clause.
        try {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
                parcel.writeInt(i);
                if (value0 != null) {
                    parcel.writeInt(1);
                    value0.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
                // The three longs follow the int in this order, and the receiver has to read them
                // in the same order.
                parcel.writeInt(value1);
                parcel.writeLong(value2);
                parcel.writeLong(value3);
                parcel.writeLong(value4);
                // Code 4 with the one-way flag, so no reply is read.
                if (!this.binder.transact(4, parcel, null, 1)) {
                    int i2 = androidx.media2.session.e.w;
                }
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void sendRatingInts(int i, int value0, int value1, int value2, int value3) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
                parcel.writeInt(i);
                parcel.writeInt(value0);
                parcel.writeInt(value1);
                parcel.writeInt(value2);
                parcel.writeInt(value3);
                // Code 8.
                if (!this.binder.transact(8, parcel, null, 1)) {
                    int i2 = androidx.media2.session.e.w;
                }
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void sendPlaylistItem(int i, ParcelImpl value0) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
                parcel.writeInt(i);
                if (value0 != null) {
                    parcel.writeInt(1);
                    value0.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
                // Code 6. This has the same layout as sendMediaItem and differs only in the
                // transaction code.
                if (!this.binder.transact(6, parcel, null, 1)) {
                    int i2 = androidx.media2.session.e.w;
                }
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void sendPlaylistItemWaitable(int i, ParcelImpl value0) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
            parcel.writeInt(i);
            if (value0 != null) {
                parcel.writeInt(1);
                value0.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Code 12. Like the other methods that declare RemoteException, it does not catch
            // anything.
            if (!this.binder.transact(12, parcel, null, 1)) {
                int i2 = androidx.media2.session.e.w;
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void sendMediaItem(int i, ParcelImpl value0) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
                parcel.writeInt(i);
                if (value0 != null) {
                    parcel.writeInt(1);
                    value0.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
                // Code 7.
                if (!this.binder.transact(7, parcel, null, 1)) {
                    int i2 = androidx.media2.session.e.w;
                }
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void sendRepeatAndShuffleModes(int i, int value0, int value1, int value2, int value3) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
                parcel.writeInt(i);
                parcel.writeInt(value0);
                parcel.writeInt(value1);
                parcel.writeInt(value2);
                parcel.writeInt(value3);
                // Code 9. The argument layout is identical to sendRatingInts, so only the code
                // tells the receiver which method is meant.
                if (!this.binder.transact(9, parcel, null, 1)) {
                    int i2 = androidx.media2.session.e.w;
                }
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void sendPlaylistSnapshot(int i, ParcelImplListSlice value0, ParcelImpl value1, int value2, int value3, int value4) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
                parcel.writeInt(i);
                if (value0 != null) {
                    parcel.writeInt(1);
                    value0.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
                if (value1 != null) {
                    parcel.writeInt(1);
                    value1.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
                parcel.writeInt(value2);
                parcel.writeInt(value3);
                parcel.writeInt(value4);
                // Code 5.
                if (!this.binder.transact(5, parcel, null, 1)) {
                    int i2 = androidx.media2.session.e.w;
                }
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void sendPositionUpdate(int i, int value0, long value1, long value2) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
                parcel.writeInt(i);
                // The two longs are written before value0, not in parameter order. For example,
                // (i, 3, 10L, 20L) goes out as i, 10, 20, 3, and the receiver must read it in that
                // order.
                parcel.writeLong(value1);
                parcel.writeLong(value2);
                parcel.writeInt(value0);
                if (!this.binder.transact(2, parcel, null, 1)) {
                    int i2 = androidx.media2.session.e.w;
                }
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped binder itself, not a new object.
        return this.binder;
    }

    @Override
    public final void sendCommandSimple(int i) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
            parcel.writeInt(i);
            // Code 10. The parcel carries only the token and i.
            if (!this.binder.transact(10, parcel, null, 1)) {
                int i2 = androidx.media2.session.e.w;
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void sendSessionResult(int i, ParcelImpl value0) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
            parcel.writeInt(i);
            if (value0 != null) {
                parcel.writeInt(1);
                value0.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Code 17.
            if (!this.binder.transact(17, parcel, null, 1)) {
                int i2 = androidx.media2.session.e.w;
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void sendEventSimple(int i) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
            parcel.writeInt(i);
            // Code 13. This has the same layout as sendCommandSimple.
            if (!this.binder.transact(13, parcel, null, 1)) {
                int i2 = androidx.media2.session.e.w;
            }
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void sendPlaybackInfo(int i, ParcelImpl value0, int value1, int value2, int value3) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("androidx.media2.session.IMediaController");
                parcel.writeInt(i);
                if (value0 != null) {
                    parcel.writeInt(1);
                    value0.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
                parcel.writeInt(value1);
                parcel.writeInt(value2);
                parcel.writeInt(value3);
                // Code 1. The layout is the flagged parcelable followed by three ints.
                if (!this.binder.transact(1, parcel, null, 1)) {
                    int i2 = androidx.media2.session.e.w;
                }
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates as it is. The RuntimeException return type lets callers write throw
        // rethrow(th), so the compiler treats the catch block as ending.
        throw (T) thrown;
    }
}
