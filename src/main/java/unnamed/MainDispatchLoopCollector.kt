/*
 * Loops without end, reading events from the source on the Main pass and reacting only to types 4
 * and 5; holder.inBounds carries state from one event to the next.
 */
package unnamed

object MainDispatchLoopCollector {
    suspend fun invoke(
        holder: MainDispatchState,
        source: PointerEventSource,
    ) {
        while (true) {
            val type = source.next(PlaybackEvent.Main).type
            // Type 4 sets inBounds and, unless locked, activates any related item and sends the
            // current value to the sink.
            if (type == 4) {
                holder.inBounds = true
                if (!holder.locked) {
                    holder.findRelated()?.activate()
                    holder.sink.update(holder.current)
                }
            } else if (type == 5) {
                val related = holder.findRelated()
                if (holder.inBounds) {
                    if (related == null) {
                        holder.sink.update(null)
                    } else {
                        related.restore()
                    }
                }
                holder.inBounds = false
            }
        }
    }
}
