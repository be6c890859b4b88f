/*
 * Holds the session token and compact-view action indexes for a media style. Both are public and
 * mutable, and stay null until assigned.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * media's NotificationCompat.MediaStyle: the media session the notification is tied to and the
 * actions shown in the compact view.
 */
public final class MediaStyle extends NotificationStyle {
    public MediaSessionCompat.Token token;
    public int[] actionsInCompactView;
}
