/*
 * Static wrapper that returns the given View's getUniqueDrawingId value.
 */
package unnamed;

import android.view.View;

public abstract class ViewExtensions {
   public static final long getUniqueDrawingId(View $this$uniqueDrawingId) {
      return $this$uniqueDrawingId.getUniqueDrawingId();
   }
}
