package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that forwards values to a downstream collector and records
 * any exception thrown by it before re-throwing it.
 */
class ExceptionTrackingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val errorHolder: Ref.ObjectRef<Throwable?>
) : FlowCollector<Any?> {

    /**
     * Emits a value to the downstream collector, and if an exception is thrown,
     * it stores the exception in the ErrorHolder and re-throws it.
     *
     * @param value The value to emit.
     */
    override suspend fun emit(value: Any?) {
        try {
            this.downstream.emit(value)
        } catch (t: Throwable) {
            // The failure is recorded before the rethrow, so the holder of errorHolder can still
            // read it after the original throwable propagates unchanged.
            this.errorHolder.element = t
            throw t
        }
        return Unit
    }
}
