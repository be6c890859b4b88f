/*
 * Static helpers that create a platform Notification.MediaStyle, copy the optional compact-view
 * actions and session token onto it, and attach it to a Notification.Builder. Callers create the
 * style, then fill it in, then set it.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

/** MediaStyle's API 21 calls on the platform's Notification.MediaStyle. */
public final class MediaStyleApi21 {
    private MediaStyleApi21() {
    }

    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    public static Notification.MediaStyle fillInMediaStyle(Notification.MediaStyle style, int[] actionsInCompactView, MediaSessionCompat.Token token) {
        // A null array leaves the style's compact-view actions as they were.
        if (actionsInCompactView != null) {
            style.setShowActionsInCompactView(actionsInCompactView);
        }
        if (token != null) {
            // The compat token's getToken returns Object, so it is cast to the platform
            // MediaSession.Token. A null compat token leaves the style without a session.
            style.setMediaSession((MediaSession.Token) token.getToken());
        }
        return style;
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }
}
