/*
 * A function object of arity 2, passed to Lambda, that recomposes by calling
 * ComposeSupport.Surface with the modifier and flags it saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Box(modifier)'s restart block: composes the box again with the same modifier and the flags forced changed. */
public final class SurfaceRestartLambda extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public SurfaceRestartLambda(Modifier2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags passed in are ignored, and the saved flags go through updateChangedFlags with
        // bit 0 set.
        ComposeSupport.Surface(modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
