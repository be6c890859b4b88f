/*
 * A character style that draws text with a shadow of the given offset, blur radius and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowStyle2 extends CharacterStyle {
   public final int color;
   public final float dx;
   public final float dy;
   public final float radius;

   public ShadowStyle2(float dx, float dy, float radius, int color) {
      this.color = color;
      this.dx = dx;
      this.dy = dy;
      this.radius = radius;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      // setShadowLayer takes radius first, unlike the constructor's order of dx, dy, radius and
      // color.
      paint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
   }
}
