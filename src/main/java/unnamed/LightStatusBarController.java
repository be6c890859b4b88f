/*
 * Reads and sets whether the status bar of the held window is in light mode. It does this by
 * testing or toggling View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR in the decor view's system UI
 * visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LightStatusBarController extends WindowControllerImpl {
    @Override
    public final boolean isAppearanceLightStatusBars() {
        // Returns true only when the light-bar bit is set, whatever the other visibility bits are.
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        Window window = this.window;
        if (light) {
            // The window paints the bar itself before light icons are requested.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Lets the window draw the bar background itself.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // ORing into the current value keeps every other visibility flag as it was.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            View decorView = window.getDecorView();
            // Only the light-bar bit is cleared.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    protected LightStatusBarController() {
        super(null);
    }
}
