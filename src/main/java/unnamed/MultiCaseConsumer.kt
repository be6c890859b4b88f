/*
 * Handles each emitted value according to kind: 0 stores it as float progress, 1 treats it as a
 * millisecond position that updates progress and then seeks, 2 flags whether a list has items, and
 * any other kind forwards it to a producer channel.
 */
package unnamed

import dormebex.itaysonlab.jetispot.ui.screens.hub.AlbumViewModel
import java.util.Objects
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class MultiCaseConsumer(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val progress = (value as Number).toFloat()
                (target as ProgressHolder).state.value = progress
            }

            1 -> {
                val positionMs = (value as Number).toLong()
                val duoSession = target as DuoSession
                val player = duoSession.player
                val progressState = player.progressState
                val durationMs = (player.itemState.value as MediaItemInfo).getDuration()
                val currentPlayer = duoSession.player
                // A zero duration would divide by zero, so progress is then 0. Example: position
                // 30000 of 120000 ms gives 0.25.
                val requestProgress = if (durationMs == 0L) {
                    0f
                } else {
                    positionMs.toFloat() / (currentPlayer.itemState.value as MediaItemInfo).getDuration()
                }
                progressState.value = ProgressUpdate(PositionPair(requestProgress, positionMs))
                currentPlayer.seekTo(positionMs)
            }

            2 -> {
                val items = value as List<*>
                Objects.toString(items)
                (target as AlbumViewModel).hasItems.value = items.isNotEmpty()
            }

            else -> {
                val callbacks = target as ProducerScope<Any>
                // The channel holds non-null elements, so null is sent as NullMarker.VALUE.
                callbacks.channel.send(value ?: NullMarker.VALUE)
            }
        }
    }
}
