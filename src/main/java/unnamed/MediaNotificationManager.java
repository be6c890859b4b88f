/*
 * Builds and posts the media notification for a media session service. The service constructor
 * prepares an explicit service intent, a notification helper, the channel name and four transport
 * actions. Each action's PendingIntent resends a media-button key event to the same service.
 * updateNotification attaches the session token, then either posts the notification and lets the
 * service leave the foreground when nothing plays, or starts the service and promotes it to the
 * foreground. The fields are untyped and shared with two other paths: a second constructor fills
 * them with reflected accessor methods, and buildMediaDescription casts them to description parts.
 * The meaning of each field therefore depends on how the instance was built.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import dormebex.itaysonlab.jetispot.R;

import androidx.core.app.NotificationCompat;
import androidx.media2.common.SessionPlayer;
import androidx.media2.session.MediaSessionService;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class MediaNotificationManager {
    /**
     * Declared as Object so that each constructor can store its own kind of value; every reader
     * casts to the type it needs.
     */
    public Object channelName;
    public Object context;
    public Object notificationManager;
    public Object serviceIntent;
    public Object skipToPreviousAction;
    public Object skipToNextAction;
    public Object pauseAction;
    public Object playAction;

    public MediaNotificationManager(MediaSessionService context) {
        // Set first because every later step, including createAction, casts and reads it.
        this.context = context;
        // Explicit intent aimed at the service's own runtime class; updateNotification uses it to
        // start the service before calling startForeground.
        this.serviceIntent = new Intent((MediaSessionService) this.context, this.context.getClass());
        this.notificationManager = new NotificationManagerHelper((MediaSessionService) this.context);
        this.channelName = ((MediaSessionService) this.context).getResources().getString(R.string.default_notification_channel_name);
        // Each action pairs a drawable and a localized label with a PendingIntent from
        // createMediaButtonIntent.
        this.playAction = createAction(R.drawable.media_session_service_notification_ic_play, R.string.play_button_content_description, PlaybackStateCompat.ACTION_PLAY);
        this.pauseAction = createAction(R.drawable.media_session_service_notification_ic_pause, R.string.pause_button_content_description, PlaybackStateCompat.ACTION_PAUSE);
        this.skipToPreviousAction = createAction(R.drawable.media_session_service_notification_ic_skip_to_previous, R.string.skip_to_previous_item_button_content_description, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS);
        this.skipToNextAction = createAction(R.drawable.media_session_service_notification_ic_skip_to_next, R.string.skip_to_next_item_button_content_description, PlaybackStateCompat.ACTION_SKIP_TO_NEXT);
    }

    public final MediaDescriptionCompat buildMediaDescription() {
        // Each field is cast to the type its builder slot takes, so the instance must hold those
        // types: channelName as a String id, context as the title, notificationManager as the
        // subtitle, serviceIntent as the description, playAction as the icon Bitmap, and so on.
        return new MediaDescriptionCompat.Builder().setMediaId((String) this.channelName).setTitle((CharSequence) this.context).setSubtitle((CharSequence) this.notificationManager).setDescription((CharSequence) this.serviceIntent).setIconBitmap((Bitmap) this.playAction).setIconUri((Uri) this.pauseAction).setExtras((Bundle) this.skipToNextAction).setMediaUri((Uri) this.skipToPreviousAction).build();
    }

    public final NotificationCompat.Action createAction(int iconResId, int titleResId, long action) {
        // getText returns a CharSequence, so any styling in the string resource is kept.
        return new NotificationCompat.Action(iconResId, ((MediaSessionService) this.context).getResources().getText(titleResId), createMediaButtonIntent(action));
    }

    public final PendingIntent createMediaButtonIntent(long action) {
        // Maps the playback action to the media key it stands for
        int keyCode = 0;
        if (action == PlaybackStateCompat.ACTION_PLAY) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PLAY;
        } else if (action == PlaybackStateCompat.ACTION_PAUSE) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PAUSE;
        } else if (action == PlaybackStateCompat.ACTION_SKIP_TO_NEXT) {
            keyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
        } else if (action == PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
        } else if (action == PlaybackStateCompat.ACTION_STOP) {
            keyCode = KeyEvent.KEYCODE_MEDIA_STOP;
        } else if (action == PlaybackStateCompat.ACTION_FAST_FORWARD) {
            keyCode = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
        } else if (action == PlaybackStateCompat.ACTION_REWIND) {
            keyCode = KeyEvent.KEYCODE_MEDIA_REWIND;
        } else if (action == PlaybackStateCompat.ACTION_PLAY_PAUSE) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        // Sets the component explicitly so the PendingIntent resolves to this service's class.
        intent.setComponent(new ComponentName((MediaSessionService) this.context, this.context.getClass()));
        // Only a key-down event is sent.
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // getForegroundService exists only from API 26, so every action below that uses
        // getService. From API 26, pause and stop also use getService, while play, skips and the
        // other actions use getForegroundService. FLAG_IMMUTABLE keeps the sender from changing
        // the intent.
        if (Build.VERSION.SDK_INT < 26 || action == PlaybackStateCompat.ACTION_PAUSE || action == PlaybackStateCompat.ACTION_STOP) {
            // The key code doubles as request code, so each action gets its own PendingIntent
            // instead of overwriting another.
            return PendingIntent.getService(((MediaSessionService) this.context), keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        return PendingIntent.getForegroundService(((MediaSessionService) this.context), keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public final void updateNotification(androidx.media2.session.MediaSession session, int i) {
        // The service's buildNotification supplies both the id and the notification; i is the
        // session's player state.
        ServiceNotification mediaNotification = ((MediaSessionService) this.context).buildNotification(session);
        int notificationId = mediaNotification.id;
        Notification notification = (Notification) mediaNotification.notification;
        int sdkInt = Build.VERSION.SDK_INT;
        // The platform session token in the extras is what links the media-style notification to
        // this session.
        notification.extras.putParcelable(Notification.EXTRA_MEDIA_SESSION, (MediaSession.Token) session.stub.legacyStub.sessionCompat.getSessionToken().getToken());
        // Paused, idle and error count as not playing; the notification is only posted, not tied
        // to foreground.
        boolean notPlaying = (i == SessionPlayer.PLAYER_STATE_PAUSED || i == SessionPlayer.PLAYER_STATE_IDLE || i == SessionPlayer.PLAYER_STATE_ERROR);
        if (notPlaying) {
            // Called before notify so that, once no session plays, the service leaves the
            // foreground while stopForeground(false) keeps the notification, which notify then
            // refreshes under the same id.
            stopForegroundIfIdle();
            ((NotificationManagerHelper) this.notificationManager).notify(notificationId, notification);
            return;
        }
        Context context = ((MediaSessionService) this.context);
        Intent intent = (Intent) this.serviceIntent;
        // startForegroundService needs API 26; after it, startForeground must follow with the
        // notification, as the next line does.
        if (sdkInt >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        ((MediaSessionService) this.context).startForeground(notificationId, notification);
    }

    /**
     * Scans every session of the service and returns at the first player whose state is not
     * paused, idle or error. When all are in those states, or there are no sessions, it calls
     * stopForeground(false), which leaves the notification shown.
     */
    public final void stopForegroundIfIdle() {
        MediaSessionService registry = (MediaSessionService) context;
        registry.getClass();
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(registry.getSessions());

        for (int i = 0; i < arrayList.size(); i++) {
            int state = ((androidx.media2.session.MediaSession) arrayList.get(i)).getPlayer().getPlayerState();
            // A playing session keeps the service in the foreground.
            if (state != SessionPlayer.PLAYER_STATE_PAUSED && state != SessionPlayer.PLAYER_STATE_IDLE && state != SessionPlayer.PLAYER_STATE_ERROR) return;
        }

        ((MediaSessionService) context).stopForeground(false);
    }

    // Looks up the generated message accessor methods of a field by reflection
    public MediaNotificationManager(String string, Class<?> type, Class<?> type2, String string2, boolean z, boolean z2) {
        // Example: string "Name" and string2 "Kind" resolve getName, setName, hasName, clearName
        // and getKindCase. Getters are looked up on type; setters, has and clear methods on type2.
        this.channelName = ProtoReflection.getMethodOrDie(type, StringUtils.concat("get", string), new Class[0]);
        this.context = ProtoReflection.getMethodOrDie(type2, StringUtils.concat("get", string), new Class[0]);
        // The setter's parameter type is taken from the getter's return type, so channelName must
        // be resolved before this line.
        this.notificationManager = ProtoReflection.getMethodOrDie(type2, StringUtils.concat("set", string), ((Method) this.channelName).getReturnType());
        // The has-accessors are looked up only when z2 is true; otherwise both fields stay null.
        this.serviceIntent = z2 ? ProtoReflection.getMethodOrDie(type, StringUtils.concat("has", string), new Class[0]) : null;
        this.playAction = z2 ? ProtoReflection.getMethodOrDie(type2, StringUtils.concat("has", string), new Class[0]) : null;
        this.pauseAction = ProtoReflection.getMethodOrDie(type2, StringUtils.concat("clear", string), new Class[0]);
        // With z true, the Case accessors are resolved on both classes; otherwise both fields stay
        // null.
        this.skipToPreviousAction = z ? ProtoReflection.getMethodOrDie(type, StringUtils.concat("get", string2, "Case"), new Class[0]) : null;
        this.skipToNextAction = z ? ProtoReflection.getMethodOrDie(type2, StringUtils.concat("get", string2, "Case"), new Class[0]) : null;
    }
}
