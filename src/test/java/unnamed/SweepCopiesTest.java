/*
 * Three unrelated checks. The browse view call is sent to a mock server through the server system
 * property, and the test asserts the path and query of the request it receives. The artist mapper
 * turns metadata into a URI-equals-name string. A decode exception's message is prefixed with its
 * target's description.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.spotify.metadata.Metadata;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

public class SweepCopiesTest {

    @Test
    public void browseViewReferenceAsksForTheDefaultBrowseUriInTheDeviceLanguage() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        // Same setup as RoutedServer but inline; the finally block undoes it even when an
        // assertion fails.
        System.setProperty("jetispot.server", server.url("/").toString());
        try {
            // A minimal JSON view with a title and an empty body, enough for the call to decode
            // and return.
            server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("{\"title\":\"Browse\",\"body\":[]}"));
            // The client's base URL comes from the system property set above, so its request
            // reaches this server.
            DacClient client = AppClients.create(DacClient.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> BrowseViewFunction.INSTANCE.invoke(client, continuation));

            // Blocks until the one request arrives; it is the only one the call makes here.
            RecordedRequest request = server.takeRequest();
            assertEquals("/browse-dac-viewservice/v1/view", request.getRequestUrl().encodedPath());
            assertEquals("dac:browse", request.getRequestUrl().queryParameter("uri"));
            // The language parameter must match the language code of the JVM's default locale.
            assertEquals(Locale.getDefault().getLanguage(), request.getRequestUrl().queryParameter("language"));
        } finally {
            System.clearProperty("jetispot.server");
            server.shutdown();
        }
    }

    @Test
    public void artistMapsToItsUriAndNameJoinedByAnEqualsSign() {
        Metadata.Artist artist = Metadata.Artist.newBuilder()
                .setGid(ByteString.copyFrom(new byte[16])).setName("Name").build();
        // The artist URI comes first, then "=", then the artist's name as set above.
        assertEquals("spotify:artist:0000000000000000000000=Name", ArtistUriMapper.INSTANCE.apply(artist));
    }

    @Test
    public void decodeExceptionMessageStartsWithTheTargetsDescription() {
        DecodeTarget target = () -> "field";
        // The description, a colon and a space, then the given message: "field: too short".
        assertEquals("field: too short", new DecodeException(target, "too short").getMessage());
    }
}
