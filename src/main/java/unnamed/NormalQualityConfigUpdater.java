/*
 * Edits an AppConfig builder so the player config's preferred audio quality becomes NORMAL,
 * keeping the config's other fields. One stateless INSTANCE serves every call.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.proto.AppConfig;
import dormebex.itaysonlab.jetispot.proto.AudioQuality;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NormalQualityConfigUpdater extends Lambda implements TransformFunction {
    public static final NormalQualityConfigUpdater INSTANCE = new NormalQualityConfigUpdater();

    public NormalQualityConfigUpdater() {
        super(1);
    }

    @Override // unnamed.TransformFunction
    public final Object apply(Object value) {
        AppConfig.Builder builder = (AppConfig.Builder) value;
        // The nested player config is a built message, so it is copied to a builder, changed,
        // rebuilt and then set back.
        builder.setPlayerConfig(builder.getPlayerConfig().toBuilder().setPreferredQuality(AudioQuality.NORMAL).build());
        return Unit.INSTANCE;
    }
}
