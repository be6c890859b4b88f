/*
 * Holds what a one-argument composable lambda needs to run again, and is the block the composer
 * calls to restart it. Each restart re-enters the same lambda with the argument stored at the
 * first run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a composable lambda of one argument (kind 18): when the served runtime restarts
 * the scope, the lambda runs again with its argument and the caller's changed flags, marked forced.
 */
public final class ScopeInvalidator extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object lambda;
    public final Object arg;

    public ScopeInvalidator(int changed, int kind, Object lambda, Object arg) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.lambda = lambda;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((ComposableLambdaImpl) lambda).invokeKeyed(arg, (Composer) composer, ComposeUtils.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
