/*
 * Two callbacks on one DialogWindow, chosen by kind: kind 0 shows the dialog when a disposable
 * effect starts and returns a DialogAction bound to it, and any other kind handles a back press.
 */
package unnamed;

import kotlin.Unit;

public final class DialogLambda extends Lambda implements TransformFunction {
    public final int kind;
    public final DialogWindow dialog;

    public DialogLambda(DialogWindow dialog2, int i) {
        super(1);
        this.kind = i;
        this.dialog = dialog2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope event = (androidx.compose.runtime.DisposableEffectScope) obj;
                this.dialog.show();
                return new DialogAction(8, this.dialog);
            default:
                androidx.activity.OnBackPressedCallback dismissEvent = (androidx.activity.OnBackPressedCallback) obj;
                // A back press dismisses only when the dialog's properties allow it; either way
                // Unit is returned.
                if (this.dialog.properties.dismissEnabled) {
                    this.dialog.dismissCallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
