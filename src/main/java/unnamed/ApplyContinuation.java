/*
 * Holds the state of a suspended call to ApplyFunction.run. When the coroutine resumes,
 * invokeSuspend stores the incoming value in result and calls run again, passing this
 * continuation, so run can pick up from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int labelBits;
    public ApplyFunction owner;
    public String name;
    public final ApplyFunction source;

    public ApplyContinuation(ApplyFunction source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets only the top bit of labelBits and keeps the lower bits as they are. Then run is
        // re-entered with null and false arguments.
        this.labelBits |= 0x80000000;
        return this.source.run(null, null, false, this);
    }
}
