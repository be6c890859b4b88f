package unnamed;

public abstract class DefaultHolder extends AbstractExceptionHandler {
   public static final Marker sharedInstance = new Marker();

   protected DefaultHolder() {
      // Passes null to the superclass constructor.
      super(null);
   }
}
