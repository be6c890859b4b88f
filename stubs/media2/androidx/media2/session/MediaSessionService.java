// Stand-in for androidx.media2.session.MediaSessionService (media2-session 1.3.0, not served by
// Maven Central): a service that hands its session to controllers binding to it in the same
// process, shows the session's media notification through the tree's MediaNotificationManager
// (media2's MediaNotificationHandler) as the player's state changes, and passes media keys from
// MEDIA_BUTTON intents to the session's media compat side.
package androidx.media2.session;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.KeyEvent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LegacyMediaBrowserStub;
import unnamed.MediaNotificationManager;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media2.session.MediaSessionService";
    static final String NOTIFICATION_CHANNEL_ID = "default_channel_id";
    static final int NOTIFICATION_ID = 1001;

    private final List<MediaSession> sessions = new CopyOnWriteArrayList<>();
    private MediaNotificationManager notificationManager;

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    /** The action controllers bind with. */
    String serviceInterface() {
        return SERVICE_INTERFACE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = new MediaNotificationManager(this);
    }

    /** Adds a session once; its player's state changes update the media notification. */
    public final void addSession(MediaSession session) {
        if (sessions.contains(session)) {
            return;
        }
        sessions.add(session);
        session.getPlayer().registerPlayerCallback(ContextCompat.getMainExecutor(this), new SessionPlayer.PlayerCallback() {
            @Override
            public void onPlayerStateChanged(SessionPlayer player, int playerState) {
                if (notificationManager != null && !session.isClosed()) {
                    notificationManager.updateNotification(session, playerState);
                }
            }
        });
    }

    public final List<MediaSession> getSessions() {
        return new ArrayList<>(sessions);
    }

    /**
     * Media2 controllers get the session binder; legacy media browsers (other apps, Auto) get the
     * media compat browser service of a session made for a generic legacy controller.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && (SERVICE_INTERFACE.equals(intent.getAction()) || serviceInterface().equals(intent.getAction()))) {
            return new SessionBinder(this);
        }
        if (intent != null && MediaBrowserServiceCompat.SERVICE_INTERFACE.equals(intent.getAction())) {
            MediaSession session = onGetSession(new MediaSession.ControllerInfo("android.media.session.MediaController", -1));
            if (session == null) {
                return null;
            }
            addSession(session);
            synchronized (session.impl) {
                if (session.impl.legacyBrowserProvider == null) {
                    session.impl.legacyBrowserProvider = new LegacyMediaBrowserStub(this, session.impl,
                            session.impl.legacyStub.sessionCompat.getSessionToken());
                }
            }
            return session.impl.legacyBrowserProvider.getBinder(intent);
        }
        return null;
    }

    /** A media key (the notification's buttons send them) goes to the first session, made if none is. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            MediaSession session = sessions.isEmpty() ? null : sessions.get(0);
            if (session == null) {
                session = onGetSession(new MediaSession.ControllerInfo("android.media.session.MediaController", -1));
                if (session != null) {
                    addSession(session);
                }
            }
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (session != null && event != null) {
                session.impl.legacyStub.dispatchMediaButton(event);
            }
        }
        return START_STICKY;
    }

    /**
     * The session's media notification: previous, play or pause (pause while playing), next, the
     * current item's title and artist, in a media style tied to the session's media compat token.
     */
    public MediaNotification buildNotification(MediaSession session) {
        NotificationManagerCompat notifications = NotificationManagerCompat.from(this);
        if (Build.VERSION.SDK_INT >= 26 && notifications.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            notifications.createNotificationChannel(new NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_ID,
                    NotificationManagerCompat.IMPORTANCE_LOW).setName((CharSequence) notificationManager.channelName).build());
        }
        boolean playing = session.getPlayer().getPlayerState() == SessionPlayer.PLAYER_STATE_PLAYING;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .addAction((NotificationCompat.Action) notificationManager.skipToPreviousAction)
                .addAction((NotificationCompat.Action) (playing ? notificationManager.pauseAction : notificationManager.playAction))
                .addAction((NotificationCompat.Action) notificationManager.skipToNextAction);
        MediaItem item = session.getPlayer().getCurrentMediaItem();
        MediaMetadata metadata = item != null ? item.getMetadata() : null;
        if (metadata != null) {
            CharSequence title = metadata.a.getCharSequence("android.media.metadata.DISPLAY_TITLE");
            builder.setContentTitle(title != null ? title : metadata.a.getCharSequence(MediaMetadata.METADATA_KEY_TITLE))
                    .setContentText(metadata.a.getCharSequence(MediaMetadata.METADATA_KEY_ARTIST));
            Bitmap art = metadata.a.getParcelable("android.media.metadata.ALBUM_ART");
            if (art != null) {
                builder.setLargeIcon(art);
            }
        }
        int icon = getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : getResources().getIdentifier("media_session_service_notification_ic_music_note", "drawable", getPackageName()))
                .setDeleteIntent(notificationManager.createMediaButtonIntent(1L))
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(false)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(session.impl.legacyStub.sessionCompat.getSessionToken())
                        .setShowActionsInCompactView(1));
        return new MediaNotification(NOTIFICATION_ID, builder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (MediaSession session : sessions) {
            session.close();
        }
        sessions.clear();
    }

    /** A notification and the id it is posted under; the fields keep the names the tree reads. */
    public static final class MediaNotification {
        public final int id;
        public final Notification notification;

        public MediaNotification(int id, Notification notification) {
            this.id = id;
            this.notification = notification;
        }
    }

    /** What onBind returns: the controller asks it for the session meant for it. */
    static final class SessionBinder extends Binder {
        private final MediaSessionService service;

        SessionBinder(MediaSessionService service) {
            this.service = service;
        }

        MediaSession getSession(MediaSession.ControllerInfo info) {
            MediaSession session = service.onGetSession(info);
            if (session != null) {
                service.addSession(session);
            }
            return session;
        }
    }
}
