/*
 * Continuation state for a suspending operation on a SuspendingStateOwner, holding the fields that
 * are saved across suspension. resumeStep stores the incoming result, sets the sign bit of
 * labelState, and re-enters SuspendingStateOwner.resume with this continuation.
 */
package unnamed;

public final class SuspendingStateCoroutine extends ContinuationBase {

    public SuspendingStateOwner anchorState;
    public ValueCollector animationSpec;
    public StateMutex mutex;
    public StateAnimator animator;
    public Object pendingValue;
    public final SuspendingStateOwner owner;
    public int labelState;

    public SuspendingStateCoroutine(
        SuspendingStateOwner owner,
        Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.pendingValue = result;
        // OR-ing sets only the highest bit of the int and leaves the remaining label bits as they
        // are.
        this.labelState |= 0x80000000;
        return SuspendingStateOwner.resume(this.owner, null, this);
    }
}
