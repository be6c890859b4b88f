package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** A dialog window's properties (Compose's DialogProperties, a final class, held in [properties]). */
class LayoutInsets(@JvmField val properties: DialogProperties)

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
        fun color(packed: Long, default: Color) = Color(packed.toULong()).takeOrElse { default }
        AlertDialog({ onDismissRequest.invoke() }, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
            shape ?: AlertDialogDefaults.shape, color(containerColor, AlertDialogDefaults.containerColor),
            color(iconContentColor, AlertDialogDefaults.iconContentColor),
            color(titleContentColor, AlertDialogDefaults.titleContentColor),
            color(textContentColor, AlertDialogDefaults.textContentColor), Dp(tonalElevation),
            properties?.properties ?: DialogProperties())
    }
}
