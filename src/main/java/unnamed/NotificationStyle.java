package unnamed;

/** NotificationCompat.Style: what a notification's style applies to the platform builder. */
public abstract class NotificationStyle {
}
