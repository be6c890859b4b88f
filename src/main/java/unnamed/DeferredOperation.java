/*
 * Awaits the deferred's result with a hand-written suspend state machine and stores it in value.
 * run either reuses the DeferredResultSlot passed back on resumption or makes a new one, then
 * branches on its state: state 0 starts the await, and state 1 picks up the result after a
 * suspension. The slot remembers which operation started it, so the result lands on the right
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;

/**
 * An operation whose result comes from a deferred; run waits for it and keeps it in value.
 */
public final class DeferredOperation {
    public final Deferred deferred;
    public Object value;

    public DeferredOperation(Deferred deferred) {
        this.deferred = deferred;
    }

    public final Object run(Continuation continuation) {
        DeferredResultSlot frame;
        // A slot with the sign bit set is being resumed, so the bit is cleared and flags holds the
        // state again; for example, MIN_VALUE + 1 becomes 1.
        if (continuation instanceof DeferredResultSlot && (((DeferredResultSlot) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (DeferredResultSlot) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new DeferredResultSlot(this, continuation);
        }
        Object result = frame.value;
        DeferredOperation operation;
        switch (frame.flags) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                operation = this;
                frame.pendingOwner = this;
                frame.flags = 1;
                result = this.deferred.await(frame);
                // On suspension the marker goes back to the caller, and the result arrives later
                // through case 1.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                operation = frame.pendingOwner;
                ComposeRuntime.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        operation.value = result;
        return result;
    }
}
