/*
 * Converts float arguments to Dp and forwards them to foundation-layout's padding and size
 * modifiers. The JvmName lets classes a and d call these from Java as LayoutR8 static methods. A
 * padding bit falls back to 0.dp, while a sizeIn bit falls back to Dp.Unspecified.
 */
@file:JvmName("LayoutR8")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// foundation-layout's padding and size modifiers with their Dp arguments as plain floats, for the
// R8 classes a and d (Java can't name the served value-class-mangled functions). A bit set in a
// mask stands for an argument left at its default, as in Kotlin's $default functions.

private fun Int.takes(bit: Int, value: Float) = if (this and (1 shl bit) != 0) 0.dp else value.dp

/**
 * No mask here: the given value always applies to all four sides.
 */
internal fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * With defaults 1 the horizontal padding becomes 0.dp and the vertical keeps its value; with 3
 * both are 0.dp.
 */
internal fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(defaults.takes(0, horizontal), defaults.takes(1, vertical))

/**
 * Bits go start, top, end, bottom; defaults 5 zeroes start and end and keeps top and bottom.
 */
internal fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(defaults.takes(0, start), defaults.takes(1, top), defaults.takes(2, end), defaults.takes(3, bottom))

internal fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

internal fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

internal fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

internal fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** sizeIn; a bit set in defaults leaves that bound unspecified (bits 0 to 3: min width, min height, max width, max height). */
internal fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier {
    // An unspecified bound sets no limit on that side, unlike padding's 0.dp fallback.
    fun bound(bit: Int, value: Float) = if (defaults and (1 shl bit) != 0) Dp.Unspecified else value.dp
    return modifier.sizeIn(bound(0, minWidth), bound(1, minHeight), bound(2, maxWidth), bound(3, maxHeight))
}

internal fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.offset { } with the tree's block, which takes the density and gives the IntOffset. */
internal fun offset(modifier: Modifier, block: unnamed.TransformFunction): Modifier = modifier.offset { block.apply(this) as IntOffset }
