/*
 * Serves two uses: wrapping a LazyListState to run scroll blocks as a suspend function, and
 * holding an inclusive int range that iterates through IntSpanIterator. Each constructor fills
 * only its own fields. execute follows Kotlin's suspend calling convention: it takes a
 * continuation and may return COROUTINE_SUSPENDED. When resumed, it is re-entered with its own
 * IntSpanContinuation frame, which records the state reached.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list's scroll state; its scrolls run through foundation's LazyListState.
 */
public final class IntSpan {
    public final LazyListState state;

    /** The list's layout node (its remeasurement), which the list's ForwardingTarget modifier hands in. */
    public LayoutNodeRef layoutNode;

    public IntSpan(LazyListState state) {
        this.state = state;
    }

    /** The span as an int range (kotlin's IntRange, as DispatchLambda2 makes one): first to last, both in. */
    public int first;
    public int last;

    public IntSpan(int first, int last) {
        this.state = null;
        this.first = first;
        this.last = last;
    }

    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }

    /** Runs block as a scroll of the list at priority (LazyListState.scroll), then returns Unit. */
    public final Object execute(MutatePriority priority, Function2 block, Continuation continuation) {
        IntSpanContinuation frame;
        // A frame with its sign bit set is this call's own frame being resumed, and clearing the
        // bit restores its state number. Any other continuation is wrapped in a new frame starting
        // at state 0.
        if (continuation instanceof IntSpanContinuation && (((IntSpanContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (IntSpanContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new IntSpanContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.stateBits) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                // State 1 is recorded before scroll, so if scroll suspends, the resumed call goes
                // straight to the result check instead of scrolling again.
                frame.stateBits = 1;
                if (this.state.scroll(priority, block, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ComposeRuntime.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
