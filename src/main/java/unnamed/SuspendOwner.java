package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * Suspends callers until a point in wall-clock time.
 */
public final class SuspendOwner {

    /** Waits without blocking a thread until the clock reaches time (ms since the epoch), then returns time. */
    public final Object awaitTime(long time, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                frame.J$0 = time;
                frame.label = 1;
                // A time already passed gives a delay of zero or less, which returns at once.
                if (DelayKt.delay(time - System.currentTimeMillis(), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                time = frame.J$0;
                ComposeRuntime.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return time;
    }
}
