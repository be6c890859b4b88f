/*
 * Mutable pair of two public boolean fields, set freely with no checks.
 */
package unnamed;

public final class BooleanPair {
   public boolean first;
   public boolean second;

   public BooleanPair(boolean first, boolean second) {
      this.first = first;
      this.second = second;
   }
}
