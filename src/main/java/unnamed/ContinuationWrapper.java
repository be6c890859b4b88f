/*
 * Continuation state for a suspending call. On resumption it stores the result and sets the sign
 * bit of label to flag the resume. It then re-enters the suspend function through invoker, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper extends ContinuationImpl {

    public final Function1 invoker;
    public int label;
    public Object result;
    public Function1 receiver;

    public ContinuationWrapper(Function1 continuationInvoker, Continuation continuation) {
        super(continuation);
        this.invoker = continuationInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object self = this.invoker.invoke(this);
        return self;
    }
}
