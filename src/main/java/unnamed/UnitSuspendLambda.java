/*
 * A two-argument suspend lambda whose body only returns Unit. create and invoke each build a fresh
 * instance, and invoke runs that instance's body directly rather than starting a coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class UnitSuspendLambda extends IndexedNode implements Function2 {
    public UnitSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnitSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        UnitSuspendLambda lambda = new UnitSuspendLambda(continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is passed to ComposeRuntime.throwOnFailure before Unit is returned;
        // the body never suspends.
        ComposeRuntime.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
