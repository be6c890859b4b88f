/*
 * Converts between a fling's velocity kept as a Long and Compose's Velocity. unpack reads x from
 * the upper 32 bits and y from the lower 32 bits, and pack goes back through
 * ComposeUtils.packFloats. FlingDispatcher unpacks its inputs, offers them to the nested scroll
 * dispatcher, and packs the answer into a DurationValue.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

// The names of a scroll's fling accounting (TimeSumCoroutine): the fling velocity packed in a long
// as Compose packs Velocity (x in the high half), the scroll that flings and the nested scroll
// parents it offers the velocity to before and after.

/** A fling velocity: Compose's Velocity packed in [value]. */
class DurationValue(@JvmField val value: Long) {
    /**
     * minus subtracts per component: packed (300, 50) minus packed (100, 50) gives packed (200,
     * 0).
     */
    companion object {
        /** The difference of two packed velocities, packed. */
        fun minus(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))

        fun pack(velocity: Velocity): Long = ComposeUtils.packFloats(velocity.x, velocity.y)

        /**
         * Each half is read back as raw float bits, with no rounding.
         */
        fun unpack(value: Long): Velocity =
            Velocity(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))

        /** The packed velocity's y (Velocity.y), its x (Velocity.x). */
        fun verticalComponent(value: Long): Float = unpack(value).y

        fun horizontalComponent(value: Long): Float = unpack(value).x
    }
}

/** A scroll that flings: [process] flings at a velocity and returns the velocity it left. */
interface TimeCalculator {
    val handler: FlingDispatcher

    suspend fun process(velocity: Long): DurationValue
}

/** The nested scroll parents a fling is offered to: what they consume before and after it. */
class FlingDispatcher(private val dispatcher: NestedScrollDispatcher) {
    /**
     * The answer is what the parents consumed before the scroll flings, not what is left.
     */
    suspend fun preProcess(available: Long): DurationValue =
        DurationValue(DurationValue.pack(dispatcher.dispatchPreFling(DurationValue.unpack(available))))

    /**
     * This is called after the fling with what the scroll consumed and what remains; the answer is
     * what the parents took of the remainder.
     */
    suspend fun postProcess(consumed: Long, available: Long): DurationValue = DurationValue(
        DurationValue.pack(dispatcher.dispatchPostFling(DurationValue.unpack(consumed), DurationValue.unpack(available)))
    )
}
