/*
 * JUnit rule. before() starts the mock server and puts its root URL in the system property that
 * the redirect reads; after() removes the property, then shuts the server down. Tests queue their
 * replies on server.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.rules.ExternalResource;

/** A mock server that the app's clients reach while a test runs: ServerRedirect sends their requests to it. */
public final class RoutedServer extends ExternalResource {
    public final MockWebServer server = new MockWebServer();

    @Override
    protected void before() throws IOException {
        server.start();
        System.setProperty("jetispot.server", server.url("/").toString());
    }

    @Override
    protected void after() {
        System.clearProperty("jetispot.server");
        try {
            server.shutdown();
        } catch (IOException e) {
            // after() cannot throw a checked exception, so a failed shutdown is rethrown
            // unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
