/*
 * Delivers a font request's outcome to its callback on the given handler's thread rather than on
 * the calling thread. postUpdate picks between the two posting methods by
 * TypefaceResult.isSuccess.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

/**
 * A font request's callback and the handler its outcome is posted to (core's own pairing is
 * package-private).
 */
public final class FontReply {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Handler handler;

    public FontReply(FontsContractCompat.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public void postTypeface(Typeface typeface) {
        // Returns at once; the callback runs later, when the handler's looper reaches the posted
        // runnable.
        handler.post(() -> callback.onTypefaceRetrieved(typeface));
    }

    public void postFailure(int reason) {
        handler.post(() -> callback.onTypefaceRequestFailed(reason));
    }

    /**
     * Posts the typeface of a successful result, or else its failure reason.
     */
    public void postUpdate(TypefaceResult result) {
        if (result.isSuccess()) {
            postTypeface(result.typeface);
        } else {
            postFailure(result.result);
        }
    }
}
