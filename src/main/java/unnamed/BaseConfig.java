/*
 * Keeps only the session info bundle, stored as passed without a copy, so later changes to that
 * bundle show through extras.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Media compat's MediaSessionImplApi21 under the tree's name (MediaSessionStub, its extra binder,
 * reads it; DefaultBase is the base with nothing given): so far its constructor, keeping the session
 * info bundle the stub hands out copies of.
 */
public class BaseConfig {
    public final Bundle extras;

    public BaseConfig(Context context, String tag, Object session2Token, Bundle sessionInfo) {
        this.extras = sessionInfo;
    }
}
