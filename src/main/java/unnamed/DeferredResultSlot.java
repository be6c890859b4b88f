/*
 * Continuation that resumes a suspended DeferredOperation. It stores the resumed result in value,
 * sets the sign bit of flags, and re-enters handler.run with itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredResultSlot extends ContinuationImpl {
    public Object value;
    public DeferredOperation pendingOwner;
    public int flags;
    public final DeferredOperation handler;

    public DeferredResultSlot(DeferredOperation handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        Object h = handler.run(this);
        return h;
    }
}
