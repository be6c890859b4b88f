/*
 * Declares start, stop and placeholder hooks for an animated drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface AnimatableDrawableCallback {
   void start();

   void stop();

   void setPlaceholder(Drawable drawable);
}
