/*
 * Adapts Material 3 text-field container and layout functions for callers that pass plain floats,
 * nullable modifiers and content lambdas taking a Composer and a changed int. ToggleDefaults draws
 * the outlined border from a ToggleColors wrapper. ContainerLayout and FieldLayout lay out the
 * outlined and filled fields, and slot turns each content lambda into a composable slot for them.
 * Each slot, when run, wraps the composer current at that moment and passes 0 as the changed
 * flags.
 */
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
    /**
     * A null shape falls back to OutlinedTextFieldDefaults.shape. The float widths are wrapped as
     * Dp, so 2f means 2.dp, and the defaults take Material's own widths as float values.
     */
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

/**
 * Material 3's OutlinedTextFieldLayout under the tree's name (AnimatedContainer's restart): the
 * field, its placeholder (given its modifier), label, leading and trailing icons, prefix, suffix,
 * container and supporting text in the served order; the label's measured size goes to onLabelMeasured.
 */
object ContainerLayout {
    /**
     * The suppressions let this call Material 3's internal OutlinedTextFieldLayout directly.
     */
    @Composable
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun render(
        modifier: androidx.compose.ui.Modifier?,
        textField: Function2<Composer, Int, Any?>,
        placeholder: Function3<androidx.compose.ui.Modifier, Composer, Int, Any?>?,
        label: Function2<Composer, Int, Any?>?,
        leading: Function2<Composer, Int, Any?>?,
        trailing: Function2<Composer, Int, Any?>?,
        prefix: Function2<Composer, Int, Any?>?,
        suffix: Function2<Composer, Int, Any?>?,
        singleLine: Boolean,
        animationProgress: Float,
        onLabelMeasured: TransformFunction,
        container: Function2<Composer, Int, Any?>,
        supporting: Function2<Composer, Int, Any?>?,
        paddingValues: androidx.compose.foundation.layout.PaddingValues,
    ) {
        // A null modifier becomes the empty Modifier. textField and container are non-null, so
        // their slots are never null, while each absent optional lambda stays null. The
        // placeholder keeps its modifier argument, and the measured label size is forwarded to
        // onLabelMeasured.apply.
        androidx.compose.material3.OutlinedTextFieldLayout(modifier ?: androidx.compose.ui.Modifier, slot(textField)!!,
            placeholder?.let { { m -> it.invoke(m, Composer.wrap(androidx.compose.runtime.currentComposer), 0) } },
            slot(label), slot(leading), slot(trailing), slot(prefix), slot(suffix), singleLine, animationProgress,
            { size -> onLabelMeasured.apply(size) }, slot(container)!!, slot(supporting), paddingValues)
    }
}

/** A tree content lambda (composer, changed) as a served composable slot. */
@Suppress("UNCHECKED_CAST")
internal fun slot(content: Any?): (@Composable () -> Unit)? = (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)
    ?.let { { it.invoke(Composer.wrap(androidx.compose.runtime.currentComposer), 0) } }

/**
 * Material 3's TextFieldLayout (the filled field's) under the name ComposableInvoker's restart calls
 * it by (ComposeRuntime.listItem): the field, label, placeholder (given its modifier), leading and
 * trailing icons, prefix, suffix, container and supporting text in the served order.
 */
object FieldLayout {
    /**
     * The same adaptation for the filled field. Here the label comes before the placeholder, while
     * ContainerLayout has it after, each matching its Material 3 function, and there is no
     * label-size callback.
     */
    @Composable
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun render(
        modifier: androidx.compose.ui.Modifier?,
        textField: kotlin.Function2<Composer, Int, Any?>,
        label: kotlin.Function2<Composer, Int, Any?>?,
        placeholder: Function3<androidx.compose.ui.Modifier, Composer, Int, Any?>?,
        leading: kotlin.Function2<Composer, Int, Any?>?,
        trailing: kotlin.Function2<Composer, Int, Any?>?,
        prefix: kotlin.Function2<Composer, Int, Any?>?,
        suffix: kotlin.Function2<Composer, Int, Any?>?,
        singleLine: Boolean,
        animationProgress: Float,
        container: kotlin.Function2<Composer, Int, Any?>,
        supporting: kotlin.Function2<Composer, Int, Any?>?,
        paddingValues: androidx.compose.foundation.layout.PaddingValues,
    ) {
        // Nulls map as in ContainerLayout: a null modifier becomes the empty Modifier, and absent
        // optional content becomes a null slot.
        androidx.compose.material3.TextFieldLayout(modifier ?: androidx.compose.ui.Modifier, slot(textField)!!, slot(label),
            placeholder?.let { { m -> it.invoke(m, Composer.wrap(androidx.compose.runtime.currentComposer), 0) } },
            slot(leading), slot(trailing), slot(prefix), slot(suffix), singleLine, animationProgress,
            slot(container)!!, slot(supporting), paddingValues)
    }
}
