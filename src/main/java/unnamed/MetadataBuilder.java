package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

/** A media item's metadata as it is built (media2's MediaMetadata.Builder): its values by key in a bundle. */
public final class MetadataBuilder {
    public final Bundle bundle = new Bundle();

    public void putText(CharSequence value, String key) {
        bundle.putCharSequence(key, value);
    }

    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public void putBitmap(String key, Bitmap value) {
        bundle.putParcelable(key, value);
    }
}
