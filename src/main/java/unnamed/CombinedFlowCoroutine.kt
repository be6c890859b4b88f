package unnamed

import java.util.concurrent.Callable

suspend fun CombinedFlowCoroutine(
    collector: ValueCollector,
    replayEnabled: Boolean,
    sharingSource: FlowSource,
    keys: Array<String>,
    loader: Callable<*>
) {
    // All arguments go into a single CombinedFlow, which is run through ColorConstants2.runScoped.
    ColorConstants2.runScoped(CombinedFlow(replayEnabled, sharingSource, collector, keys, loader, null))
}
