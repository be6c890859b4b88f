package unnamed;

public abstract class Dimens {
   /**
    * Sizes are in dp.
    */
   public static final CornerShape iconSize = DpFactory.of((float) 28.0);
   public static final CornerShape tinySpacing = DpFactory.of((float) 4.0);
   public static final CornerShape largeSpacing = DpFactory.of((float) 16.0);
   public static final CornerShape mediumSpacing = DpFactory.of((float) 12.0);
   public static final CornerShape smallSpacing = DpFactory.of((float) 8.0);
}
