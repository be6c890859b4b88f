/*
 * detach must be called before the browser-service callback returns, so the answer can come later.
 * A Result takes only one answer, and a second one throws IllegalStateException.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

/**
 * The answer to one legacy browser request (media compat's {@link MediaBrowserServiceCompat.Result}),
 * detached while the session's executor works on it.
 */
public final class BrowserResult {
    private final MediaBrowserServiceCompat.Result result;

    public BrowserResult(MediaBrowserServiceCompat.Result result) {
        this.result = result;
    }

    public void detach() {
        result.detach();
    }

    /** No answer: the browser reports an error for the request. */
    public void sendEmpty() {
        result.sendResult(null);
    }

    @SuppressWarnings("unchecked")
    public void sendResult(Object value) {
        result.sendResult(value);
    }
}
