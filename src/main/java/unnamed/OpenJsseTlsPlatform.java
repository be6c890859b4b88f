/*
 * OkHttp platform that performs TLS through the OpenJSSE provider. SSL contexts and trust managers
 * come from that provider, and ALPN goes through OpenJSSE's own socket and parameter types.
 * isSupported records once, at class load, whether the OpenJSSE class can be found. Each instance
 * builds its own provider when it is constructed, so the class must be present at that point.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

import okhttp3.internal.platform.OpenJSSEPlatform;
import okhttp3.internal.platform.Platform;

public final class OpenJsseTlsPlatform extends Platform {
   public static final OpenJSSEPlatform.Companion Companion;
   public static final boolean isSupported;
   public final Provider provider = (Provider)(Object)(new OpenJSSE());

   static {
      boolean supported = false;
      Companion = OpenJSSEPlatform.Companion;
      try {
         // Passing false as the second argument finds the class without running its static
         // initialiser.
         Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJSSEPlatform.Companion.class.getClassLoader());
         supported = true;
      } catch (ClassNotFoundException e) {
         // OpenJSSE is not on the classpath.
      }
      isSupported = supported;
   }

   @Override
   public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
      // Sockets of any other type get no ALPN settings.
      if ((Object)socket instanceof org.openjsse.javax.net.ssl.SSLSocket) {
         org.openjsse.javax.net.ssl.SSLSocket openJsseSocket = (org.openjsse.javax.net.ssl.SSLSocket)(Object)socket;
         SSLParameters sslParameters = openJsseSocket.getSSLParameters();
         if ((Object)sslParameters instanceof org.openjsse.javax.net.ssl.SSLParameters) {
            // The protocol list is turned into ALPN names and copied into an array for
            // setApplicationProtocols.
            List names = Platform.Companion.alpnProtocolNames(protocols);
            ((org.openjsse.javax.net.ssl.SSLParameters)(Object)sslParameters)
                    .setApplicationProtocols((String[])names.toArray(new String[0]));
            // getSSLParameters hands back a copy, so the edited parameters must be written back to
            // the socket.
            openJsseSocket.setSSLParameters(sslParameters);
         }
      }
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      if ((Object)socket instanceof org.openjsse.javax.net.ssl.SSLSocket) {
         String applicationProtocol = ((org.openjsse.javax.net.ssl.SSLSocket)(Object)socket).getApplicationProtocol();
         // Null and empty results both become null.
         if (applicationProtocol == null ? false : !ComposeRuntime.areEqual(applicationProtocol, "")) {
            return applicationProtocol;
         }
      }

      return null;
   }

   @Override
   public final SSLContext newSSLContext() {
      try {
         return SSLContext.getInstance("TLSv1.3", this.provider);
      } catch (NoSuchAlgorithmException e) {
         // An unavailable TLSv1.3 algorithm is rethrown without being declared.
         throw sneakyThrow(e);
      }

   }

   @Override
   public final X509TrustManager platformTrustManager() {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
         // A null KeyStore makes the factory use its default trust material.
         factory.init((KeyStore)null);
         TrustManager[] trustManagers = factory.getTrustManagers();
         // Exactly one X509TrustManager is accepted. A two-element array, for example, fails with
         // a message that lists both.
         if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            String message = "Unexpected default trust managers: ".concat(Arrays.toString(trustManagers));
            throw new IllegalStateException(message.toString());
         }

         return (X509TrustManager)trustManagers[0];
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
