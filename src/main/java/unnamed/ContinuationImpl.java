/*
 * Continuation that lets SuspendOwner.run resume after a suspension: invokeSuspend stores the
 * value passed back in, marks label, and re-enters run with itself and null for the other four
 * arguments, while the remaining public fields give run storage that persists between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends ContinuationBase {
    public Object resultValue;
    public Object lastValue;
    public SavedRef saved1;
    public SavedRef saved2;
    public SavedRef saved3;
    public SavedRef saved4;
    public Object result;
    public int label;
    public SuspendOwner owner;
    public Object stateHolder;
    public final SuspendOwner outer;

    public ContinuationImpl(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        outer = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit and keeps the lower bits of label as they were.
        label |= Integer.MIN_VALUE;
        return SuspendOwner.run(outer, null, null, null, null, this);
    }
}
