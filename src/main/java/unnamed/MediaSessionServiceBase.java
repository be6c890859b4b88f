/*
 * Base Service for hosting media2 sessions: handleCreate stores the service, an internal stub and
 * a MediaNotificationManager in sessionImpl under its lock, and handleDestroy clears the service
 * and closes the stub. Legacy browser binds always ask the subclass's createSession for a new
 * session, while media button starts ask only when no registered session matches the intent data.
 * Bind requests are routed by intent action to the session binder or to a legacy browser binder
 * created lazily per session. buildNotification turns a session's player state and current item
 * metadata into a media-style notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media.MediaSessionManager;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;
import androidx.media2.session.MediaSession;

import java.util.Objects;

import dormebex.itaysonlab.jetispot.R;

public abstract class MediaSessionServiceBase extends Service {
    /**
     * Holds the service, stub and notificationManager fields that this class writes only while
     * holding the object's lock.
     */
    public final SessionImpl sessionImpl = new SessionImpl();

    /**
     * Returns the session that should serve a connecting controller, or null to refuse it;
     * handleBind and handleStartCommand both treat null as a rejection and log it.
     */
    public abstract MediaSession createSession(MediaSession.ControllerInfo request);

    /**
     * A closed session is refused with IllegalArgumentException before it is registered in
     * sessionImpl.
     */
    public final void addSession(MediaSession sess) {
        if (!sess.stub.isClosed()) {
            this.sessionImpl.addSession(sess);
        } else {
            throw new IllegalArgumentException("session is already closed");
        }
    }

    /**
     * Returns null for any action other than the three it recognizes, and also when the service
     * has not been created, except for the library service action, which bypasses that check.
     */
    public final IBinder handleBind(Intent intent) {
        SessionImpl sessionService = this.sessionImpl;
        sessionService.getClass();
        IBinder iBinder;
        if ("androidx.media2.session.MediaLibraryService".equals(intent.getAction())) {
            iBinder = sessionService.getBinder();
        } else {
            MediaSessionServiceBase service = sessionService.getService();
            if (service == null) {
                Log.w("MSS2ImplBase", "Service hasn't created before onBind()");
            } else {
                String str = intent.getAction();
                // An intent without an action gets past the library check above and throws
                // NullPointerException here.
                str.getClass();
                if (str.equals("androidx.media2.session.MediaSessionService")) {
                    return sessionService.getBinder();
                }
                if (str.equals("android.media.browse.MediaBrowserService")) {
                    // A legacy browser connection is offered to createSession as a controller with
                    // the MediaController package name and uid and pid of -1.
                    MediaSessionManager.RemoteUserInfo userInfo = new MediaSessionManager.RemoteUserInfo("android.media.session.MediaController", -1, -1);
                    MediaSession onCreateSession = service.createSession(new ControllerInfo(userInfo, false, null, null));
                    if (onCreateSession != null) {
                        // The new session is registered before its legacy browser binder is handed
                        // out.
                        sessionService.addSession(onCreateSession);
                        androidx.media2.session.f stub = onCreateSession.stub;
                        BinderProvider binderProvider;
                        // The legacy browser provider is built at most once per session stub;
                        // holding the stub's lock keeps two concurrent binds from creating two
                        // providers.
                        synchronized (stub.lock) {
                            if (stub.legacyBrowserProvider == null) {
                                Context context = stub.z;
                                MediaSessionCompat.Token token = stub.legacyStub.sessionCompat.getSessionToken();
                                stub.legacyBrowserProvider = new LegacyMediaBrowserStub(context, stub, token);
                            }
                            binderProvider = stub.legacyBrowserProvider;
                        }
                        return binderProvider.getBinder(new Intent("android.media.browse.MediaBrowserService"));
                    }
                    Log.d("MSS2ImplBase", "Rejecting incoming connection request from legacy media browsers.");
                }
            }
            iBinder = null;
        }
        return iBinder;
    }

    public final void handleCreate() {
        super.onCreate();
        SessionImpl sessionService = this.sessionImpl;
        // The three fields are set together under the shared lock; buildNotification reads
        // notificationManager under the same lock and throws until this has run.
        synchronized (sessionService.lock) {
            sessionService.service = this;
            sessionService.stub = new androidx.media2.session.i(sessionService);
            sessionService.notificationManager = new MediaNotificationManager((androidx.media2.session.MediaSessionService) this);
        }
    }

    public final void handleDestroy() {
        super.onDestroy();
        SessionImpl sessionService = this.sessionImpl;
        synchronized (sessionService.lock) {
            sessionService.service = null;
            androidx.media2.session.i stub = sessionService.stub;
            // Destroying twice, or before create, is tolerated: a null stub is skipped, and the
            // stub is closed before the reference is dropped.
            if (stub != null) {
                stub.close();
                sessionService.stub = null;
            }
        }
    }

    /**
     * Only MEDIA_BUTTON intents are handled; everything else is ignored.
     */
    public final int handleStartCommand(Intent intent, int i, int i2) {
        SessionImpl sessionService = this.sessionImpl;
        sessionService.getClass();
        // A null intent, which the platform passes when a sticky service is restarted, skips all
        // handling and goes straight to the return.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            action.getClass();
            if (action.equals("android.intent.action.MEDIA_BUTTON")) {
                MediaSessionServiceBase jetifySessionService = sessionService.getService();
                if (jetifySessionService == null) {
                    Log.wtf("MSS2ImplBase", "Service hasn't created");
                }

                Uri uri = intent.getData();
                MediaSession sessionEntry = null;
                // Scans the registered sessions under MediaSession.LOCK and takes the first whose
                // sessionUri equals the intent data; because Objects.equals treats two nulls as
                // equal, an intent without data matches a session whose URI is also null.
                synchronized (MediaSession.LOCK) {
                    for (Object entry : MediaSession.SESSIONS.values()) {
                        MediaSession sessionEntry2 = (MediaSession) entry;
                        if (Objects.equals(sessionEntry2.stub.sessionUri, uri)) {
                            sessionEntry = sessionEntry2;
                            break;
                        }
                    }
                }
                // No session matched the URI, so the subclass is asked for one; a null answer
                // rejects the media key.
                if (sessionEntry == null) {
                    MediaSessionManager.RemoteUserInfo userInfo = new MediaSessionManager.RemoteUserInfo("android.media.session.MediaController", -1, -1);
                    sessionEntry = jetifySessionService.createSession(new ControllerInfo(userInfo, false, null, null));
                }
                if (sessionEntry == null) {
                    Log.d("MSS2ImplBase", "Rejecting wake-up of the service from media key events.");
                } else {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    // An intent without a KEY_EVENT extra is accepted but dispatches nothing.
                    if (keyEvent != null) {
                        sessionEntry.stub.legacyStub.dispatchMediaButton(keyEvent);
                    }
                }
            }
        }
        // Returned for every intent, handled or not, so the platform restarts the service after it
        // is killed.
        return Service.START_STICKY;
    }

    public final ServiceNotification buildNotification(MediaSession sessionInfo) {
        MediaNotificationManager mediaNotificationManager;

        // A null session is rejected up front; a service that has not been created yet throws
        // IllegalStateException below.
        if (sessionInfo == null) {
            throw new NullPointerException("session shouldn't be null");
        }

        SessionImpl sessionService = this.sessionImpl;
        synchronized (sessionService.lock) {
            mediaNotificationManager = sessionService.notificationManager;
        }
        if (mediaNotificationManager == null) {
            throw new IllegalStateException("Service hasn't created");
        }

        int sdkInt = Build.VERSION.SDK_INT;
        IconCompat compat = null;
        // On API 26 and up a notification must belong to a channel, so the default channel is
        // looked up and created on first use.
        if (sdkInt >= 26) {
            NotificationManagerHelper helper = (NotificationManagerHelper) mediaNotificationManager.notificationManager;
            NotificationChannel channel;
            if (sdkInt >= 26) {
                channel = NotificationManagerApi26.getNotificationChannel(helper.manager, "default_channel_id");
            } else {
                helper.getClass();
                channel = null;
            }
            if (channel == null) {
                // The new channel takes its name from the manager's channelName and has badges on,
                // with lights and vibration off; its sound and importance come from the
                // ChannelSpec.
                ChannelBuilder channelBuilder = new ChannelBuilder((Object) null);
                String channelName = (String) mediaNotificationManager.channelName;
                ChannelSpec spec = (ChannelSpec) channelBuilder.channel;
                spec.name = channelName;
                NotificationManagerHelper helper1 = (NotificationManagerHelper) mediaNotificationManager.notificationManager;
                helper1.getClass();
                NotificationChannel channel1;
                if (sdkInt < 26) {
                    channel1 = null;
                } else {
                    CharSequence name = spec.name;
                    int importance = spec.importance;
                    channel1 = NotificationChannelApi26.createChannel(spec.id, name, importance);
                    NotificationChannelApi26.setDescription(channel1, null);
                    NotificationChannelApi26.setGroup(channel1, null);
                    NotificationChannelApi26.setShowBadge(channel1, true);
                    NotificationChannelApi26.setSound(channel1, spec.sound, spec.audioAttributes);
                    NotificationChannelApi26.enableLights(channel1, false);
                    NotificationChannelApi26.setLightColor(channel1, 0);
                    NotificationChannelApi26.setVibrationPattern(channel1, null);
                    NotificationChannelApi26.enableVibration(channel1, false);
                }
                if (sdkInt >= 26) {
                    NotificationManagerApi26.createNotificationChannel(helper1.manager, channel1);
                }
            }
        }
        NotificationBuilder builder = new NotificationBuilder((MediaSessionServiceBase) mediaNotificationManager.context);
        // Actions are added in the order previous, play or pause, next; any that is null is left
        // out, which moves the later ones to lower indexes.
        NotificationCompat.Action previousAction = (NotificationCompat.Action) mediaNotificationManager.skipToPreviousAction;
        if (previousAction != null) {
            builder.actions.add(previousAction);
        }
        // player state 2 shows the pause action, any other state the play action
        NotificationCompat.Action playPauseAction = (NotificationCompat.Action) (sessionInfo.stub.getPlayer().getPlayerState() == SessionPlayer.PLAYER_STATE_PLAYING ? mediaNotificationManager.pauseAction : mediaNotificationManager.playAction);
        if (playPauseAction != null) {
            builder.actions.add(playPauseAction);
        }
        NotificationCompat.Action nextAction = (NotificationCompat.Action) mediaNotificationManager.skipToNextAction;
        if (nextAction != null) {
            builder.actions.add(nextAction);
        }
        // Title, text and large icon are set only when the player has a current item with
        // metadata; the title prefers DISPLAY_TITLE and falls back to TITLE, and the text is
        // ARTIST.
        if (sessionInfo.stub.getPlayer().getCurrentMediaItem() != null) {
            MediaMetadata metadata = sessionInfo.stub.getPlayer().getCurrentMediaItem().getMetadata();
            if (metadata != null) {
                CharSequence charSequence = metadata.a.getCharSequence("android.media.metadata.DISPLAY_TITLE");
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength(charSequence == null ? metadata.a.getCharSequence("android.media.metadata.TITLE")
                        : charSequence);
                builder.contentText = NotificationBuilder.limitCharSequenceLength(metadata.a.getCharSequence("android.media.metadata.ARTIST"));
                Bitmap bitmap = metadata.getBitmap("android.media.metadata.ALBUM_ART");
                if (bitmap != null) {
                    // Below API 27 the album art is scaled to fit the compat large icon limits
                    // while keeping its aspect ratio; for limits of 100 by 100, a 400 by 200
                    // bitmap gives scale min(0.25, 0.5) = 0.25 and a 100 by 50 icon. Math.max(1,
                    // ...) avoids dividing by a zero dimension.
                    if (sdkInt < 27) {
                        Resources resources = builder.context.getResources();
                        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                        int dimensionPixelSize1 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                        if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize1) {
                            double min = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()),
                                    (double) dimensionPixelSize1 / Math.max(1, bitmap.getHeight()));
                            bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min),
                                    (int) Math.ceil(bitmap.getHeight() * min), true);
                        }
                    }
                    bitmap.getClass();
                    compat = IconCompat.createWithBitmap(bitmap);
                }
                builder.largeIcon = compat;
            }
        }
        MediaStyle mediaStyle = new MediaStyle();
        mediaNotificationManager.createMediaButtonIntent(PlaybackStateCompat.ACTION_STOP);
        androidx.media2.session.f stub = sessionInfo.stub;
        mediaStyle.token = stub.legacyStub.sessionCompat.getSessionToken();
        // Index 1 in the compact view is the second action added, which is play or pause only when
        // the previous action is present.
        mediaStyle.actionsInCompactView = new int[]{1};
        builder.contentIntent = stub.J;
        // Dismissing the notification fires the stop media button intent.
        PendingIntent deleteIntent = mediaNotificationManager.createMediaButtonIntent(PlaybackStateCompat.ACTION_STOP);
        Notification builderNotification = builder.notification;
        builderNotification.deleteIntent = deleteIntent;
        // Later updates to the notification do not alert again, and clearing FLAG_ONGOING_EVENT
        // below lets the user swipe it away.
        builderNotification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        int icon = ((MediaSessionServiceBase) mediaNotificationManager.context).getApplicationInfo().icon;
        // The application's icon becomes the small icon, or the bundled music note when the
        // application declares none.
        int smallIcon = icon == 0 ? R.drawable.media_session_service_notification_ic_music_note : icon;
        builder.notification.icon = smallIcon;
        builder.setStyle(mediaStyle);
        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
        builder.notification.flags &= ~Notification.FLAG_ONGOING_EVENT;
        // The compat builder is converted to a platform Notification.Builder; the media style is
        // applied there with the compact action indexes and the session token, and extras are
        // copied only below API 24.
        NotificationBuilderImpl builderImpl = new NotificationBuilderImpl(builder);
        NotificationBuilder builderCompat = builderImpl.builderCompat;
        NotificationStyle style = builderCompat.style;
        Notification.Builder platformBuilder = builderImpl.builder;
        if (style != null) {
            MediaStyle mediaStyle1 = (MediaStyle) style;
            MediaStyleApi21.setStyle(platformBuilder, MediaStyleApi21.fillInMediaStyle(MediaStyleApi21.createMediaStyle(), mediaStyle1.actionsInCompactView, mediaStyle1.token));
        }
        if (sdkInt < 26 && sdkInt < 24) {
            NotificationBuilderApi20.setExtras(platformBuilder, builderImpl.extras);
        }
        Notification notification = NotificationBuilderApi16.build(platformBuilder);
        if (style != null) {
            builderCompat.style.getClass();
        }
        return new ServiceNotification(notification);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return handleBind(intent);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        return handleStartCommand(intent, i, i2);
    }
}
