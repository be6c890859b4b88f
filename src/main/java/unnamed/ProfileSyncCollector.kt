/*
 * Collects the given flow into a forwarding collector built from the downstream collector and the
 * profile store.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileSyncCollector(
    private val flow: Flow<Any?>,
    private val store: ProfileStore
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(ForwardingCollector(collector, 3, store))
    }
}
