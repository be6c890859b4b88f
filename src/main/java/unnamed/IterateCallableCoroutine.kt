/*
 * Registers an invalidation observer, then for each item received from the channel calls the
 * callable and sends its result to the sink, removing the observer when the loop ends or throws.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

internal suspend fun IterateCallableCoroutine(
    lock : RoomDatabase,
    key : InvalidationTracker.Observer,
    items : ReceiveChannel<*>,
    action : Callable<*>,
    sink : SendChannel<Any?>
) {
    lock.invalidationTracker.addObserver(key)
    try {
        var iterator = items.iterator()
        while (iterator.hasNext()) {
            // The received value is discarded; each item only triggers one call.
            iterator.next()
            sink.send(action.call())
        }
    } finally {
        lock.invalidationTracker.removeObserver(key)
    }
}
