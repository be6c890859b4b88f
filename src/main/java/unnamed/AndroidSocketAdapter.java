/*
 * Adapts Android's platform TLS sockets to OkHttp's SocketAdapter contract. Support checks go to
 * the Android10SocketAdapter companion, and socket matching goes to android.net.ssl.SSLSockets.
 * configureTlsExtensions turns on session tickets and writes the ALPN protocol list into the
 * socket's parameters. getSelectedProtocol reads back the protocol that was negotiated.
 * Trust-manager lookup and factory matching use the interface's default implementations.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class AndroidSocketAdapter implements SocketAdapter {

    /**
     * The companion object whose isSupported answers for this adapter; it is assigned once in the
     * static initializer.
     */
    public static final Android10SocketAdapter.Companion factory;
    
    @Override
    public final boolean isSupported() {
        return factory.isSupported();
    }
    
    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        final String applicationProtocol = sslSocket.getApplicationProtocol();
        String x;
        // A null protocol and an empty one both come back as null, so callers see a single
        // "nothing negotiated" value.
        if (applicationProtocol != null && !ObjectUtils.areEqual((Object)applicationProtocol, (Object)"")) {
            x = applicationProtocol;
        }
        else {
            x = null;
        }
        return x;
    }
    
    @Override
    public final boolean matchesSocket(final SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }
    
    @Override
    public final void configureTlsExtensions(final SSLSocket obj, final String s, final List list) {
        try {
            SSLSockets.setUseSessionTickets(obj, true);
            // Edits to the parameter object reach the socket only when it is written back with
            // setSSLParameters two lines below.
            final SSLParameters sslParameters = obj.getSSLParameters();
            // Platform turns the protocol list into ALPN name strings, which are then copied into
            // the array that SSLParameters expects.
            sslParameters.setApplicationProtocols((String[])Platform.Companion.alpnProtocolNames(list).toArray(new String[0]));
            obj.setSSLParameters(sslParameters);
        }
        catch (IllegalArgumentException ex) {
            // The IllegalArgumentException is wrapped in an IOException and thrown through
            // sneakyThrow, because the interface method does not declare IOException; sneakyThrow
            // never returns, so the throw keyword only satisfies the compiler.
            throw sneakyThrow(new IOException("Android internal error", ex));
        }
    }

    @Override
    public final X509TrustManager trustManager(final SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    public final boolean matchesSocketFactory(final SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }

    // Rethrows a checked exception that the served interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        factory = Android10SocketAdapter.Companion;
    }

}
