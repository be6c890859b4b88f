/*
 * Sets whether a notification shows its timestamp, returning the same builder for chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationHelper {
    public static Notification.Builder applyShowWhen(Notification.Builder builder, boolean show) {
        return builder.setShowWhen(show);
    }
}
