/*
 * Fixed channel settings: the id, importance 2, sound and audio attributes are final. Only name is
 * left for the caller to set, and it starts as null.
 */
package unnamed;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

/**
 * NotificationChannelCompat as the media notification's channel is specified: media2's
 * "default_channel_id" at low importance, with the default notification sound.
 */
public final class ChannelSpec {
    public final String id = "default_channel_id";
    public CharSequence name;
    public final int importance = 2;
    public final Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    public final AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
}
