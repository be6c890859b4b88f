/*
 * Looks up the system NotificationManager once, at construction, and posts through it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * androidx.core's NotificationManagerCompat as the media copies use it: the system notification
 * manager, posting under an id.
 */
public final class NotificationManagerHelper {
    public final NotificationManager manager;

    public NotificationManagerHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        // A null tag means the id alone names the notification; posting the same id again replaces
        // it.
        manager.notify(null, id, notification);
    }
}
