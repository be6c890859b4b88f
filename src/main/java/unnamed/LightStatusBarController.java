package unnamed;

import android.view.View;
import android.view.Window;

public class LightStatusBarController extends WindowControllerImpl {
    @Override
    public final boolean isAppearanceLightStatusBars() {
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        Window window = this.window;
        if (light) {
            // Clears FLAG_TRANSLUCENT_STATUS and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the
            // window paints the bar itself before light icons are requested.
            window.clearFlags(67108864);
            window.addFlags(-2147483648);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView = window.getDecorView();
            // -8193 is ~8192, so only the light-bar bit is cleared.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        }

    }

    protected LightStatusBarController() {
        super(null);
    }
}
