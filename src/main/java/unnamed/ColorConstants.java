/*
 * Shared constants: a value packed from 0, 0, 0 and 0.3 in the default space, and the default
 * shape token.
 */
package unnamed;

public abstract class ColorConstants {
   public static final long scrimColor = androidx.compose.ui.graphics.a.a(0.0F, 0.0F, 0.0F, 0.3F, ColorSpaceSet.defaultSpace);
   public static final ShapeToken defaultShape = ShapeToken.DEFAULT;
}
