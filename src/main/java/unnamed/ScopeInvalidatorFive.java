/*
 * Restart block for a two-argument composable lambda: the lambda and both arguments are held from
 * the first run and passed back unchanged each time the composer restarts the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of a composable lambda of two arguments (kind 5; see ScopeInvalidator). */
public final class ScopeInvalidatorFive extends Lambda implements Function2 {
    public final Object lambda;
    public final Object p1;
    public final Object p2;
    public final int changed;
    public final int kind;

    public ScopeInvalidatorFive(Object lambda, Object p1, Object p2, int changed, int kind) {
        super(2);
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((ComposableLambdaImpl) lambda).invokeKeyedFour(p1, p2, (Composer) composer, ComposeUtils.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
