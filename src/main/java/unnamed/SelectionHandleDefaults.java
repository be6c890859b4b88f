/*
 * Constants for selection handles: a 25 dp size, a radius equal to that size, and a named
 * PaintWriter. It also has a helper that moves a packed offset up by one unit on y, so x 10, y 5
 * becomes x 10, y 4.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
   public static final float handleSizeDp = 25;
   public static final float handleRadiusDp;
   public static final PaintWriter handleInfo;

   static {
      float size = handleSizeDp;
      handleRadiusDp = size;
      handleInfo = new PaintWriter("SelectionHandleInfo");
   }

   public static final long shiftUpByOne(long offset) {
      return GeometryUtils.offsetOf(OffsetMath.getX(offset), OffsetMath.getY(offset) - 1.0F);
   }
}
