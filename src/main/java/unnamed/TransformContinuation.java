/*
 * Continuation for FlingHandler.performFling. On resume it stores the value, sets the top bit of
 * labelBits and calls performFling again, passing itself.
 */
package unnamed;

public final class TransformContinuation extends ContinuationBase {
    public int labelBits;
    public Object result;
    public final FlingHandler owner;

    public TransformContinuation(FlingHandler behavior, SuspendContinuation completion) {
        super(completion);
        this.owner = behavior;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelBits |= 0x80000000;
        return this.owner.performFling(null, 0.0f, null, this);
    }
}
