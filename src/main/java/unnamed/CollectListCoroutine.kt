/*
 * Collects source's changes into a ListSyncCollector that holds a new empty list and the sink.
 */
package unnamed

import java.util.ArrayList

class CollectListCoroutine(private val source: ButtonElevation, private val sink: StateHolder3<Boolean>) {
    public suspend fun run() {
        val container = ArrayList<Any>()
        source.changes().collect(ListSyncCollector(container, sink, 1))
    }
}
