/*
 * Owns a single-process DataStore of AppConfig for a given Context, and provides a static default
 * configuration. The store gets PlaybackNotificationSink (kind 6, holding this holder) and
 * PlaybackStateView in the file-producer and serializer positions. It also gets an initializer
 * over an empty migration list, a NoOpCorruptionHandler and its own coroutine scope.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import dormebex.itaysonlab.jetispot.proto.AppConfig;
import dormebex.itaysonlab.jetispot.proto.AudioNormalization;
import dormebex.itaysonlab.jetispot.proto.AudioQuality;
import dormebex.itaysonlab.jetispot.proto.PlayerConfig;

import java.util.Collections;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SessionHolder {
    public static final AppConfig appConfig;

    public static final ExecutorType sharedHelper = new ExecutorType();

    public static final Object lock = new Object();

    public final Context context;

    public final DataStore<AppConfig> store;

    public SessionHolder(Context context) {
        this.context = context;
        // The scope runs on the IO dispatcher under a SupervisorJob, so a failing child coroutine
        // does not cancel the store's other work.
        this.store = new SingleProcessDataStore<>(
                new PlaybackNotificationSink(6, this),
                new PlaybackStateView(),
                Collections.singletonList(
                        DataMigrationInitializer.Companion.getInitializer(CollectionsKt.<androidx.datastore.core.DataMigration<AppConfig>>emptyList())),
                new NoOpCorruptionHandler<>(),
                CoroutineScopeKt.CoroutineScope(ComposeUtils.plusContext(Dispatchers.getIO(), SupervisorKt.SupervisorJob(null))));
    }

    static {
        // Built once at class load, before any constructor runs. It turns autoplay, normalization
        // and preload on, prefers high quality with balanced normalization, and sets crossfade to
        // 0 and tremolo off.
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
