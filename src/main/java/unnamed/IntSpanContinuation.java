/*
 * Holds the suspended state of IntSpan.execute, including a listener and a priority saved across
 * the suspension. On resumption invokeSuspend stores the value, sets the sign bit of stateBits and
 * calls execute again with this continuation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class IntSpanContinuation extends ContinuationImpl {
    public Function2 listener;
    public Object result;
    public int stateBits;
    public IntSpan firstDelegate;
    public MutatePriority secondDelegate;
    public final IntSpan continuationOwner;

    public IntSpanContinuation(IntSpan owner, Continuation completion) {
        super(completion);
        this.continuationOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting Integer.MIN_VALUE marks that the call is being resumed, not started.
        this.stateBits |= Integer.MIN_VALUE;
        return this.continuationOwner.execute(null, null, this);
    }
}
