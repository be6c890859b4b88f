/*
 * Forwards the outcome of a fonts-contract request to a ResourcesCompat font callback. The
 * typeface, or the failure reason code, is handed on as it is.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * Passes a font request's outcome on to a resources font callback, if there is one.
 */
public final class FontCallbackAdapter extends FontsContractCompat.FontRequestCallback {
    public final ResourcesCompat.FontCallback fontCallback;

    public FontCallbackAdapter(ResourcesCompat.FontCallback fontCallback) {
        this.fontCallback = fontCallback;
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        // A null callback is allowed; in both methods the outcome is then dropped silently.
        if (fontCallback != null) {
            fontCallback.onFontRetrieved(typeface);
        }
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {
        if (fontCallback != null) {
            fontCallback.onFontRetrievalFailed(reason);
        }
    }
}
