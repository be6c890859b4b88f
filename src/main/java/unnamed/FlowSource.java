/*
 * Runs a suspend block in a producer scope and then requires that the scope is closed for sending,
 * throwing if the block returned without closing it. collect is written as a continuation state
 * machine. Step 0 stores this object and the scope in the frame and invokes the block. Step 1 runs
 * when the block had suspended and is resumed, and it restores the scope from the frame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A callback-driven flow body: collect runs it in a producer scope, and the body must close that
 * scope (awaitClose) before it returns.
 */
public final class FlowSource {
    /** The suspend body: (producer scope, continuation) -> Unit. */
    public final Function2 block;

    public FlowSource(Function2 block) {
        this.block = block;
    }

    public final Object collect(ProducerScope scope, Continuation continuation) {
        FlowSourceContinuation frame;
        // A FlowSourceContinuation with its sign bit set means this call is being resumed, and
        // clearing the bit leaves the step number. Any other continuation starts a fresh frame.
        if (continuation instanceof FlowSourceContinuation && (((FlowSourceContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (FlowSourceContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new FlowSourceContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.stateBits) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                frame.firstDelegate = this;
                frame.secondDelegate = scope;
                frame.stateBits = 1;
                if (this.block.invoke(scope, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // The scope is read back from the frame, because a resumed call's scope argument
                // is not the one the block ran with.
                scope = frame.secondDelegate;
                ComposeRuntime.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!scope.isClosedForSend()) {
            throw new IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n"
                    + "Otherwise, a callback/listener may leak in case of external cancellation.\n"
                    + "See callbackFlow API documentation for the details.");
        }
        return Unit.INSTANCE;
    }
}
