@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.foundation.ScrollState

/**
 * Foundation's ScrollState as the scroller's layout node writes it: its maximum value and viewport
 * size (internal setters) and its value, each set through an [IntSetter]; the value is moved by a raw
 * scroll delta (ScrollState keeps its setter private), so it stays within 0..maxValue.
 */
class IndexValue(@JvmField val state: ScrollState) {
    fun interface IntSetter {
        fun set(value: Int)
    }

    @JvmField val maxValue = IntSetter { state.maxValue = it }
    @JvmField val viewportSize = IntSetter { state.viewportSize = it }
    @JvmField val value = IntSetter { state.dispatchRawDelta((it - state.value).toFloat()) }

    fun getValue(): Int = state.value
}
