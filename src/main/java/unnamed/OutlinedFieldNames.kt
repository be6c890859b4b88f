/*
 * Adapts Material 3's outlined text field defaults to the tree's own types. Colours, values and
 * transformations travel in thin holders, and the two renderers unwrap them before calling
 * OutlinedTextFieldDefaults. ButtonContentRenderer builds the decoration box: it turns each
 * optional TwoArgFunction slot into a composable through slot, and falls back to the default
 * colours, padding and container when none are given. ButtonRenderer keeps no state and has a
 * private constructor, so it is reached through its single shared instance.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** An outlined field's colours under the name its container lambda takes them by (Material 3's TextFieldColors, held in [colors]). */
class ButtonColors(@JvmField val colors: TextFieldColors)

/**
 * OutlinedTextFieldDefaults.Container under the name the outlined field's container lambda
 * (ButtonContentLambda) calls it by, as ToggleDefaults.render, its interaction source a StyleHolder.
 */
class ButtonRenderer private constructor() {
    /**
     * Rewraps the field's TextFieldColors as ToggleColors and passes every other argument straight
     * on. The default thicknesses are the Material defaults taken through .value, so callers pass
     * dp amounts as plain floats.
     */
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
        // The only instance, since the constructor is private; callers reach render through it.
        @JvmField val renderer = ButtonRenderer()
    }
}

/** A field's visual transformation (Compose's VisualTransformation) under the name the outlined field's decoration box takes it by. */
fun interface CompositionKey : VisualTransformation

/** A field's value (Compose's TextFieldValue) as the outlined field's decoration box reads it: its text in data.text. */
class ButtonData(@JvmField val value: TextFieldValue) {
    /**
     * Read once when the holder is built; TextFieldValue is immutable, so this text always matches
     * value.
     */
    @JvmField val data = Chars(value.text)

    class Chars(@JvmField val text: String)
}

/**
 * OutlinedTextFieldDefaults.DecorationBox under the name the outlined field's decoration box
 * (ComposableLambdaHolder) calls it by, its arguments in the served order; the slots take the tree's
 * composer, the container is the field's container lambda (ButtonContentLambda).
 */
object ButtonContentRenderer {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun render(
        value: String,
        innerTextField: TwoArgFunction,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: CompositionKey,
        interactionSource: StyleHolder,
        isError: Boolean = false,
        label: TwoArgFunction? = null,
        placeholder: TwoArgFunction? = null,
        leadingIcon: TwoArgFunction? = null,
        trailingIcon: TwoArgFunction? = null,
        prefix: TwoArgFunction? = null,
        suffix: TwoArgFunction? = null,
        supportingText: TwoArgFunction? = null,
        colors: ButtonColors? = null,
        contentPadding: PaddingValues? = null,
        container: Function2<Composer, Int, Any?>? = null,
    ) {
        // Null colours fall back to the outlined field's default colours. fieldColors is also used
        // by the default container below, so the box and its container always share one colour
        // set.
        val fieldColors = colors?.colors ?: OutlinedTextFieldDefaults.colors()
        // innerTextField is required, so its slot is asserted non-null and a null result throws
        // NullPointerException. When slot gives no composable for container, the default
        // OutlinedTextFieldDefaults.Container is drawn with the same enabled, error and colour
        // state. A null contentPadding takes the outlined default padding.
        OutlinedTextFieldDefaults.DecorationBox(value, slot(innerTextField)!!, enabled, singleLine, visualTransformation,
            interactionSource, isError, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix),
            slot(suffix), slot(supportingText), fieldColors, contentPadding ?: OutlinedTextFieldDefaults.contentPadding(),
            slot(container) ?: { OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, colors = fieldColors) })
    }
}
