/*
 * Adapts pointer-event waiting and view configuration to the tree's names. EventHandler.handle
 * suspends until the next event for a pass. TimingPolicy answers the four served timing values
 * from four tree getters, and ViewConfigurationTiming does the reverse for a wrapped served
 * configuration. It compares equal to another wrapper over an equal configuration.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation

/** Compose's AwaitPointerEventScope under the tree's name: handle is awaitPointerEvent for the pass. */
interface EventHandler : AwaitPointerEventScope {
    suspend fun handle(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
}

/** The continuation EventHandler.handle resumes with the event. */
interface EventArgs : Continuation<Any?>

/**
 * Compose's ViewConfiguration under the tree's name (the value SetViewConfiguration sets): the
 * double-tap minimum and timeout, the long-press timeout and the touch slop under the tree's names.
 */
interface TimingPolicy : ViewConfiguration {
    fun getDefaultTimeout(): Long
    fun getInitialDelay(): Long
    fun getMaxDelay(): Long
    fun getScale(): Float
    fun reset()

    /**
     * Each served property reads its tree getter, so a TimingPolicy implementation defines only
     * the getters; for example, touchSlop is whatever getScale returns.
     */
    override val doubleTapMinTimeMillis: Long get() = getDefaultTimeout()
    override val doubleTapTimeoutMillis: Long get() = getInitialDelay()
    override val longPressTimeoutMillis: Long get() = getMaxDelay()
    override val touchSlop: Float get() = getScale()
}

/** A served ViewConfiguration as the tree's TimingPolicy (equal to another over the same one). */
class ViewConfigurationTiming(private val configuration: ViewConfiguration) : TimingPolicy, ViewConfiguration by configuration {
    override fun getDefaultTimeout(): Long = configuration.doubleTapMinTimeMillis
    override fun getInitialDelay(): Long = configuration.doubleTapTimeoutMillis
    override fun getMaxDelay(): Long = configuration.longPressTimeoutMillis
    override fun getScale(): Float = configuration.touchSlop
    /**
     * reset does nothing for a wrapped configuration.
     */
    override fun reset() {}

    override fun equals(other: Any?) = other is ViewConfigurationTiming && other.configuration == configuration

    override fun hashCode() = configuration.hashCode()
}
