/*
 * Runs a suspend target under a mutex as a hand-written state machine. Each resumption enters
 * execute again with the same frame, and the frame's step number picks the code after the
 * suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs suspend steps one at a time under a lock: execute takes the handle's lock,
 * runs the target on the value and argument, leaves its result in the state and gives the lock
 * back, also when the target fails.
 */
public final class CoroutineOwner {

    public final Object execute(SuspendTarget target, Object value, SuspendArgument argument, SuspendHandle handle,
            SuspendState state, Continuation continuation) {
        ResumableCoroutine frame;
        // A ResumableCoroutine with its sign bit set is this call's own frame coming back, and
        // removing the bit leaves step 0, 1 or 2. Any other continuation is the caller's and gets
        // a new frame.
        if (continuation instanceof ResumableCoroutine && (((ResumableCoroutine) continuation).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCoroutine) continuation;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCoroutine(this, continuation);
        }
        Object result = frame.resumeValue;
        CoroutineOwner owner;
        switch (frame.resumeFlags) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                owner = this;
                // Every argument is saved in the frame before the lock call, since the locals are
                // lost if it suspends. The step is set to 1 first, so that a resumption lands
                // after the lock.
                frame.targetSpill = target;
                frame.valueSpill = value;
                frame.argumentSpill = argument;
                frame.handleSpill = handle;
                frame.stateSpill = state;
                frame.ownerSpill = owner;
                frame.resumeFlags = 1;
                // lock returns COROUTINE_SUSPENDED when the mutex is held elsewhere; execute
                // returns that too and continues in step 1 once the lock is granted.
                if (handle.lock(null, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed holding the lock: run the target.
            case 2:
                // Resumed with the target's result: keep it and give the lock back.
                owner = frame.ownerSpill;
                state = frame.stateSpill;
                handle = frame.handleSpill;
                argument = frame.argumentSpill;
                value = frame.valueSpill;
                target = frame.targetSpill;
                if (frame.resumeFlags == 2) {
                    try {
                        ComposeRuntime.throwOnFailure(result);
                    } finally {
                        handle.unlock(null);
                    }
                    state.result = result;
                    return Unit.INSTANCE;
                }
                // A failure while waiting for the lock is thrown here, before the target runs.
                ComposeRuntime.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            // Step 2 is set before the call, so if the target suspends, its result resumes execute
            // into the unlock path above.
            frame.resumeFlags = 2;
            result = target.run(value, argument, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } catch (Throwable e) {
            handle.unlock(null);
            throw e;
        }
        handle.unlock(null);
        state.result = result;
        return Unit.INSTANCE;
    }
}
