package unnamed;

public abstract class LazyRegistryInit {
   public static final int defaultValue;

   static {
      // Assigned here rather than inline, so reading defaultValue initializes the class.
      // Initialization also runs ColorConverterUtils.Z once.
      defaultValue = 0;
      ColorConverterUtils.Z(DispatchedLambda.LAMBDA_0, false, 127448943);
   }
}
