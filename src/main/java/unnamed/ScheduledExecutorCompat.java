package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Holds a reflective handle to ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy.
 */
public abstract class ScheduledExecutorCompat {
   public static final Method removeOnCancelMethod;

   static {
      // Looked up reflectively; stays null when the method is not available.
      Method method;
      try {
         // Any Throwable during lookup leaves the handle null, so callers must check for null
         // before invoking it.
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
      } catch (Throwable e) {
         method = null;
      }

      removeOnCancelMethod = method;
   }
}
