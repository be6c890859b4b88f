package unnamed;

import android.view.View;
import android.view.Window;

public final class StatusBarLightController extends LightStatusBarController {
    @Override
    public final boolean isLightStatusBar() {
        // Reads the same visibility bit 16 that setLightStatusBar sets and clears.
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean lightStatusBar) {
        Window window = this.window;
        if (lightStatusBar) {
            // Turning on clears one window flag and adds another before setting bit 16.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorViewOI = window.getDecorView();
            decorViewOI.setSystemUiVisibility(decorViewOI.getSystemUiVisibility() | 16);
            return;
        }
        View decorViewO = window.getDecorView();
        // −17 equals ~16, so only that bit is cleared; the window flags changed on the true path
        // are left as they are.
        decorViewO.setSystemUiVisibility(decorViewO.getSystemUiVisibility() & (-17));
    }
}
