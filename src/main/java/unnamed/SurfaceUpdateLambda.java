/*
 * Steps an animation from a numeric time value. Each call builds a fresh AnimationScope that
 * starts at that time and advances it through ComposeRuntime.applyState using the threshold and
 * the next function. The scope is then written into the shared ObjectRef so the caller can read
 * it.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class SurfaceUpdateLambda extends Lambda implements TransformFunction {
    public final Ref.ObjectRef owner;
    public final Object key;
    public final Animation layoutSpec;
    public final AnimationVector spec;
    public final AnimationState config;
    public final float threshold;
    public final TransformFunction next;

    public SurfaceUpdateLambda(Ref.ObjectRef owner, Object key, Animation layoutSpec, AnimationVector spec, AnimationState config, float threshold, TransformFunction next) {
        super(1);
        this.owner = owner;
        this.key = key;
        this.layoutSpec = layoutSpec;
        this.spec = spec;
        this.config = config;
        this.threshold = threshold;
        this.next = next;
    }

    @Override
    public final Object apply(Object obj) {
        // Any Number is accepted; a fractional value is truncated by longValue.
        long l = ((Number) obj).longValue();
        // The same l serves as both last-frame time and start time; key is the initial value, spec
        // the initial velocity vector, and the target comes from the animation. isRunning is true.
        AnimationScope specState = new AnimationScope(this.key, this.layoutSpec.getTypeConverter(), this.spec, l, this.layoutSpec.getTargetValue(), l, true, new ConfigProvider(0, this.config));
        ComposeRuntime.applyState(specState, l, this.threshold, this.layoutSpec, this.config, this.next);
        // Written only after applyState returns, so owner holds the scope already advanced to l.
        this.owner.element = specState;
        return Unit.INSTANCE;
    }
}
