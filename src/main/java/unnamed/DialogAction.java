/*
 * Undoes a disposable effect in one of two ways, chosen by which constructor built the object.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import dormebex.itaysonlab.jetispot.MainActivity;

/** The end of the activity's navigation effect (the pending navigation is dropped) or of a dialog's show effect (kind 8). */
public final class DialogAction implements DisposableEffectResult {
    public final int kind;
    public final MainActivity activity;
    /** Kind 8: the dialog effect's end: the dialog is dismissed. */
    public final DialogWindow dialog;

    /**
     * In the activity form, disposal clears the activity's pending navigation.
     */
    public DialogAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = null;
    }

    public DialogAction(int kind, DialogWindow dialog) {
        this.kind = kind;
        this.activity = null;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        // A dialog is checked first, and the activity path runs only when there is none.
        if (dialog != null) {
            dialog.dismiss();
            return;
        }
        activity.pendingNavigation = null;
    }
}
