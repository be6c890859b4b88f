package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
   public static final BackCallbackFactory instance = new BackCallbackFactory();

   /**
    * Wraps the four handlers into a platform back callback.
    */
   public final OnBackInvokedCallback createBackCallback(TransformFunction onStarted, TransformFunction onProgressed, Closeable2 onCancelled, Closeable2 onInvoked) {
      return new BackCallback(onStarted, onProgressed, onCancelled, onInvoked);
   }
}
