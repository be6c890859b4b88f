/*
 * Wraps a suspend read function and tracks where the last read ended. fetch calls read at a given
 * offset and then sets position to the offset plus the count returned, and collect calls fetch at
 * the stored position. Both are explicit state machines over their own frames: ContinuationState
 * keeps its state number in resultFlags and ResumeContinuation2 in label. A suspension inside read
 * therefore resumes with the offset and the source intact.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

/**
 * A source read at an offset by a suspend read function; fetch reads into a sink and moves the
 * source's position past what was read; collect reads on from that position.
 */
public final class SuspendingSource {
    /** The suspend read: (offset, sink, continuation) -> count of units read. */
    public final Function3 read;
    /**
     * The offset just past the last completed fetch: it starts at 0 and is written only by fetch,
     * after read has returned.
     */
    public long position;

    public SuspendingSource(Function3 read) {
        this.read = read;
    }

    public final Object fetch(long offset, Object sink, Continuation continuation) {
        ContinuationState frame;
        // A frame whose resultFlags carry the sign bit is reused with the bit cleared, and any
        // other continuation gets a new frame.
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(this, continuation);
        }
        Object result = frame.result;
        SuspendingSource source;
        Object count;
        switch (frame.resultFlags) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                source = this;
                // The source and offset are saved before read, because a suspended read resumes
                // into case 1 with only the frame.
                frame.inputSource = this;
                frame.offset = offset;
                frame.resultFlags = 1;
                // The offset is boxed as a Long, and read returns the count or
                // COROUTINE_SUSPENDED.
                count = this.read.invoke(offset, sink, frame);
                if (count == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return count;
                }
                break;
            case 1:
                offset = frame.offset;
                source = frame.inputSource;
                ComposeRuntime.throwOnFailure(result);
                count = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The count must be a Number, or the cast throws ClassCastException. For example, offset
        // 100 with 24 units read leaves position at 124.
        source.position = offset + ((Number) count).longValue();
        return count;
    }

    /** Reads into the sink from where the last read ended. */
    public final Object collect(Object sink, Continuation continuation) {
        ResumeContinuation2 frame;
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                frame.label = 1;
                // The position is read once, before fetch starts, and fetch then advances it.
                if (fetch(this.position, sink, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ComposeRuntime.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The count that fetch returned is dropped, and the caller sees only Unit.
        return Unit.INSTANCE;
    }
}
