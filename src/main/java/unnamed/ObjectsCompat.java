/*
 * Static shims that forward equality and hashing of values to java.util.Objects.
 */
package unnamed;

import java.util.Objects;

public abstract class ObjectsCompat {
   public static boolean equal(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static int hashOf(Object... values) {
      return Objects.hash(values);
   }
}
