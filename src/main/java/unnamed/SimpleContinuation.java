/*
 * Suspension state for TextRenderer.runSuspend: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resume, and re-enters runSuspend with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextRenderer.runSuspend(null, this);
    }

    protected SimpleContinuation() {
        super(null);
    }

    public SimpleContinuation(Continuation completion) {
        super(completion);
    }
}
