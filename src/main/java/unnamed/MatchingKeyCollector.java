/*
 * At construction, stores the source node and its info. It then collects the keys of the node's
 * children that are also keys of the given map, in child order and without duplicates. The map's
 * values are never read.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class MatchingKeyCollector {
   public final SourceNode source;
   public final SourceInfo sourceInfo;
   public final LinkedHashSet matchedKeys;

   public MatchingKeyCollector(SourceNode source, Map keys) {
      this.source = source;
      this.sourceInfo = source.info;
      this.matchedKeys = new LinkedHashSet();

      List children = source.children();
      for (Object item : children) {
         SourceNode it = (SourceNode) item;
         if (keys.containsKey(it.key)) {
             this.matchedKeys.add(it.key);
         }
      }

   }
}
