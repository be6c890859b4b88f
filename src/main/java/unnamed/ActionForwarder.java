/*
 * Lets a session holder forward a controller callback. apply reads the holder's session and then
 * null-checks the target, and both kind branches do the same.
 */
package unnamed;

public final class ActionForwarder implements ControllerCallback {
   public final SessionHolder owner;
   public final int kind;

   public ActionForwarder(SessionHolder owner, int index, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void apply(ActionTarget target) {
      int kind = this.kind;
      SessionHolder owner = this.owner;
      switch(kind) {
      case 0:
         androidx.media2.session.a session = owner.sessionImpl.session;
         // getClass() here only throws NullPointerException when target is null.
         target.getClass();
         break;
      default:
         session = owner.sessionImpl.session;
         target.getClass();
      }

   }
}
