/*
 * A stand-in for Material 2's floating action buttons (androidx.compose.material, which no
 * repository here serves): FloatingActionButton, ExtendedFloatingActionButton and their elevation,
 * with the parameters the tree's copies pass. Each is Material 2's layout on Material 3's served
 * clickable Surface (see README, stubs/).
 */
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The elevation of a floating action button, by its interactions (pressed, hovered, focused). */
interface FloatingActionButtonElevation {
    @Composable
    fun elevation(interactionSource: MutableInteractionSource): State<Dp>
}

/** A button of [content] at least 56 dp square, of [shape] and [backgroundColor], raised by [elevation]. */
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color,
    elevation: FloatingActionButtonElevation,
    content: @Composable () -> Unit,
) {
    // Material 2's FloatingActionButton wraps the content in its button text style and in a
    // content alpha taken from contentColor. This stub provides neither. Its shape, colors and
    // elevation also have no defaults, so every call must pass them.
    androidx.compose.material3.Surface(
        onClick, modifier.semantics { role = Role.Button }, shape = shape, color = backgroundColor,
        contentColor = contentColor, shadowElevation = elevation.elevation(interactionSource).value,
        interactionSource = interactionSource,
    ) {
        Box(Modifier.defaultMinSize(56.dp, 56.dp), contentAlignment = Alignment.Center) { content() }
    }
}

/** A floating action button at least 48 dp high holding [icon] (if any) and [text] in a row. */
@Composable
fun ExtendedFloatingActionButton(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color,
    elevation: FloatingActionButtonElevation,
) {
    FloatingActionButton(onClick, modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp), interactionSource, shape,
        backgroundColor, contentColor, elevation) {
        Row(Modifier.padding(start = if (icon == null) 20.dp else 12.dp, end = 20.dp),
            verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                icon()
                Spacer(Modifier.width(12.dp))
            }
            text()
        }
    }
}
