/*
 * Wraps a raw float as a value that behaves like a Dp, handing equality, hashing and text to Dp.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp under the name most of the tree boxes it with (BorderStroke, CardDefaults, SlotType,
 * AlphaAnimator): the float in a field, equal, hashed and printed as the served Dp.
 */
class AnimationSpec(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is AnimationSpec && Dp(other.value) == Dp(value)
    override fun hashCode() = Dp(value).hashCode()
    override fun toString() = Dp(value).toString()

    /**
     * The static helpers give the same Dp comparison and text for bare floats, without wrapping
     * them first.
     */
    companion object {
        @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun format(dp: Float): String = Dp(dp).toString()
    }
}
