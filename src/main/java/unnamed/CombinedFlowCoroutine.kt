package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun CombinedFlowCoroutine(
    collector: FlowCollector<Any?>,
    replayEnabled: Boolean,
    sharingSource: RoomDatabase,
    keys: Array<String>,
    loader: Callable<*>
) {
    // All arguments go into a single CombinedFlow, which is run in a coroutineScope.
    coroutineScope(CombinedFlow(replayEnabled, sharingSource, collector, keys, loader))
}
