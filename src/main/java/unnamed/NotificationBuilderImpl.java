/*
 * Builds the platform Notification.Builder once, in the constructor, from the compat builder's
 * fields and raw Notification, then adds the optional large icon and each action.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompatBuilder: the platform Notification.Builder filled from a
 * {@link NotificationBuilder}'s fields (texts, icons, intents, flags, actions, visibility and
 * channel); the style is applied by the caller.
 */
public final class NotificationBuilderImpl {
    public final NotificationBuilder builderCompat;
    public final Notification.Builder builder;
    public final Bundle extras = new Bundle();

    public NotificationBuilderImpl(NotificationBuilder compat) {
        this.builderCompat = compat;
        // Flag bits map to separate setters; e.g. flags with only FLAG_ONGOING_EVENT give ongoing
        // true and only-alert-once false.
        Notification n = compat.notification;
        // The constructor taking a channel id exists from API 26, so this class needs API 26 or
        // later.
        builder = new Notification.Builder(compat.context, compat.channelId)
                .setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(compat.contentTitle)
                .setContentText(compat.contentText)
                .setContentIntent(compat.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setVisibility(compat.visibility);
        // The large icon is optional; IconCompat becomes a platform Icon through the compat
        // builder's context.
        if (compat.largeIcon != null) {
            builder.setLargeIcon(compat.largeIcon.toIcon(compat.context));
        }
        for (NotificationCompat.Action action : compat.actions) {
            // Actions go on in list order; one with no icon gets a null icon.
            builder.addAction(new Notification.Action.Builder(
                    action.getIconCompat() != null ? action.getIconCompat().toIcon(compat.context) : null,
                    action.getTitle(), action.getActionIntent()).build());
        }
    }
}
