/*
 * Adapts one of two delegates to java.util.Comparator. Kind 0 calls a Kotlin two-argument function
 * and unboxes its Number result. Any other kind extracts a key from each argument and compares the
 * keys.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
   public final int kind;
   public final Object delegate;

   public ComparatorAdapter(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public int compare(Object first, Object second) {
      int kind = this.kind;
      Object delegate = this.delegate;
      switch(kind) {
      case 0:
         return ((Number)((Function2)delegate).invoke(first, second)).intValue();
      default:
         SortedKeyHolder holder = (SortedKeyHolder)delegate;
         // Both keys are extracted with the same keySpec, so the order follows the sorter's
         // comparator on the keys, not on the raw objects.
         return holder.sorter.getComparator().compare(KeyExtractor.extract(first, holder.keySpec), KeyExtractor.extract(second, holder.keySpec));
      }
   }
}
