/*
 * Runs one of two touch-forwarding steps on a TouchForwarder's source view, chosen by mode. Mode 0
 * only stops the parent from intercepting touches; any other mode may switch the forwarder into
 * forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class CheckForLongPress implements Runnable {
   public final int mode;
   public final TouchForwarder view;

   public CheckForLongPress(TouchForwarder view, int mode) {
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      TouchForwarder forwarder = view;
      // Mode 0 returns early whether or not a parent exists; every other mode clears the
      // forwarder's callbacks first.
      switch (mode) {
         case 0:
            ViewParent parent = forwarder.source.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
               return;
            }

            return;
         default:
            forwarder.clearCallbacks();
            View source = forwarder.source;
            // Forwarding starts only for an enabled, non-long-clickable view, and only if
            // onForwardingStarted returns true.
            if (source.isEnabled() && !source.isLongClickable()) {
               if (forwarder.onForwardingStarted()) {
                  source.getParent().requestDisallowInterceptTouchEvent(true);
                  // The synthetic cancel at (0,0) ends the source's own gesture before forwarding
                  // is flagged; recycling returns the event to its pool.
                  long now = SystemClock.uptimeMillis();
                  // action 3 is ACTION_CANCEL
                  MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                  source.onTouchEvent(cancelEvent);
                  cancelEvent.recycle();
                  forwarder.forwarding = true;
               }
            }
      }
   }
}
