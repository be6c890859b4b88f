/*
 * Suspends until the host controller's ready signal completes; the controller is read when the
 * call runs.
 */
package unnamed

class WarmupRunner(
    private val host: WarmupHost
) : ComposableInvokerTwoArg {
    override suspend fun invoke(p1: PolicyHolder) {
        val v = host.controller
        val signal = v.readySignal
        signal.await()
        return Unit
    }
}
