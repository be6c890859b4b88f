/*
 * Action that ignores the controller it is given and passes a new IndexedCommand for the stored
 * command id to the session's callback; tag 0 builds it with 2 as the second argument, any other
 * tag with 3.
 */
package unnamed;

public final class SessionCommandTask implements ControllerAction {
   public final int $commandId;
   public final androidx.media2.session.g $session;
   public final int $tag;

   public SessionCommandTask(androidx.media2.session.g session, int commandId, int tag) {
      this.$tag = tag;
      this.$session = session;
      this.$commandId = commandId;
   }

   @Override
   public final void perform(ControllerHandle controller) {
      switch (this.$tag) {
         case 0: {
            androidx.media2.session.f callback = (androidx.media2.session.f)this.$session.B;
            callback.b(new IndexedCommand(this.$commandId, 2));
            return;
         }
         default: {
            androidx.media2.session.f callback = (androidx.media2.session.f)this.$session.B;
            callback.b(new IndexedCommand(this.$commandId, 3));
         }
      }
   }
}
