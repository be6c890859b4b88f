/*
 * Bridges Compose's OverscrollEffect to an interface Java code can implement. Offsets and
 * velocities travel as packed longs, the scroll and fling callbacks as plain function objects, and
 * the suspending fling as an explicit continuation. The empty Modifier is exposed under several
 * names, all delegating to Modifier's companion. The file-level suppressions let this code reach
 * internal members, and the opt-in covers the experimental overscroll API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Foundation's OverscrollEffect under the tree's names (NoOpScrollBehavior is its no-op effect).

/** The empty Modifier (Compose's Modifier companion) under the tree's name. */
object EmptyModifier : Modifier2, Modifier by Modifier

/** The same empty Modifier under the name DispatchedLambda's inlined layout bodies take it by. */
object ModifierCompanion : Modifier by Modifier {
    /** The same empty Modifier as the tree's Modifier2 (Material 2's drawer copy reads it so). */
    @JvmField val Empty: Modifier2 = DefaultElement()
}

/** The same empty Modifier as ModifierDefaults.DEFAULT makes it (Compose's Modifier companion). */
class DefaultElement : Modifier2, Modifier by Modifier

/** Compose's Velocity under the tree's name: x in the high and y in the low 32 bits of a long. */
class VelocityValue(@JvmField val packedValue: Long) {
    /**
     * Unpacks the two floats from their raw bits: the high 32 bits give x and the low 32 give y.
     * For example, 0x3F800000_40000000 gives (1.0, 2.0).
     */
    fun velocity() = Velocity(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

    companion object {
        // The inverse of velocity(). y's bits are masked to 32 so that a negative y's sign
        // extension does not overwrite x in the high half.
        fun of(velocity: Velocity) = VelocityValue((velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL))
    }
}

/** The scroll an overscroll effect wraps: scrolls by an offset and gives the offset consumed. */
interface ScrollDeltaFunction : Function1<OffsetValue, OffsetValue>

/** The fling an overscroll effect wraps: a suspending call that flings at a velocity and gives the velocity left. */
interface SuspendFlingFunction : Function2<VelocityValue, Continuation<Any?>, Any?>

/** Compose's OverscrollEffect, its members handed on to the Java-friendly ones under the tree's names. */
interface ScrollEffect : OverscrollEffect {
    /**
     * Receives the delta packed and the nested-scroll source as its int value. scroll hands an
     * offset on to the wrapped scroll and gives back what it consumed; the result is the consumed
     * offset, packed.
     */
    fun consumeFling(delta: Long, source: Int, scroll: ScrollDeltaFunction): Long
    /**
     * Uses Kotlin's continuation-passing form: it either returns its result directly or returns
     * COROUTINE_SUSPENDED and later resumes continuation.
     */
    fun performFling(velocity: Long, fling: SuspendFlingFunction, continuation: Continuation<Any?>): Any?
    fun getAnimationSpec(): Modifier2
    fun isAnimating(): Boolean

    /**
     * Packs the offset and wraps performScroll, so the implementation only ever sees packed
     * offsets. The packed result is unpacked into the consumed Offset.
     */
    override fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset =
        Offset(consumeFling(delta.packedValue, source.value, object : ScrollDeltaFunction {
            override fun invoke(offset: OffsetValue) = OffsetValue(performScroll(Offset(offset.packedValue)).packedValue)
        }))

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        val fling = object : SuspendFlingFunction {
            override fun invoke(v: VelocityValue, continuation: Continuation<Any?>): Any? =
                suspend { VelocityValue.of(performFling(v.velocity())) }.startCoroutineUninterceptedOrReturn(continuation)
        }
        // Hands the current continuation to performFling. A COROUTINE_SUSPENDED return suspends
        // applyToFling until it is resumed; any other return completes it at once, and the result
        // is dropped because applyToFling returns Unit.
        suspendCoroutineUninterceptedOrReturn<Any?> { performFling(VelocityValue.of(velocity).packedValue, fling, it) }
    }

    /**
     * Read through isAnimating on every access; the value is never cached.
     */
    override val isInProgress: Boolean get() = isAnimating()

    /**
     * Read through getAnimationSpec on every access, so a painter can change the modifier it
     * returns.
     */
    override val effectModifier: Modifier get() = getAnimationSpec()
}
