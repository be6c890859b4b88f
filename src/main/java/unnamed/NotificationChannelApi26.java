/*
 * Static forwards to NotificationChannel for API 26 and up; most of these settings count only
 * before the channel is first created, after which the user controls them.
 */
package unnamed;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

/** NotificationChannelCompat's API 26 calls. */
public final class NotificationChannelApi26 {
    private NotificationChannelApi26() {
    }

    /**
     * importance is one of NotificationManager's IMPORTANCE_ values.
     */
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void setGroup(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    /**
     * A null sound gives the channel no sound.
     */
    public static void setSound(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) {
        channel.setSound(sound, audioAttributes);
    }

    public static void enableLights(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    /**
     * argb packs alpha in the top byte.
     */
    public static void setLightColor(NotificationChannel channel, int argb) {
        channel.setLightColor(argb);
    }

    /**
     * A non-empty pattern also turns vibration on, so a later enableVibration(false) undoes it.
     */
    public static void setVibrationPattern(NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    public static void enableVibration(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }
}
