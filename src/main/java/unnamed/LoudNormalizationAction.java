/*
 * Singleton one-argument transform that takes an AppConfig.Builder and replaces its player config
 * with a copy whose normalization level is LOUD, keeping the other player settings; it changes the
 * builder in place and returns Unit.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.proto.AppConfig;
import dormebex.itaysonlab.jetispot.proto.AudioNormalization;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoudNormalizationAction extends Lambda implements TransformFunction {
    public static final LoudNormalizationAction INSTANCE = new LoudNormalizationAction();

    public LoudNormalizationAction() {
        super(1);
    }

    @Override
    public final Object apply(Object object) {
        AppConfig.Builder builder = (AppConfig.Builder) object;
        builder.setPlayerConfig(builder.getPlayerConfig().toBuilder().setNormalizationLevel(AudioNormalization.LOUD).build());
        return Unit.INSTANCE;
    }
}
