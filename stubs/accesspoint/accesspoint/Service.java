/*
 * The streaming service stand-in as the start and the tests run it: the AccessPoint (with
 * apresolve) for the catalogue's accounts, which requires premium, and ServiceApi, the HTTP APIs
 * of the app's own clients, on a loopback MockWebServer. It points the app at both through the
 * system properties jetispot.server and jetispot.proxy. Every account starts as the catalogue has
 * it (the start's "listener" is free); premium(name) makes one premium, as a test does before it
 * logs in.
 */
package accesspoint;

import java.io.Closeable;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockWebServer;

public final class Service implements Closeable {
    public final Catalogue catalogue;
    private final Map<String, AccessPoint.Account> accounts = new ConcurrentHashMap<>();
    private final AccessPoint accessPoint;
    private final ServiceApi api;
    private final MockWebServer web = new MockWebServer();

    /** Starts the stand-in; call it where librespot is loaded as the app uses it (inside the Robolectric sandbox). */
    public Service() throws IOException, GeneralSecurityException, ReflectiveOperationException {
        catalogue = Catalogue.load();
        for (Catalogue.Account account : catalogue.accounts) {
            accounts.put(account.username, new AccessPoint.Account(account.password, account.product, account.country));
        }
        accessPoint = new AccessPoint(accounts, true, catalogue, this::collection);
        accessPoint.trustKey();
        api = new ServiceApi(catalogue, accessPoint::user, name -> accounts.get(name).product());
        web.setDispatcher(api);
        web.start();
        System.setProperty("jetispot.server", web.url("/").toString());
        System.setProperty("jetispot.proxy", accessPoint.proxy());
    }

    /** Makes an account premium from its next login on. */
    public void premium(String username) {
        accounts.computeIfPresent(username, (name, account) -> new AccessPoint.Account(account.password(), "premium", account.country()));
    }

    /** The URIs in an account's collection at the service now, oldest first. */
    public List<String> collection(String username) {
        return api.collection(username);
    }

    @Override
    public void close() throws IOException {
        System.clearProperty("jetispot.server");
        System.clearProperty("jetispot.proxy");
        web.shutdown();
        accessPoint.close();
    }
}
