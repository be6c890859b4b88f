package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnProvider implements TlsSocketAdapter {
   public static final SharedCompanion factory = new SharedCompanion(13, 0);
   public static final BcAdapterProvider provider = new BcAdapterProvider();

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return socket instanceof BCSSLSocket;
   }

   @Override
   public final boolean isSupported() {
      return BouncyCastleSupport.INSTANCE.isSupported();
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      // An empty negotiated protocol is reported as null, the same result as when no protocol was
      // chosen.
      String protocol = ((BCSSLSocket)socket).getApplicationProtocol();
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
   public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
      // Sockets that are not BouncyCastle sockets are left untouched. The protocol list is set on
      // the fetched parameters, which are then written back with setParameters so the socket picks
      // up the change.
      if(this.matchesSocket(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket)socket;
         BCSSLParameters parameters = bcSocket.getParameters();
         PlatformHolder platform = PlatformHolder.INSTANCE;
         parameters.setApplicationProtocols((String[])SharedCompanion.toProtocolNames(protocols).toArray(new String[0]));
         bcSocket.setParameters(parameters);
      }
   }
}
