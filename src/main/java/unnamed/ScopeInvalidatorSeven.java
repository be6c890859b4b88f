/*
 * Restart block for a five-argument composable lambda. The five arguments captured at the first
 * run are replayed in the same order through invokeKeyedSeven whenever the composer restarts the
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of a composable lambda of five arguments (see ScopeInvalidator). */
public final class ScopeInvalidatorSeven extends Lambda implements Function2 {
    public final Object lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int changed;

    public ScopeInvalidatorSeven(Object lambda, Object p1, Object p2, Object p3, Object p4, Object p5, int changed) {
        super(2);
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((ComposableLambdaImpl) lambda).invokeKeyedSeven(p1, p2, p3, p4, p5, (Composer) composer, ComposeUtils.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
