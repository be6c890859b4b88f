/*
 * Builds an OnBackInvokedCallback from two back-event handlers and two no-argument handlers
 * through OnBackPressedDispatcher.Api34Impl, with each wrapper returning Unit.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;

public final class BackCallbackFactory {
   public static final BackCallbackFactory instance = new BackCallbackFactory();

   public final OnBackInvokedCallback createBackCallback(TransformFunction onStarted, TransformFunction onProgressed, Closeable2 onCancelled, Closeable2 onInvoked) {
      // The helper takes the invoked handler before the cancelled one, the reverse of this
      // method's parameter order.
      return OnBackPressedDispatcher.Api34Impl.INSTANCE.createOnBackAnimationCallback(
            event -> { onStarted.apply(event); return Unit.INSTANCE; },
            event -> { onProgressed.apply(event); return Unit.INSTANCE; },
            () -> { onInvoked.invoke(); return Unit.INSTANCE; },
            () -> { onCancelled.invoke(); return Unit.INSTANCE; });
   }
}
