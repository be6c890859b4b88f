/*
 * Small holders for playback progress: a state flow that starts at 0f, a player reference, and a
 * position kept both as a fraction and in milliseconds.
 */
package unnamed

/** A progress value (0 to 1) that a flow keeps up to date. */
class ProgressHolder {
    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow(0f)
}

/** Seeks the player it holds to the positions a flow sends (MultiCaseConsumer kind 1). */
class DuoSession(@JvmField val player: PlaybackController2)

/** The playback's place as the UI shows it. */
data class ProgressUpdate(val state: PositionPair)

/** A position as the fraction of the track and in milliseconds. */
data class PositionPair(val fraction: Float, val positionMs: Long)
