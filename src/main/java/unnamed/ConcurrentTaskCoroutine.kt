package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive

/**
 * What the workers of one concurrent run share: the count of items still to handle, the scope
 * they run in, the action applied to each item and the channel the items come from.
 */
class TaskGroup(
    @JvmField val counter: AtomicInteger,
    @JvmField val scope: CoroutineScope,
    @JvmField val action: suspend (Any?) -> Any?,
    @JvmField val channel: ReceiveChannel<Any?>
)

internal suspend fun concurrentTaskCoroutine(group: TaskGroup) {
    // Callers must hand over a positive counter; a zero count would never reach zero by
    // decrementing.
    check(group.counter.get() > 0)
    // Takes items from the channel until the shared counter runs out.
    while (true) {
        group.scope.coroutineContext.ensureActive()
        group.action.invoke(group.channel.receive())
        // Whichever worker brings the shared counter to zero stops, so each item is handled once
        // across workers.
        if (group.counter.decrementAndGet() == 0) return
    }
}
