/*
 * Cancellation exception with a fixed message that records no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
   public ScopeCancellationException() {
      super("Child of the scoped flow was cancelled");
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Installing an empty trace instead of calling super skips the cost of capturing frames.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
