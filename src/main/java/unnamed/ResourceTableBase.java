/*
 * A resource table whose style table is shared with its parent, or freshly sized to the entry
 * count for a root table.
 */
package unnamed;

import android.content.res.Resources;

import androidx.appcompat.graphics.drawable.DrawableContainerCompat;

public abstract class ResourceTableBase extends ResourceTable {

   public int[][] styleTable;

   public ResourceTableBase(ResourceTableBase parent, DrawableContainerCompat assets, Resources resources) {
      super(parent, assets, resources);
      // Child tables share the parent's array, so writes through one are seen by all of them. A
      // root gets one slot per entry, each null until it is filled.
      if (parent != null) {
         this.styleTable = parent.styleTable;
      } else {
         this.styleTable = new int[entries.length][];
      }
   }
}
