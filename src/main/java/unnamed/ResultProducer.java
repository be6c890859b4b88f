/*
 * A conflated state holder with one wake-up slot per collector. setValue stores a new value and
 * marks every registered slot pending. produce is a coroutine written out as a state machine: it
 * registers a slot and emits the current value. It then loops, taking a pending mark or suspending
 * in its slot until one arrives, re-reading the value and emitting it when it differs from the
 * last one emitted. Locals survive suspension in a ResultContinuation frame whose label says where
 * to resume.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A value that changes over time. produce hands a collector the current value and then each new
 * one (a value equal to the last one handed on is skipped; values set while the collector is busy
 * are conflated to the latest), until the collector's job is cancelled.
 */
public final class ResultProducer {
    /** oldState before the first value is handed on. */
    private static final Object NONE = new Object();

    private Object value;
    /**
     * One slot per running produce call, guarded by this object's lock.
     */
    private final List<ResultState> slots = new ArrayList<>();

    public ResultProducer(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        List<ResultState> collectors;
        synchronized (this) {
            // Setting an equal value wakes no one.
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            // The slots are copied under the lock and woken outside it, so resumption never
            // happens under this lock, and slots added or freed meanwhile do not disturb the loop.
            collectors = new ArrayList<>(slots);
        }
        for (ResultState slot : collectors) {
            slot.makePending();
        }
    }

    private synchronized ResultState allocateSlot() {
        ResultState slot = new ResultState();
        slots.add(slot);
        return slot;
    }

    private synchronized void freeSlot(ResultState slot) {
        slots.remove(slot);
    }

    public final Object produce(ValueCollector collector, Continuation continuation) {
        ResultContinuation frame;
        // A set sign bit marks a frame that its own continuation is resuming; clearing the bit
        // recovers the stored label. Any other continuation belongs to the caller, so a new frame
        // wraps it.
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, continuation);
        }
        Object result = frame.result;
        ResultProducer owner;
        ResultState slot;
        Job collectorJob;
        Object oldState;
        boolean awaitFirst;
        switch (frame.label) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                owner = this;
                // The slot is registered before the first read, so a setValue that lands between
                // the two still leaves a pending mark and is not lost.
                slot = allocateSlot();
                collectorJob = (Job) frame.getContext().get(Job.Key);
                oldState = NONE;
                awaitFirst = false;
                break;
            case 1:
                // Resumed after the collector took tempValue: wait for the next one.
            case 2:
                // Resumed after a new value became pending: read it.
                oldState = frame.tempValue;
                collectorJob = frame.scope;
                slot = frame.stateHolder;
                collector = frame.collector;
                owner = frame.owner;
                awaitFirst = frame.label == 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ComposeRuntime.throwOnFailure(result);
            while (true) {
                if (!awaitFirst) {
                    Object newState = owner.getValue();
                    if (collectorJob != null) {
                        // ensureActive throws CancellationException once the job is cancelled,
                        // which is how a cancelled collection leaves the loop.
                        JobKt.ensureActive(collectorJob);
                    }
                    // Example: while 1 is being emitted, setValue(2) and setValue(3) leave a
                    // single mark; the loop then reads 3 and emits it, and 2 is never seen.
                    if (oldState == NONE || !Objects.equals(oldState, newState)) {
                        frame.owner = owner;
                        frame.collector = collector;
                        frame.stateHolder = slot;
                        frame.scope = collectorJob;
                        frame.tempValue = newState;
                        // Label 1 with tempValue set to the emitted value: on resume that value
                        // becomes oldState and the loop goes straight to the pending check.
                        frame.label = 1;
                        if (collector.emit(newState, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        oldState = newState;
                    }
                }
                awaitFirst = false;
                // A mark taken here loops back to re-read the value; if the mark was for a value
                // already emitted, the reread matches and nothing is emitted.
                if (!slot.takePending()) {
                    frame.owner = owner;
                    frame.collector = collector;
                    frame.stateHolder = slot;
                    frame.scope = collectorJob;
                    frame.tempValue = oldState;
                    // Label 2 saves oldState; on resume the loop re-reads the value rather than
                    // taking one from the wake-up.
                    frame.label = 2;
                    if (slot.awaitPending(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
            }
        } catch (Throwable e) {
            // The collection ends only by an exception (its job's cancellation among them): the
            // slot is given back.
            owner.freeSlot(slot);
            throw e;
        }
    }
}
