package unnamed;

import xyz.gianlu.librespot.core.Session;

public final class SessionFactory implements SessionProvider {

   @Override
   public final Response intercept(SessionConfig sessionConfig) {
      // Opens a librespot session from the given configuration.
      return Session.a(sessionConfig);
   }
}
