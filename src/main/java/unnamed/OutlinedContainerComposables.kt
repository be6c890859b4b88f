package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** A text field's colours (Material 3's TextFieldColors, a final class, held in [colors]). */
class ToggleColors(@JvmField val colors: TextFieldColors)

/**
 * Material 3's OutlinedTextFieldDefaults under the tree's name: render is its ContainerBox, the
 * outlined field's border, with its arguments in the served order (the border widths in dp).
 */
object ToggleDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun render(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: ToggleColors,
        shape: ButtonShape? = null,
        focusedBorderThickness: Float = OutlinedTextFieldDefaults.FocusedBorderThickness.value,
        unfocusedBorderThickness: Float = OutlinedTextFieldDefaults.UnfocusedBorderThickness.value,
    ) {
        OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, colors = colors.colors,
            shape = shape ?: OutlinedTextFieldDefaults.shape, focusedBorderThickness = Dp(focusedBorderThickness),
            unfocusedBorderThickness = Dp(unfocusedBorderThickness))
    }
}
