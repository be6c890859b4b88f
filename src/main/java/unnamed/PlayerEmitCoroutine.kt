package unnamed

import kotlinx.coroutines.flow.flow

class PlayerEmitCoroutine(
    private val store: ProfileStore
) : suspend (DelegatingMutableState<Any?>) -> Unit {
    override suspend fun invoke(value: DelegatingMutableState<Any?>) {
        // Uses the live profile updates once ready, otherwise a single fallback value.
        val source = if (store.isReady.value) store.profile().updates else flowOfValue(ProfileDefaults.fallback)
        // Values pass through the profile sync collector before landing in the delegating state.
        flow(ProfileSyncCollector(source, store)).collect(StateCollector(value, 2))
    }
}
