/*
 * Runs the collector with a fresh null-seeded block, then reads the state's current value as a
 * callback and invokes it.
 */
package unnamed

class StateRefresher(
    private val collector: BlockRunner,
    private val state: ButtonBorderStroke
) : ComposableInvokerTwoArg {

    override suspend fun invoke(p1: PolicyHolder) {
        val value = StateBlock(null)
        collector.execute(value)
        // The value is read only after execute returns, and a value that is not a Closeable2
        // throws a ClassCastException here.
        val callback = state.value as Closeable2
        callback.invoke()
        return Unit
    }
}
