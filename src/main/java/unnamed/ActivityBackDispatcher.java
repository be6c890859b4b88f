/*
 * Returns the activity's own OnBackInvokedDispatcher, where back-navigation callbacks are
 * registered; a null activity throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class ActivityBackDispatcher {
   public static OnBackInvokedDispatcher dispatcherOf(Activity activity) {
      OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
      return dispatcher;
   }
}
