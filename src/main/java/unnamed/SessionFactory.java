package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;
import xyz.gianlu.librespot.core.Session;

public final class SessionFactory implements Interceptor {

   @Override
   public final Response intercept(Interceptor.Chain sessionConfig) {
      // Session's request interceptor: gzips a request body that has no Content-Encoding yet.
      return (Response) ServedMethods.call(Session.class, "lambda$createClient$1", null, sessionConfig);
   }
}
