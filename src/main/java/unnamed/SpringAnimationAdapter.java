/*
 * Adapts AnimateFunction to SpringAnimator. It unboxes the start value and packs the target
 * through ComposeRuntime.vectorOf. It then passes the scroll scope, stored spring spec, callback
 * and continuation to SpringAnimator.animate and returns that result.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SpringAnimationAdapter implements AnimateFunction {

    public final SpringSpec spec;

    public SpringAnimationAdapter(SpringSpec springSpec) {
        this.spec = springSpec;
    }

    @Override // unnamed.AnimateFunction
    public final Object animate(ScrollScope scope, Float from, Float to, Function1 adaptiveColor, Continuation appUsageState) {
        return SpringAnimator.animate(scope, from.floatValue(), ComposeRuntime.vectorOf(0.0f, to.floatValue(), 28), this.spec, adaptiveColor, appUsageState);
    }
}
