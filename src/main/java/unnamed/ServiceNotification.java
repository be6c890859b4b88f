/*
 * Pairs a platform notification, stored as a plain Object, with the fixed id 1001.
 */
package unnamed;

import android.app.Notification;

/** media2's MediaSessionService.MediaNotification: the media notification and its id (media2's 1001). */
public final class ServiceNotification {
    public final int id = 1001;
    public final Object notification;

    public ServiceNotification(Notification notification) {
        this.notification = notification;
    }
}
