/*
 * One-argument function that edits an AppConfig.Builder in place: it swaps the player config for a
 * copy with crossfade set to the captured value, then returns Unit.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.proto.AppConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CrossfadeConfigSetter extends Lambda implements TransformFunction {
    public final SettingsStore config;
    public final int crossfade;

    public CrossfadeConfigSetter(SettingsStore store, int value) {
        super(1);
        config = store;
        crossfade = value;
    }

    @Override
    public final Object apply(Object arg) {
        AppConfig.Builder builder = (AppConfig.Builder) arg;
        ((SettingsStoreImpl) config).getClass();
        builder.setPlayerConfig(builder.getPlayerConfig().toBuilder().setCrossfade(crossfade).build());
        return Unit.INSTANCE;
    }
}
