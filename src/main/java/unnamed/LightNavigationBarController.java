/*
 * Reads and sets whether the window's navigation bar is light, through the decor view's system UI
 * visibility bits, on the window held by LightStatusBarController.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class LightNavigationBarController extends LightStatusBarController {
    @Override
    public final boolean isAppearanceLightNavigationBars() {
        // The answer comes from the light-navigation bit alone, not from the window flags.
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        Window window = this.window;
        if (light) {
            // The window paints the bar itself before light icons are requested.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorViewOI = window.getDecorView();
            // The OR keeps every other visibility bit as it was.
            decorViewOI.setSystemUiVisibility(decorViewOI.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        View decorViewO = window.getDecorView();
        // Only the light-bar bit is cleared; the window flags changed on the true path are left
        // as they are.
        decorViewO.setSystemUiVisibility(decorViewO.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
