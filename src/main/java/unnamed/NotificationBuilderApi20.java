/*
 * One static call that sets a Bundle as the builder's extras and returns the same builder, so
 * calls can chain.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

/** NotificationCompatBuilder's API 20 call. */
public final class NotificationBuilderApi20 {
    private NotificationBuilderApi20() {
    }

    public static Notification.Builder setExtras(Notification.Builder builder, Bundle extras) {
        return builder.setExtras(extras);
    }
}
