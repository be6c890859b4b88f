/*
 * Builds a platform MediaSession from a context, a string and an extras bundle by delegating to
 * PlatformApiHelper.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionFactory extends SessionFactoryBase {
    @Override // unnamed.SessionFactoryBase
    public final MediaSession createSession(Context context, String str, Bundle bundle) {
        return PlatformApiHelper.createMediaSession(context, str, bundle);
    }
}
