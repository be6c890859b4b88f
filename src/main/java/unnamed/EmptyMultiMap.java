/*
 * Multimap view with an empty map and a null description for any id; its entry set is built from
 * the delegate's entries through three Transformer instances.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmptyMultiMap extends MultimapBase implements MultimapView {
   @Override
   public final Map emptyMap() {
      return Collections.emptyMap();
   }

   @Override
   public final Set entrySet() {
      return new TransformedEntrySet(this.delegate.entrySet(), new Transformer(8), new Transformer(9), new Transformer(10));
   }

   @Override
   public final String describe(List id) {
      return null;
   }

   protected EmptyMultiMap() {
      super(null);
   }
}
