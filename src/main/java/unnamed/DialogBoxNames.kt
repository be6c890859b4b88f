/*
 * Exposes Material 3's dialog pane-title string id and a bare Box under the names the rest of the
 * code calls.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Names of Material 3's dialog box (BasicAlertDialog, ComposableContentWrapper) under the tree's names.

/** Material 3's Strings that the tree reads, as the string resources its getString resolves (ColorConverterUtils.stringResource). */
object StringKeys {
    /** Strings.Dialog: a dialog's pane title. */
    @JvmField
    val DESCRIPTION = androidx.compose.material3.R.string.m3c_dialog
}

/** Foundation's Box of a modifier alone. */
object SimpleBox {
    /**
     * JvmStatic lets Java call render on the object directly, without going through INSTANCE.
     */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier) = Box(modifier)
}
