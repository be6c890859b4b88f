@file:JvmName("LayoutR8")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// foundation-layout's padding and size modifiers with their Dp arguments as plain floats, for the
// R8 classes a and d (Java can't name the served value-class-mangled functions). A bit set in a
// mask stands for an argument left at its default, as in Kotlin's $default functions.

private fun Int.takes(bit: Int, value: Float) = if (this and (1 shl bit) != 0) 0.dp else value.dp

internal fun paddingValuesAll(all: Float): PaddingValues = PaddingValues(all.dp)

internal fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

internal fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(defaults.takes(0, horizontal), defaults.takes(1, vertical))

internal fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(defaults.takes(0, start), defaults.takes(1, top), defaults.takes(2, end), defaults.takes(3, bottom))

internal fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

internal fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
