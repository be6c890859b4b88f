/*
 * Maps a given X509 certificate to another certificate through its one method.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    X509Certificate transform(X509Certificate certificate);
}
