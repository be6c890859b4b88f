/*
 * A stand-in for Material 2's Surface (androidx.compose.material, which no repository here serves),
 * the seven-argument one the tree's copies call: Material 3's served Surface with Material 2's
 * elevation as its shadow (see README, stubs/).
 */
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** [content] on a surface of [shape] and [color], in [contentColor], with a [border] and a shadow of [elevation]. */
@Composable
fun Surface(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    contentColor: Color,
    border: BorderStroke?,
    elevation: Dp,
    content: @Composable () -> Unit,
) {
    // Material 2 lightens a surface-colored background by elevation in a dark theme; here
    // elevation only casts a shadow.
    androidx.compose.material3.Surface(modifier, shape, color, contentColor, shadowElevation = elevation, border = border, content = content)
}
