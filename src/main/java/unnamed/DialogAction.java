package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import dormebex.itaysonlab.jetispot.MainActivity;

/** The end of the activity's navigation effect: the pending navigation is dropped. */
public final class DialogAction implements DisposableEffectResult {
    public final int kind;
    public final MainActivity activity;

    public DialogAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void dispose() {
        activity.pendingNavigation = null;
    }
}
