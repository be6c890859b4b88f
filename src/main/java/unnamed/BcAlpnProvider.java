/*
 * Adapts OkHttp's platform socket hooks to Bouncy Castle JSSE sockets so that ALPN can be set and
 * read on a BCSSLSocket. OkHttp checks isSupported and matchesSocket first. configureTlsExtensions
 * then writes the offered protocol names into the socket's parameters, and getSelectedProtocol
 * reads back the negotiated one.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class BcAlpnProvider implements SocketAdapter {
   /**
    * Factory taken from the Bouncy Castle adapter companion, exposed for callers that build a
    * deferred adapter.
    */
   public static final DeferredSocketAdapter.Factory factory = BouncyCastleSocketAdapter.Companion.getFactory();
   public static final BouncyCastleSocketAdapter.Companion provider = BouncyCastleSocketAdapter.Companion;

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return socket instanceof BCSSLSocket;
   }

   @Override
   public final boolean isSupported() {
      return BouncyCastlePlatform.Companion.isSupported();
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      String protocol = ((BCSSLSocket)socket).getApplicationProtocol();
      // Null and the empty string both come back as null, so callers see a single "nothing
      // negotiated" value. For example, "" becomes null and "h2" stays "h2".
      boolean empty = false;
      if(protocol != null) {
         boolean matches = ComposeRuntime.areEqual(protocol, "");
         if(matches) {
            empty = true;
         }
      }

      if(empty) {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
      // Both factory-based hooks keep the interface's default behaviour unchanged.
      return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
   }

   @Override
   public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
      return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
   }

   @Override
   public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
      // Sockets from other providers are left untouched.
      if(this.matchesSocket(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket)socket;
         BCSSLParameters parameters = bcSocket.getParameters();
         Platform.Companion platform = Platform.Companion;
         // alpnProtocolNames turns the protocol list into name strings, which are copied into the
         // String array that setApplicationProtocols takes.
         parameters.setApplicationProtocols((String[])platform.alpnProtocolNames(protocols).toArray(new String[0]));

         // The edited parameters object takes effect once it is passed back to the socket.
         bcSocket.setParameters(parameters);
      }
   }
}
