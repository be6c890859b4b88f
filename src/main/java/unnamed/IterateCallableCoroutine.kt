package unnamed

import java.util.concurrent.Callable

internal suspend fun IterateCallableCoroutine(
    lock : Database,
    key : TableObserver,
    items : EventQueue,
    action : Callable<*>,
    sink : EventQueue
) {
    // The observer stays registered only while items are iterated; finally removes it even on
    // cancellation or failure.
    lock.tracker.addObserver(key)
    try {
        var iterator = items.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            // Each item triggers one fresh call of the action, and its result is sent to the sink.
            sink.send(action.call())
        }
    } finally {
        lock.tracker.removeObserver(key)
    }
}
