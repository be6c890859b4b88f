package unnamed;

import java.util.Set;

public abstract class EmptySets {
   public static Set<int[]> emptyIntArraySet() {
      // The returned set is shared and empty, so adding to it is not possible.
      return CollectionUtils.emptySet();
   }
}
