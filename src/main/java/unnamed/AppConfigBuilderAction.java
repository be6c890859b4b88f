/*
 * Wraps a config source as a one-argument function that runs the source's configure step on an
 * AppConfig builder and returns Kotlin's Unit.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.proto.AppConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AppConfigBuilderAction extends Lambda implements TransformFunction {

    public final ConfigSource configSource;

    public AppConfigBuilderAction(ConfigSource configSource) {
        super(1);

        this.configSource = configSource;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an AppConfig.Builder and configSource must be a ConfigSourceImpl,
        // or the casts throw ClassCastException.
        AppConfig.Builder builder = (AppConfig.Builder) obj;

        ((ConfigSourceImpl) configSource).configure.apply(builder);

        return Unit.INSTANCE;
    }
}
