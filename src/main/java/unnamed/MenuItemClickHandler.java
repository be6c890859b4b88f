/*
 * Binds a menu item click to a public method, named at construction, that takes one MenuItem, and
 * calls that method on the target by reflection.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
   public static final Class<?>[] PARAM_TYPES = new Class<?>[]{MenuItem.class};
   public final Object target;
   public final Method method;

   public MenuItemClickHandler(Object target, String methodName) {
      this.target = target;
      Class<?> targetClass = target.getClass();

      try {
         // getMethod finds public methods only, inherited ones included; any failure becomes an
         // InflateException naming the method and class, with the cause attached.
         this.method = targetClass.getMethod(methodName, PARAM_TYPES);
      } catch (Exception cause) {
         InflateException e = new InflateException("Couldn't resolve menu item onClick handler " + methodName + " in class "
            + targetClass.getName());
         e.initCause(cause);
         throw e;
      }
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         Method method = this.method;
         // A handler declared to return primitive boolean decides the result; any other return
         // type counts as handled and yields true.
         if (method.getReturnType() == Boolean.TYPE) {
            return (Boolean)method.invoke(this.target, item);
         }
         method.invoke(this.target, item);
         return true;
      } catch (Exception e) {
         // Reflection failures, including exceptions thrown inside the handler, are rethrown
         // unchecked.
         throw new RuntimeException(e);
      }
   }
}
