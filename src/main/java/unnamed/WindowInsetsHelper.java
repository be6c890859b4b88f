/*
 * Sets whether the window's decor view fits the system windows.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean z) { window.setDecorFitsSystemWindows(z); }
}
