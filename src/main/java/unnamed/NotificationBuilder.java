/*
 * Holds a notification's parts as public fields plus a raw Notification carrying the time, small
 * icon, flags and delete intent that NotificationBuilderImpl reads; the constructor stamps the
 * creation time.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * NotificationCompat.Builder as the media notification fills it (channel "default_channel_id"):
 * its fields go to the platform builder in {@link NotificationBuilderImpl}.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    /**
     * Fixed for every notification built here; on API 26 and up that channel must exist for the
     * notification to show.
     */
    public final String channelId = "default_channel_id";
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public IconCompat largeIcon;
    public PendingIntent contentIntent;
    public NotificationStyle style;
    public int visibility;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context) {
        this.context = context;
        notification.when = System.currentTimeMillis();
        // -1 is Notification.STREAM_DEFAULT.
        notification.audioStreamType = -1;
    }

    /**
     * Returns this so calls can chain.
     */
    public NotificationBuilder setStyle(NotificationStyle style) {
        this.style = style;
        return this;
    }

    /** Text longer than 5120 characters is cut there, as NotificationCompat does. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        // Null passes through; e.g. a 6000-character text comes back as its first 5120 characters.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
