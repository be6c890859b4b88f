/*
 * Runs a delayed state update as an explicit suspend state machine over a SuspendStateMachine
 * frame, which carries the state and the transform across the delay's suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend helpers the tree calls under this name.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * Waits delayMillis, then replaces the state's value with transform applied to it and returns
     * the new value.
     */
    public static Object call(MutableStateFlow state, long delayMillis, TransformFunction transform, Continuation continuation) {
        SuspendStateMachine frame;
        // Reuses the frame only when its label carries the sign bit, and clears that bit so the
        // switch sees the saved state. Any other continuation is wrapped in a new frame.
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        Object result = frame.result;
        // Label 0 is the first entry and label 1 the return from delay, and any other label is
        // rejected.
        switch (frame.label) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                frame.owner = state;
                frame.collector = transform;
                // The label is set before delay so that a resumption lands in case 1 and restores
                // the saved state and transform.
                frame.label = 1;
                if (DelayKt.delay(delayMillis, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                transform = frame.collector;
                state = frame.owner;
                ComposeRuntime.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reads the value after the wait, not at the call: a state holding 3 when call starts and
        // 5 after the delay gets transform(5).
        Object value = transform.apply(state.getValue());
        state.setValue(value);
        return value;
    }
}
