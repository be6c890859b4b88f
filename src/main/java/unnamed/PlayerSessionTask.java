package unnamed;

import xyz.gianlu.librespot.player.playback.PlayerSession;

/**
 * Runnable that calls PlayerSession.addNext when kind is 0 and advances past a finished track (its instantReached lambda) for any other kind.
 */
public final class PlayerSessionTask implements Runnable {
   public final int kind;
   public final PlayerSession session;

   public PlayerSessionTask(PlayerSession session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      PlayerSession session = this.session;
      switch(kind) {
      case 0:
         ServedMethods.call(PlayerSession.class, "addNext", session);
         return;
      default:
         ServedMethods.call(PlayerSession.class, "lambda$instantReached$1", session);
      }
   }
}
