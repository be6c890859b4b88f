package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The empty set that generated JSON adapters start from, under both of the names they use. It
 * holds nothing and can't be added to.
 */
public final class EmptySets extends AbstractSet {
   public static final EmptySets EMPTY = new EmptySets();
   public static final EmptySets INSTANCE = EMPTY;

   @Override
   public Iterator iterator() {
      return Collections.emptyIterator();
   }

   @Override
   public int size() {
      return 0;
   }

   public static Set<int[]> emptyIntArraySet() {
      // The returned set is shared and empty, so adding to it is not possible.
      return SetsKt.emptySet();
   }
}
