/*
 * Collectors that sit between a flow and its downstream collector. ForwardingCollector passes
 * values on unchanged, except under variant 2. FlowTransformCollector emits the suspend transform
 * of each value. RefCollector hands each value to a block together with one ObjectRef that
 * persists across emissions. Each emit suspends until downstream's emit returns, so values stay in
 * order and a slow downstream holds back the upstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector as ServedFlowCollector

/** A flow of values that FlowCollector's operators collect from (kotlinx's Flow, under the tree's name). */
interface ValueFlow {
    suspend fun collect(collector: ValueCollector)
}

/** A collector of a ValueFlow's values. */
interface ValueCollector : ServedFlowCollector<Any?>

/**
 * Hands each value on to the downstream collector (variant: the operator of FlowCollector it serves;
 * 3 is also ProfileSyncCollector's, which holds the player's store with it).
 */
class ForwardingCollector(
    private val downstream: ServedFlowCollector<Any?>,
    val variant: Int
) : ValueCollector {
    /**
     * This is null unless the secondary constructor set it.
     */
    var store: ProfileStore? = null

    constructor(downstream: ServedFlowCollector<Any?>, variant: Int, store: ProfileStore) : this(downstream, variant) {
        this.store = store
    }

    /**
     * Under variant 2 each value must be a LayoutState. A value whose toSizeOrNull is null is
     * dropped, so downstream may see fewer values than were emitted.
     */
    override suspend fun emit(value: Any?) {
        // Variant 2 is the constraints size resolver's: each pass's constraints go on as coil's
        // size, and constraints with no room are skipped.
        if (variant != 2) return downstream.emit(value)
        (value as LayoutState).toSizeOrNull()?.let { downstream.emit(it) }
    }
}

/** A collector that a flow's values are handed to (CollectCoroutine's consumer: kotlinx's FlowCollector). */
typealias ValueConsumer = ServedFlowCollector<Any?>

/** CollectCoroutine's collector: hands each value on to its consumer, as ForwardingCollector does. */
typealias ConsumerCollector = ForwardingCollector

/** A suspend transform of one value. */
interface SuspendTransform {
    suspend fun transform(value: Any?): Any?
}

/** Emits the transform of each value downstream (kind: the operator of MappingFlowCollector it serves). */
class FlowTransformCollector(
    private val downstream: ServedFlowCollector<Any?>,
    val kind: Int,
    private val transform: SuspendTransform
) : ServedFlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(transform.transform(value))
}

/** A suspend step given each value with the state kept between values and the downstream collector. */
interface SuspendBlock {
    suspend fun run(state: Ref.ObjectRef<Any?>, value: Any?, downstream: ServedFlowCollector<Any?>)
}

/** Runs the block on each value with the state that it keeps between values. */
class RefCollector(
    private val state: Ref.ObjectRef<Any?>,
    private val downstream: ServedFlowCollector<Any?>,
    private val block: SuspendBlock
) : ServedFlowCollector<Any?> {
    /**
     * The same ObjectRef is passed on every call, so whatever the block stores in it for one value
     * is still there for the next.
     */
    override suspend fun emit(value: Any?) = block.run(state, value, downstream)
}
