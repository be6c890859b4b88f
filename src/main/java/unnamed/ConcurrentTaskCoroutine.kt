package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun concurrentTaskCoroutine(group: TaskGroup) {
    // Callers must hand over a positive counter; a zero count would never reach zero by
    // decrementing.
    check((group.counter as AtomicInteger).get() > 0)
    // Takes items from the channel until the shared counter runs out.
    while (true) {
        Helpers.ensureActive((group.scope as TaskScope).context())
        val action = group.action as suspend (Any?) -> Any?
        val channel: ItemSource = group.channel as ItemChannel
        action.invoke(channel.receive())
        // Whichever worker brings the shared counter to zero stops, so each item is handled once
        // across workers.
        if ((group.counter as AtomicInteger).decrementAndGet() == 0) return
    }
}
