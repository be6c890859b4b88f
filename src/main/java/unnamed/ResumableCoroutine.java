/*
 * Holds the suspended state of CoroutineOwner.execute between suspension points. The spill fields
 * keep values alive across a suspend, and resumeValue carries the result delivered when the
 * continuation is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCoroutine extends ContinuationImpl {
    public SuspendTarget targetSpill;
    public Object valueSpill;
    public SuspendArgument argumentSpill;
    public SuspendHandle handleSpill;
    public int intSpill;
    public Object resumeValue;
    public int resumeFlags;
    public CoroutineOwner ownerSpill;
    public SuspendState stateSpill;
    public final CoroutineOwner outer;

    public ResumableCoroutine(CoroutineOwner owner, Continuation callback) {
        super(callback);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Setting the sign bit flags this continuation as resumed, distinguishing re-entry into
        // execute from a fresh call.
        this.resumeFlags |= Integer.MIN_VALUE;
        // The null arguments go with a resumption carried by this object rather than fresh input.
        return this.outer.execute(null, null, null, null, null, this);
    }
}
