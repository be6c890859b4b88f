/*
 * Media session implementation built from a Context; control permission checks defer to the parent
 * class.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;

public final class MediaSessionPlayback extends MediaSessionImpl {
   public MediaSessionPlayback(Context context) {
      super(context);
      // getSystemService returns null when the service is absent, and the cast accepts null.
      MediaSessionManager sessionManager = (MediaSessionManager)context.getSystemService("media_session");
   }

   @Override
   public boolean hasControlPermission(ControllerInfo info) {
      return super.hasControlPermission(info);
   }
}
