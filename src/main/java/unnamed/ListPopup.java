/*
 * Holds the popup window, a main-thread handler and the resize step, so a scroll listener can post
 * the resize.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * The tree's list popup: the window, the handler and the resize step that PopupScrollListener
 * uses (appcompat keeps them private in its own list popup window).
 */
public class ListPopup {
    public final PopupWindow popupWindow;
    /**
     * Built on the main looper, so posted runnables run on the main thread whatever thread posts
     * them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Grows the popup to fit its list (posted while the list scrolls).
     */
    public final Runnable resizeRunnable;

    public ListPopup(PopupWindow popupWindow, Runnable resizeRunnable) {
        this.popupWindow = popupWindow;
        this.resizeRunnable = resizeRunnable;
    }
}
