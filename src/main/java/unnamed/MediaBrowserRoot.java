/*
 * Holds a root id and an info object. attachMessenger replaces the root id with a Messenger over
 * the handler of internalInfo read as a ServiceCallbackState. getRootInfo returns the info of that
 * state's current request and throws IllegalStateException when no request is in progress.
 */
package unnamed;

import android.os.Bundle;
import android.os.Messenger;

public final class MediaBrowserRoot implements RootInfoProvider {
    public final Object internalInfo;
    public Object rawInfo;

    public MediaBrowserRoot(Bundle bundle, String rootId) {
        // A null root id is rejected at construction, so rawInfo starts non-null.
        if (rootId == null) {
            throw new IllegalArgumentException("The root id in BrowserRoot cannot be null. Use null for BrowserRoot instead");
        }
        this.rawInfo = rootId;
        this.internalInfo = bundle;
    }

    @Override
    public final void attachMessenger() {
        this.rawInfo = new Messenger(((ServiceCallbackState) this.internalInfo).handler);
    }

    @Override
    public final UserInfo getRootInfo() {
        if (((ServiceCallbackState) this.internalInfo).currentRequest == null) {
            throw new IllegalStateException("This should be called inside of onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        }
        return ((ServiceCallbackState) this.internalInfo).currentRequest.info;
    }
}
