/*
 * Plugs the platform's X509TrustManagerExtensions into OkHttp's certificate chain cleaning. The
 * received chain goes to the platform trust check, which returns the trusted chain it built. Any
 * rejection surfaces as SSLPeerUnverifiedException.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificateChainValidator extends CertificateChainCleaner {

    public final X509TrustManager trustManager;

    public final X509TrustManagerExtensions extensions;

    public CertificateChainValidator(X509TrustManager x509TrustManager,
            X509TrustManagerExtensions x509TrustManagerExtensions) {
        super();
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both equals and hashCode use the identity of the trust manager. Two validators over the
        // same manager instance compare equal whatever their extensions object is.
        return obj instanceof CertificateChainValidator &&
                ((CertificateChainValidator) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    @Override
    public final List clean(List chain, String pin) {

        X509Certificate[] certs = (X509Certificate[]) chain
                .toArray(new X509Certificate[0]);
        try {
            // The authentication type is fixed to "RSA", and the second argument is passed as the
            // host name the platform checks against.
            return extensions.checkServerTrusted(certs, "RSA", pin);
        } catch (CertificateException e) {
            // The original CertificateException is attached as the cause, so it stays visible
            // behind the SSL exception.
            SSLPeerUnverifiedException ex = new SSLPeerUnverifiedException(e.getMessage());
            ex.initCause(e);
            throw sneakyThrow(ex);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
