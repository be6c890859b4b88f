package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend helpers the tree calls under this name.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** Collects every value of upstream into collector, then returns collector. */
    public static Object runCollect(Continuation continuation, Flow upstream, FlowCollector collector) {
        SuspendResultHolder frame;
        if (continuation instanceof SuspendResultHolder && (((SuspendResultHolder) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultHolder) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultHolder(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                frame.flow = collector;
                frame.label = 1;
                if (upstream.collect(collector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                collector = frame.flow;
                ComposeRuntime.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return collector;
    }
}
