/*
 * Media controller callback stub that treats the extras, queue, volume, queue title, session
 * destroyed and metadata notifications as impossible. Each of these callbacks throws
 * AssertionError.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

import java.util.ArrayList;

public final class UnsupportedSessionCallback extends MediaControllerCallbackStub {
    /**
     * Passes null to the superclass constructor. The constructor is protected on a final class, so
     * only code in this package can create instances.
     */
    protected UnsupportedSessionCallback() {
        super(null);
    }

    @Override
    public final void onExtrasChanged(Bundle bundle) {
        throw new AssertionError();
    }

    @Override
    public final void onQueueChanged(ArrayList arrayList) {
        throw new AssertionError();
    }

    @Override
    public final void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo) {
        throw new AssertionError();
    }

    @Override
    public final void onQueueTitleChanged(CharSequence charSequence) {
        throw new AssertionError();
    }

    @Override
    public final void onSessionDestroyed() {
        throw new AssertionError();
    }

    @Override
    public final void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) {
        throw new AssertionError();
    }
}
