/*
 * Scroll listener for a list popup. When touch scrolling starts, and the popup's input method mode
 * is not 2 and it has a content view, it cancels any queued resize callback and runs that callback
 * immediately.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopup popup;

    public PopupScrollListener(ListPopup popupWindow) {
        this.popup = popupWindow;
    }

    /**
     * Scroll positions are ignored; only changes of scroll state matter.
     */
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // 1 is AbsListView's touch-scroll state, so flings and idle transitions do nothing.
        if(scrollState == 1) {
            ListPopup popup = this.popup;

            boolean validInputMode = popup.popupWindow.getInputMethodMode() == 2;

            if(!validInputMode && popup.popupWindow.getContentView() != null) {
                Handler handler = popup.handler;
                Runnable runnable = popup.resizeRunnable;

                // Removing the queued callback before running it keeps the resize from running a
                // second time later.
                handler.removeCallbacks(runnable);
                runnable.run();
            }
        }
    }
}
