/*
 * Flow wrapper that collects the upstream flow through a ForwardingCollector tagged with index,
 * passing the downstream collector and the continuation along. An index of 0, 1 or 2 goes to
 * ForwardingCollector as given, and any other index goes as 3. When upstream collection suspends,
 * the COROUTINE_SUSPENDED marker is returned so that the caller suspends too. Otherwise collect
 * completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollector implements ValueFlow {

    public final int index;
    public final ValueFlow flow;

    public FlowCollector(
        ValueFlow flow,
        int index
    ) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object collect(
        ValueCollector collector,
        Continuation continuation
    ) {
        final Object obj = Unit.INSTANCE;
        int i = this.index;
        ValueFlow flow = this.flow;
        switch (i) {
            case 0:
                Object objA = flow.collect(
                    new ForwardingCollector(
                        collector,
                        0
                    ),
                    continuation
                );
                // Returning the marker itself is how the suspension reaches the caller. Any other
                // result is replaced by Unit.
                if (
                    objA ==
                    CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return objA;
                }
                return obj;
            case 1:
                Object objA2 = flow.collect(
                    new ForwardingCollector(
                        collector,
                        1
                    ),
                    continuation
                );
                if (
                    objA2 ==
                    CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return objA2;
                }
                return obj;
            case 2:
                Object objA3 = flow.collect(
                    new ForwardingCollector(
                        collector,
                        2
                    ),
                    continuation
                );
                if (
                    objA3 ==
                    CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return objA3;
                }
                return obj;
            // For example, an index of 7 or -1 both produce a ForwardingCollector of kind 3.
            default:
                Object objA4 = flow.collect(
                    new ForwardingCollector(
                        collector,
                        3
                    ),
                    continuation
                );
                if (
                    objA4 ==
                    CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return objA4;
                }
                return obj;
        }
    }
}
