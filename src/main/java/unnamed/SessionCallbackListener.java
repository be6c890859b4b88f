/*
 * A controller callback bound to a session and an index, where mode picks what happens when an
 * event arrives.
 */
package unnamed;

public final class SessionCallbackListener implements ControllerCallback {
   public final int mode;
   public final androidx.media2.session.c session;
   public final int index;

   public SessionCallbackListener(androidx.media2.session.c session, int index, int mode) {
      this.mode = mode;
      this.session = session;
      this.index = index;
   }

   @Override
   public final void onEvent(ActionTarget target) {
      int mode = this.mode;
      androidx.media2.session.c session = this.session;
      switch (mode) {
         case 0:
            // In mode 0, perform is called with the stored index only when session.v.k0() returns
            // true.
            if (session.v.k0()) {
               target.perform(this.index);
            }
            break;
         case 1:
            if (session.v.k0()) {
               // Mode 1 and any other mode only touch the target under the same check, and
               // getClass throws if the target is null.
               target.getClass();
            }
            break;
         default:
            if (session.v.k0()) {
               target.getClass();
            }
      }
   }
}
