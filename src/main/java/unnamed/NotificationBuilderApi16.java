/*
 * Holds one static call to Notification.Builder.build(); the private constructor blocks instances.
 */
package unnamed;

import android.app.Notification;

/** NotificationCompatBuilder's API 16 call. */
public final class NotificationBuilderApi16 {
    private NotificationBuilderApi16() {
    }

    public static Notification build(Notification.Builder builder) {
        return builder.build();
    }
}
