/*
 * Unpacks a Constraints long by wrapping it back in the Compose value class, reads or derives from
 * it, and returns packed longs again. The file-level suppression is what lets the file reach the
 * packed value directly. The getX and XOf names only forward to the four plain readers, so every
 * spelling gives the same result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.Constraints as ServedConstraints

/**
 * Compose's Constraints in their packed form (a long), read and copied under the names the tree's
 * measure code calls.
 */
object ConstraintsUtils {
    @JvmStatic fun minWidth(constraints: Long): Int = ServedConstraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = ServedConstraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = ServedConstraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = ServedConstraints(constraints).maxHeight

    @JvmStatic fun getMinWidth(constraints: Long): Int = minWidth(constraints)
    @JvmStatic fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)
    @JvmStatic fun getMinHeight(constraints: Long): Int = minHeight(constraints)
    @JvmStatic fun getMaxHeight(constraints: Long): Int = maxHeight(constraints)

    @JvmStatic fun minWidthOf(constraints: Long): Int = minWidth(constraints)
    @JvmStatic fun maxWidthOf(constraints: Long): Int = maxWidth(constraints)
    @JvmStatic fun minHeightOf(constraints: Long): Int = minHeight(constraints)
    @JvmStatic fun maxHeightOf(constraints: Long): Int = maxHeight(constraints)

    /**
     * Bounded means that the maximum width is not Constraints.Infinity.
     */
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = ServedConstraints(constraints).hasBoundedWidth

    /**
     * Constraints.copy with Kotlin's default mask: bit 0 to 3 set keeps the minimum width, maximum
     * width, minimum height and maximum height as they were.
     */
    @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        // Each set bit keeps that bound: defaults 5 (bits 0 and 2) keeps both minimums and takes
        // the given maxWidth and maxHeight.
        val c = ServedConstraints(constraints)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    /**
     * This is the same masked copy under another name; it does not force the minimum and maximum
     * to be equal.
     */
    @JvmStatic fun fixedConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults)

    /** Constraints.offset: the bounds grown (or, negative, shrunk) by the given pixels, kept at 0 or more. */
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        ServedConstraints(constraints).offset(horizontal, vertical).value

    /** Constraints.constrainWidth / constrainHeight: the size kept within the bounds. */
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = ServedConstraints(constraints).constrainWidth(width)
    /**
     * Like constrainWidth, this clamps into the bounds: a height of 150 against 10..100 gives 100,
     * and a height of 5 gives 10.
     */
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = ServedConstraints(constraints).constrainHeight(height)
}
