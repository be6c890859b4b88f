/*
 * A suspending lambda that returns the Choreographer of whatever thread runs its body.
 * Choreographer.getInstance is per thread and needs a Looper on that thread, so the dispatcher
 * that launches this lambda decides which Choreographer comes back.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerFetcher extends IndexedNode implements Function2 {
    public ChoreographerFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope policyHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke ignores the scope and builds a new instance tied to the given continuation. It
        // then runs that instance's body to completion at once, since the body never suspends.
        return new ChoreographerFetcher(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.IndexedNode
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChoreographerFetcher(continuation);
    }

    @Override // unnamed.IndexedNode
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeRuntime.throwOnFailure(obj);
        return Choreographer.getInstance();
    }
}
