/*
 * Emits a fixed array into a flow collector as a resumable suspend method. Before each emit the
 * frame saves the collector, array, index and size. If the collector suspends, case 1 restores
 * them and advances the index, so each element is delivered exactly once and in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A fixed array of values that emit hands to a collector one after another, in order.
 */
public final class ArrayOwner {
    public final Object[] elements;

    public ArrayOwner(Object[] elements) {
        this.elements = elements;
    }

    public final Object emit(FlowCollector collector, Continuation continuation) {
        ArrayContinuation frame;
        // A set sign bit marks this method's own frame being resumed, and clearing it restores the
        // label. Otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof ArrayContinuation && (((ArrayContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ArrayContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ArrayContinuation(this, continuation);
        }
        Object result = frame.result;
        Object[] elements;
        int index;
        int size;
        switch (frame.label) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                elements = this.elements;
                index = 0;
                size = elements.length;
                break;
            case 1:
                // Resumed after the collector took elements[I$0]: go on with the next one.
                size = frame.I$1;
                index = frame.I$0 + 1;
                elements = frame.L$1;
                collector = frame.L$0;
                ComposeRuntime.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (index < size) {
            frame.L$0 = collector;
            frame.L$1 = elements;
            frame.I$0 = index;
            frame.I$1 = size;
            // State is saved before each emit because a suspension returns at once. The saved
            // index is the element already handed over, which case 1 then advances.
            frame.label = 1;
            if (collector.emit(elements[index], frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            index++;
        }
        // An empty array emits nothing and returns Unit at once.
        return Unit.INSTANCE;
    }
}
