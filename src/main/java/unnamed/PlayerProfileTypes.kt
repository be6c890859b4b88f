/*
 * Small types that bring player updates into Compose: PlayerProfile wraps the item flow,
 * ProfileDefaults holds the value shown while disconnected, and StateCollector copies each emitted
 * value into a state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/** The player-service manager under the name of the view models' slot (AppComponent.profileStore). */
typealias ProfileStore = PlaybackController2

/** What the player reports to the UI: each item it moves to. */
class PlayerProfile(@JvmField val updates: Flow<Any?>)

/** The value the UI shows while the player is not connected. */
object ProfileDefaults {
    /** No item: MediaItemInfo's display fields fall back to their defaults. */
    @JvmField
    val fallback: Any? = MediaItemInfo(null)
}

/** A flow of the one value. */
fun flowOfValue(value: Any?): Flow<Any?> = flowOf(value)

/** Puts each value into the state (kind: the collector variant it serves). */
class StateCollector(private val state: MutableState<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value replaces the last, so the state holds only the latest; a null value is stored
        // as is.
        state.value = value
    }
}
