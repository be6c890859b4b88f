package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.flow

class PlayerEmitCoroutine(
    private val store: ProfileStore
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(value: ProduceStateScope<Any?>) {
        // Uses the live profile updates once ready, otherwise a single fallback value.
        val source = if (store.isReady.value) store.profile().updates else flowOfValue(ProfileDefaults.fallback)
        // Values pass through the profile sync collector before landing in the delegating state.
        flow(ProfileSyncCollector(source, store)).collect(StateCollector(value, 2))
    }
}
