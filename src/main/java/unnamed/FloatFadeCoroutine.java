/*
 * Starts a fade on a fixed owner from a suspend call that takes a scope and a float. invoke copies
 * the arguments into a new instance bound to the caller's continuation and runs its body at once.
 * The body launches a FadeAction toward that float in the given scope and returns Unit without
 * waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FloatFadeCoroutine extends IndexedNode implements ComposableInvokerThreeArg {
    public float value;
    public CoroutineScope scope;
    public final FadeController owner;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeRuntime.throwOnFailure(result);
        CoroutineScope scope = this.scope;
        float targetValue = this.value;
        FadeAction fadeAction = new FadeAction(this.owner, targetValue, null);
        ComposeUtils.launch(scope, null, 0, fadeAction, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) o;
        float floatValue = ((Number) p1).floatValue();
        Continuation c = (Continuation) p2;

        FloatFadeCoroutine coroutine = new FloatFadeCoroutine(this.owner, c);
        coroutine.scope = scope;
        coroutine.value = floatValue;

        Unit result = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit directly rather than the body's own
        // result.
        coroutine.invokeSuspend(result);
        return result;
    }

    public FloatFadeCoroutine(FadeController owner, Continuation prev) {
        super(3, prev);
        this.owner = owner;
    }
}
