/*
 * Calls a captured reflective Method on a captured receiver, passing the captured Class as the
 * only argument, and names itself by that class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ComposeUtils {
   public final Method method;
   public final Object receiver;
   public final Class targetClass;

   public ReflectiveInvoker(Method method, Object receiver, Class targetClass) {
      this.method = method;
      this.receiver = receiver;
      this.targetClass = targetClass;
   }

   @Override
   public final Object invokeMethod() {
      try {
         return this.method.invoke(this.receiver, this.targetClass);
      } catch (Throwable e) {
         // Exceptions from invoke, such as InvocationTargetException, propagate unchanged rather
         // than wrapped in a RuntimeException.
         throw sneakyRethrow(e);
      }
   }

   @Override
   public final String toString() {
      return this.targetClass.getName();
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked at runtime, so nothing is converted; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
