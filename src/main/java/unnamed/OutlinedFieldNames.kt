package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable

/** An outlined field's colours under the name its container lambda takes them by (Material 3's TextFieldColors, held in [colors]). */
class ButtonColors(@JvmField val colors: TextFieldColors)

/**
 * OutlinedTextFieldDefaults.Container under the name the outlined field's container lambda
 * (ButtonContentLambda) calls it by, as ToggleDefaults.render, its interaction source a StyleHolder.
 */
class ButtonRenderer private constructor() {
    @Composable
    fun render(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: StyleHolder,
        colors: ButtonColors,
        shape: ButtonShape? = null,
        focusedBorderThickness: Float = OutlinedTextFieldDefaults.FocusedBorderThickness.value,
        unfocusedBorderThickness: Float = OutlinedTextFieldDefaults.UnfocusedBorderThickness.value,
    ) = ToggleDefaults.render(enabled, isError, interactionSource, ToggleColors(colors.colors), shape,
        focusedBorderThickness, unfocusedBorderThickness)

    companion object {
        @JvmField val renderer = ButtonRenderer()
    }
}
