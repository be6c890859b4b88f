/*
 * Keeps a shared AtomicBoolean in step with whether one controllable insets type is currently
 * reported.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean a) {
        this.visible = a;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // Only the 8 bit of the mask decides the flag. Other types are ignored, and each callback
        // overwrites the previous value.
        this.visible.set((typeMask & 8) != 0);
    }
}
