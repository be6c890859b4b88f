/*
 * Shared size constants: five CornerShape values made by DpFactory.of from 28, 4, 16, 12 and 8,
 * plus the Material 3 dialog width bounds, all read once at class initialization.
 */
package unnamed;

public abstract class Dimens {
   public static final CornerShape iconSize = DpFactory.of((float) 28.0);
   public static final CornerShape tinySpacing = DpFactory.of((float) 4.0);
   public static final CornerShape largeSpacing = DpFactory.of((float) 16.0);
   public static final CornerShape mediumSpacing = DpFactory.of((float) 12.0);
   public static final CornerShape smallSpacing = DpFactory.of((float) 8.0);

   /** Material 3's dialog box width bounds (AlertDialog's DialogMinWidth and DialogMaxWidth), as ComposableContentWrapper sizes it. */
   public static final float DIALOG_MIN_WIDTH = androidx.compose.material3.AlertDialogKt.getDialogMinWidth();
   public static final float DIALOG_MAX_WIDTH = androidx.compose.material3.AlertDialogKt.getDialogMaxWidth();
}
