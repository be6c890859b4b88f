/*
 * Lets a layout node write a ScrollState's maximum, viewport size and value as ints through
 * IntSetter objects, while scroll calls pass straight to the wrapped state by delegation. Setting
 * value dispatches the difference from the current value as a raw delta, which ScrollState clamps
 * to 0..maxValue, so maxValue has to be set first. For example, at 30 with maxValue 80, setting
 * 100 dispatches 70 and stops at 80.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Foundation's ScrollState as the scroller's layout node writes it: its maximum value and viewport
 * size (internal setters) and its value, each set through an [IntSetter]; the value is moved by a raw
 * scroll delta (ScrollState keeps its setter private), so it stays within 0..maxValue. It scrolls as
 * the state itself (a ScrollableState by it), as Modifier.scroll's scrollable takes it.
 */
class IndexValue(@JvmField val state: ScrollState) : ScrollableState by state {
    /** ScrollState.Saver's restore: a new state at the saved value. */
    constructor(initial: Int) : this(ScrollState(initial))

    /** The state's own interaction source, which Modifier.scroll's scrollable reports on. */
    @JvmField val interactionSource = state.internalInteractionSource

    fun interface IntSetter {
        fun set(value: Int)
    }

    @JvmField val maxValue = IntSetter { state.maxValue = it }
    @JvmField val viewportSize = IntSetter { state.viewportSize = it }
    @JvmField val value = IntSetter { state.dispatchRawDelta((it - state.value).toFloat()) }

    fun getValue(): Int = state.value
}
