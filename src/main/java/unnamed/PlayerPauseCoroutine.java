/*
 * Suspend lambda that pauses the ServiceExecutor's player. apply builds a fresh instance with the
 * passed continuation and runs its body immediately. The body has no suspension point, so the
 * pause happens before apply returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlayerPauseCoroutine extends IndexedNode implements TransformFunction {

    public final ServiceExecutor player;

    public PlayerPauseCoroutine(ServiceExecutor player, Continuation continuation) {
        super(1, continuation);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeRuntime.throwOnFailure(result);
        this.player.getPlayer().pause();
        result = Unit.INSTANCE;
        return result;
    }

    @Override
    public final Object apply(Object result) {
        Continuation continuation = (Continuation) result;
        // A new instance is used so that each apply call carries its own continuation.
        PlayerPauseCoroutine coroutine = new PlayerPauseCoroutine(this.player, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
