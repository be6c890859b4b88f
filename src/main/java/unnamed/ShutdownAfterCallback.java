package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Callback wrapper that shuts down the executor after delivering one outcome.
 */
public final class ShutdownAfterCallback extends ColorConstants2 {
   public final ColorConstants2 delegate;
   public final ThreadPoolExecutor executor;

   public ShutdownAfterCallback(ColorConstants2 delegate, ThreadPoolExecutor executor) {
      super();
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onError(Throwable error) {
      ThreadPoolExecutor executor = this.executor;
      try {
         // Shutdown runs in finally, so the executor stops even when the delegate throws.
         this.delegate.onError(error);
      } finally {
         executor.shutdown();
      }
   }

   @Override
   public final void onResult(CallbackResult result) {
      ThreadPoolExecutor executor = this.executor;
      try {
         this.delegate.onResult(result);
      } finally {
         executor.shutdown();
      }
   }
}
