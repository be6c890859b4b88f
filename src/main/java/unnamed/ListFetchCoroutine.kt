/*
 * Collects the emitter's event flow with a ListSyncCollector built on a new empty list, the source
 * state and zero.
 */
package unnamed

import java.util.ArrayList

object ListFetchCoroutine {
    operator suspend fun invoke(
        factory: InteractionEmitter,
        source: StateHolder3<Boolean>,
    ) {
        factory.events().collect(ListSyncCollector(ArrayList<Any?>(), source, 0))
    }
}
