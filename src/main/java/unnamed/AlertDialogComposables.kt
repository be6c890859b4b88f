/*
 * Bridges the tree's dialog calls into Material 3's AlertDialog, AlertDialogContent and
 * AlertDialogFlowRow. SurfaceLayout.render turns nullable arguments and long-packed colours into
 * the library's types. An unspecified colour, or a null shape, modifier or properties, falls back
 * to AlertDialogDefaults or a fresh default. ChipLayout draws the dialog body, running each
 * content lambda with the current composer wrapped in the tree's Composer, and lays the buttons
 * out in a flow row. LayoutInsets and PaddingOptions carry DialogProperties through the tree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogContent
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** A dialog window's properties (Compose's DialogProperties, a final class, held in [properties]). */
open class LayoutInsets(@JvmField val properties: DialogProperties)

/** The default dialog properties under the name SpacingDefaults (AlertDialog's copy) makes them by. */
class PaddingOptions : LayoutInsets(DialogProperties())

/**
 * Material 3's AlertDialog under the tree's name, with its arguments in the served order: the
 * colours packed in longs (Color.Unspecified's packing where defaulted), the elevation in dp.
 */
object SurfaceLayout {
    @Composable
    @JvmStatic
    fun render(
        onDismissRequest: Closeable2,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        dismissButton: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
        shape: ButtonShape? = null,
        containerColor: Long = Color.Unspecified.value.toLong(),
        iconContentColor: Long = Color.Unspecified.value.toLong(),
        titleContentColor: Long = Color.Unspecified.value.toLong(),
        textContentColor: Long = Color.Unspecified.value.toLong(),
        tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
        properties: LayoutInsets? = null,
    ) {
        // Unpacks a colour from its long bits and puts the library default in place of
        // Color.Unspecified. For example, the default containerColor argument, which is
        // Unspecified's packing, becomes AlertDialogDefaults.containerColor, while any specified
        // colour passes through unchanged.
        fun color(packed: Long, default: Color) = Color(packed.toULong()).takeOrElse { default }
        // A null modifier falls back to the empty Modifier, a null shape to
        // AlertDialogDefaults.shape and null properties to a fresh DialogProperties().
        // onDismissRequest is wrapped so the library gets a plain function that calls its invoke,
        // and the elevation float is taken as dp.
        AlertDialog({ onDismissRequest.invoke() }, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
            shape ?: AlertDialogDefaults.shape, color(containerColor, AlertDialogDefaults.containerColor),
            color(iconContentColor, AlertDialogDefaults.iconContentColor),
            color(titleContentColor, AlertDialogDefaults.titleContentColor),
            color(textContentColor, AlertDialogDefaults.textContentColor), Dp(tonalElevation),
            properties?.properties ?: DialogProperties())
    }
}

/*
 * Material 3's alert dialog body under the tree's names (ComposableBlock, the dialog's content
 * lambda, and ContentLambda, its restart; IconContentBlock, its buttons): the served AlertDialogContent and AlertDialogFlowRow,
 * their content lambdas taking the tree's composer.
 */
object ChipLayout {
    /** AlertDialogContent, its arguments in the served order; colours packed, the elevation in dp. */
    @Composable
    @JvmStatic
    fun chip(
        buttons: Function2<Composer, Int, Any?>,
        modifier: Modifier? = Modifier,
        icon: Function2<Composer, Int, Any?>?,
        title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?,
        shape: Shape,
        containerColor: Long,
        tonalElevation: Float,
        buttonContentColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
    ) {
        // Unlike render, this does not default the colours: the private color keeps
        // Color.Unspecified as it is. The buttons lambda runs with the current composer wrapped in
        // the tree's Composer and 0 as its int argument, while icon, title and text go through
        // slot.
        AlertDialogContent({ buttons.invoke(Composer.wrap(currentComposer), 0) }, modifier ?: Modifier,
            slot(icon), slot(title), slot(text), shape, color(containerColor), Dp(tonalElevation),
            color(buttonContentColor), color(iconContentColor), color(titleContentColor), color(textContentColor))
    }

    /** The dialog's buttons: the dismiss button, if any, then the confirm button, 8 dp apart, rows 12 dp apart. */
    @Composable
    @JvmStatic
    fun buttons(dismiss: Function2<Composer, Int, Any?>?, confirm: Function2<Composer, Int, Any?>) {
        AlertDialogFlowRow(8.dp, 12.dp) {
            // A null dismiss lambda is skipped, which leaves only the confirm button in the row;
            // each call wraps the composer that is current at that point.
            dismiss?.invoke(Composer.wrap(currentComposer), 0)
            confirm.invoke(Composer.wrap(currentComposer), 0)
        }
    }

    private fun color(packed: Long) = Color(packed.toULong())
}

/** Read and dropped by the dialog's content lambda. */
object FloatDefaults {
    @JvmField val DEFAULT = 0f
}
