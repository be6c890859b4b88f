/*
 * Abstract handler base passing null to its superclass, with one shared marker.
 */
package unnamed;

public abstract class DefaultHolder extends AbstractExceptionHandler {
   public static final SharedMarker sharedInstance = new SharedMarker();

   protected DefaultHolder() {
      super(null);
   }
}
