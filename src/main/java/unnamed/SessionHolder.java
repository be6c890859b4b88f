package unnamed;

import android.content.Context;

import dormebex.itaysonlab.jetispot.proto.AppConfig;
import dormebex.itaysonlab.jetispot.proto.AudioNormalization;
import dormebex.itaysonlab.jetispot.proto.AudioQuality;
import dormebex.itaysonlab.jetispot.proto.PlayerConfig;

import java.util.Collections;

public final class SessionHolder {
    public static final AppConfig appConfig;

    public static final ExecutorType sharedHelper = new ExecutorType();

    public final Context context;

    public final SessionController sessionController;

    /**
     * Builds the session controller from a notification sink, state view, a single settings
     * repository, a color initializer and a scope combining the shared dispatcher with a fresh
     * job.
     */
    public SessionHolder(Context context) {
        this.context = context;
        this.sessionController = new SessionController(
                new PlaybackNotificationSink(6, this),
                new PlaybackStateView(),
                Collections.singletonList(
                        new AndroidSettingsRepository(NoValue.INSTANCE, null)),
                new ColorInitializer(),
                CoroutineRunner.createScope(ComposeUtils.combine(DispatcherProvider.dispatcher, CoroutineRunner.newJob())));
    }

    static {
        // Player defaults: autoplay, high quality, balanced normalization, preload on, no
        // crossfade and no Tremolo.
        appConfig = AppConfig.newBuilder()
                .setPlayerConfig(PlayerConfig.newBuilder()
                        .setAutoplay(true)
                        .setNormalization(true)
                        .setPreferredQuality(AudioQuality.HIGH)
                        .setNormalizationLevel(AudioNormalization.BALANCED)
                        .setCrossfade(0)
                        .setPreload(true)
                        .setUseTremolo(false))
                .build();
    }
}
