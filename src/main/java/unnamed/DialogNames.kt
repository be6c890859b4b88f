/*
 * Supplies the dialog settings and the dialog class that Compose dialogs use here, and routes back
 * presses to DialogLambda.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.activity.addCallback

/** A dialog's properties as DialogLambda reads them: Compose's DialogProperties.dismissOnBackPress. */
class DialogSettings(@JvmField val dismissEnabled: Boolean)

/**
 * Compose UI's dialog wrapper (AndroidDialog's DialogWrapper) under the tree's names: shown by its
 * effect (DialogLambda kind 0), its back press handed to DialogLambda kind 1.
 */
class DialogWindow(
    context: Context,
    @JvmField val properties: DialogSettings,
    @JvmField val dismissCallback: () -> Unit,
) : ComponentDialog(context) {
    init {
        // With the dialog registered as its lifecycle owner, the callback is live only while the
        // dialog is started, and each back press runs DialogLambda kind 1 on it.
        onBackPressedDispatcher.addCallback(this) { DialogLambda(this@DialogWindow, 1).apply(this) }
    }
}
