package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Checks for support through one shared factory created when the class loads.
 */
public final class AndroidSocketAdapter implements SocketAdapter {

    public static final SocketAdapterFactory factory;
    
    @Override
    public final boolean isSupported() {
        return factory.isSupported();
    }
    
    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        final String applicationProtocol = sslSocket.getApplicationProtocol();
        String x;
        // No protocol and an empty protocol both give null, since the platform returns an empty
        // string when no protocol was negotiated.
        if (applicationProtocol != null && !ObjectUtils.areEqual((Object)applicationProtocol, (Object)"")) {
            x = applicationProtocol;
        }
        else {
            x = null;
        }
        return x;
    }
    
    @Override
    public final boolean isSupportedSocket(final SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }
    
    @Override
    public final void configureTls(final SSLSocket obj, final String s, final List list) throws IOException {
        try {
            TlsCompat.configure(obj);
            // The parameters are changed and then set back on the socket, because getSSLParameters
            // hands out a copy.
            final SSLParameters sslParameters = obj.getSSLParameters();
            sslParameters.setApplicationProtocols((String[])SocketAdapterFactory.encodeProtocols(list).toArray(new String[0]));
            obj.setSSLParameters(sslParameters);
        }
        catch (IllegalArgumentException ex) {
            throw new IOException("Android internal error", ex);
        }
    }
    
    static {
        factory = new SocketAdapterFactory(10, 0);
    }
}
