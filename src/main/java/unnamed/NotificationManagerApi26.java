/*
 * Two static forwards to NotificationManager for API 26 and up; getNotificationChannel returns
 * null when no channel has the id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** NotificationManagerCompat's API 26 calls. */
public final class NotificationManagerApi26 {
    private NotificationManagerApi26() {
    }

    public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    /**
     * Recreating an existing id keeps the user's settings.
     */
    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
