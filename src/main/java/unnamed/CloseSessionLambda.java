/*
 * Runs as a coroutine body that sets the receiver's dirty flag and then releases its mutex. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body at once
 * with Unit; each copy shares the same receiver.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CloseSessionLambda extends IndexedNode implements Function2 {
    public final MutexDensityDelegate receiver;

    public CloseSessionLambda(MutexDensityDelegate receiver, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CloseSessionLambda closeSession =
                (CloseSessionLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        closeSession.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CloseSessionLambda(this.receiver, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CharsKt.throwOnFailure(result);
        MutexDensityDelegate receiver = this.receiver;
        // The flag is set before the unlock, so whoever takes the mutex next already sees it set.
        receiver.dirty = true;
        // A null owner asks the mutex to release without checking which owner locked it.
        receiver.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
