package unnamed;

public abstract class DefaultValues2 {
   /**
    * Always 0. Loading this class also initializes ColorValue.
    */
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      // reading the field triggers ColorValue's static initialization
      int base = ColorValue.DEFAULT;
   }
}
