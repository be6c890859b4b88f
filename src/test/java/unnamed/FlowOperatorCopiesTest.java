/*
 * Exercises flow operator and buffer pieces directly from Java. collect runs a Flow to completion
 * inside runBlocking with a collector that never suspends, and returns the gathered values. The
 * SharedFlowCollector tests build operators with different capacities and contexts around a small
 * upstream. The other tests drive single pieces by hand: a collector that records a downstream
 * failure, a continuation frame resumed once, and emitter disposables whose effect on a
 * SlotBuffer's slots and queueSize is read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class FlowOperatorCopiesTest {

    private static List collect(Flow flow) throws InterruptedException {
        List values = new ArrayList();
        FlowCollector collector = (value, continuation) -> {
            values.add(value);
            return Unit.INSTANCE;
        };
        // The raw Continuation cast lets the Java lambda pass runBlocking's continuation straight
        // to the suspend collect.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
        return values;
    }

    @Test
    public void unbufferedOperatorCollectsUpstreamDirectly() throws InterruptedException {
        Flow flow = new SharedFlowCollector(-3, EmptyCoroutineContext.INSTANCE, BufferOverflow.SUSPEND, FlowKt.flowOf(1, 2, 3));
        assertEquals(Arrays.asList(1, 2, 3), collect(flow));
    }

    @Test
    public void operatorWithItsOwnContextRunsUpstreamInItWithoutDispatching() throws InterruptedException {
        // The upstream emits the CoroutineName it finds in its own collecting context, so the
        // collected value shows which context the operator ran it in.
        Flow upstream = (collector, continuation) -> collector.emit(continuation.getContext().get(CoroutineName.Key), continuation);
        Flow flow = new SharedFlowCollector(-3, new CoroutineName("upstream"), BufferOverflow.SUSPEND, upstream);
        assertEquals(Arrays.asList(new CoroutineName("upstream")), collect(flow));
    }

    @Test
    public void bufferedOperatorCollectsThroughAChannelInOrder() throws InterruptedException {
        // A capacity of 1 is smaller than the four values, yet the output has to keep their order.
        Flow flow = new SharedFlowCollector(1, EmptyCoroutineContext.INSTANCE, BufferOverflow.SUSPEND, FlowKt.flowOf(1, 2, 3, 4));
        assertEquals(Arrays.asList(1, 2, 3, 4), collect(flow));
    }

    @Test
    public void trackingCollectorRecordsTheDownstreamFailureAndRethrowsIt() {
        IllegalStateException failure = new IllegalStateException("downstream");
        // holder is where the tracking collector keeps the failure; its element has to be the very
        // exception the downstream threw.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        FlowCollector downstream = (value, continuation) -> {
            throw failure;
        };
        Continuation completion = new Continuation() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        try {
            new ExceptionTrackingCollector(downstream, holder).emit(1, completion);
        } catch (IllegalStateException e) {
            assertSame(failure, e);
            assertSame(failure, holder.element);
            return;
        }
        // Reached only if emit returned without throwing.
        throw new AssertionError("the downstream failure was not rethrown");
    }

    @Test
    public void resumedFrameReentersCollectWithItselfAndPassesTheResultOn() {
        List calls = new ArrayList();
        Flow owner = (collector, continuation) -> {
            calls.add(collector);
            calls.add(continuation);
            return "collected";
        };
        Object[] completed = new Object[1];
        Continuation completion = new Continuation() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                completed[0] = result;
            }
        };
        // Resuming the frame re-enters owner's collect with a null collector and the frame itself
        // as continuation, keeps the resumed value in result, and passes what collect returned on
        // to completion.
        InvokeSuspendContinuation frame = new InvokeSuspendContinuation(owner, completion);
        frame.resumeWith("value");

        assertNull(calls.get(0));
        assertSame(frame, calls.get(1));
        assertEquals("value", frame.result);
        assertTrue(frame.labelBits < 0);
        assertEquals("collected", completed[0]);
    }

    @Test
    public void disposedEmitterLeavesItsSlotAndTheEmptyQueueTailIsTrimmed() {
        // One buffered value "a" sits in slot 0, then two queued emitters in slots 1 and 2.
        SlotBuffer buffer = new SlotBuffer(1, new Object[4]);
        buffer.bufferSize = 1;
        buffer.queueSize = 2;
        BufferSlotDisposable first = new BufferSlotDisposable(buffer, 1, "b", null);
        BufferSlotDisposable second = new BufferSlotDisposable(buffer, 2, "c", null);
        buffer.slots[0] = "a";
        buffer.slots[1] = first;
        buffer.slots[2] = second;
        // Disposing the middle emitter only marks its slot with noValue; queueSize stays 2 because
        // a later emitter still follows it.
        first.dispose();
        assertSame(TextRenderer.noValue, buffer.slots[1]);
        assertEquals(2, buffer.queueSize);
        // Disposing the last emitter trims the queue's tail, and the noValue slot before it goes
        // too, so queueSize drops to 0 and both slots are cleared.
        second.dispose();
        assertEquals(0, buffer.queueSize);
        assertEquals(Arrays.asList("a", null, null, null), Arrays.asList(buffer.slots));
    }

    @Test
    public void disposingAResumedOrSkippedEmitterLeavesTheBufferAlone() {
        SlotBuffer buffer = new SlotBuffer(1, new Object[4]);
        // Index 0 lies before replayIndex and minCollectorIndex, and slot 1 holds another value
        // than the emitter made for it, so neither dispose below changes the buffer.
        buffer.replayIndex = 1;
        buffer.minCollectorIndex = 1;
        buffer.queueSize = 1;
        BufferSlotDisposable skipped = new BufferSlotDisposable(buffer, 0, "a", null);
        buffer.slots[0] = skipped;
        buffer.slots[1] = "reused";
        skipped.dispose();
        new BufferSlotDisposable(buffer, 1, "b", null).dispose();
        assertEquals(Arrays.asList(skipped, "reused", null, null), Arrays.asList(buffer.slots));
        assertEquals(1, buffer.queueSize);
    }
}
