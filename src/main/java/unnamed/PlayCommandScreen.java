package unnamed;

import android.graphics.Bitmap;

public final class PlayCommandScreen {
    private PlayCommandScreen() {
    }

    /** The bytes the bitmap's pixels take in memory. */
    public static int allocationByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
