/*
 * The do-nothing base of system-bar controllers: its getters report dark bars and its setters
 * ignore the request.
 */
package unnamed;

import android.view.Window;

/**
 * Base of the window's system-bar appearance controllers: without a level-specific controller no
 * bar is light and a request changes nothing.
 */
public class WindowControllerImpl {
    /**
     * Kept for subclasses; no method here reads it.
     */
    public final Window window;

    public WindowControllerImpl(Window window) {
        this.window = window;
    }

    public boolean isAppearanceLightStatusBars() {
        return false;
    }

    public void setAppearanceLightStatusBars(boolean light) {
    }

    public boolean isAppearanceLightNavigationBars() {
        return false;
    }

    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
