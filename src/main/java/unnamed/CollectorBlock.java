/*
 * Adapts a two-argument function call into a call on the operator. Invoking it with a collector
 * and a continuation runs collectTo, and its result, including the suspended marker, is returned
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend block that lets the operator collect its upstream into the collector it is given.
 */
public final class CollectorBlock implements Function2 {
    public final ProducingCollector operator;

    public CollectorBlock(ProducingCollector operator, Continuation completion) {
        this.operator = operator;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return this.operator.collectTo((FlowCollector) collector, (Continuation) continuation);
    }
}
