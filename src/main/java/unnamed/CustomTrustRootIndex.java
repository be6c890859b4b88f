/*
 * Finds the trusted root that issued a certificate by calling a reflectively obtained lookup
 * method on an X509TrustManager. The method and the trust manager together form the object's
 * identity for equality and hashing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.TrustRootIndex;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final Method findByIssuerAndSignatureMethod;
    public final X509TrustManager trustManager;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override // okhttp3.internal.tls.TrustRootIndex
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {

        X509Certificate trustedCert = null;
        try {
            // The method is invoked on the stored trust manager with the certificate as its only
            // argument, and the result is cast to TrustAnchor. A null anchor yields null.
            TrustAnchor trustAnchor = (TrustAnchor) this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate);
            if (trustAnchor != null) {
                trustedCert = trustAnchor.getTrustedCert();
            }
            return trustedCert;
        } catch (IllegalAccessException e) {
            // An inaccessible method escalates as an AssertionError. An exception thrown inside
            // the lookup itself arrives as InvocationTargetException and returns null, the same
            // result as finding no issuer.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException ignored) {
            return null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
        if (ComposeRuntime.areEqual(this.trustManager, customTrustRootIndex.trustManager) && ComposeRuntime.areEqual(this.findByIssuerAndSignatureMethod, customTrustRootIndex.findByIssuerAndSignatureMethod)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the hashes as 31 * trustManager hash + method hash; for example, hashes 2 and 5
        // give 67.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
