/*
 * Tests DacHomeFetcher against a MockWebServer that the RoutedServer rule owns. answer queues one
 * protobuf DacResponse wrapping the given root component. fetch builds a DacClient through
 * AppClients and runs the fetcher's suspend invoke for a facet inside runBlocking. Each test
 * queues its answer first, then fetches, then reads the recorded request and unpacks the
 * response's components through TextRenderer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.Any;
import com.spotify.dac.api.components.VerticalListComponent;
import com.spotify.dac.api.v1.proto.DacRequest;
import com.spotify.dac.api.v1.proto.DacResponse;
import com.spotify.home.dac.component.v1.proto.HomePageComponent;
import com.spotify.home.dac.component.v1.proto.SectionHeaderComponent;
import com.spotify.home.dac.component.v1.proto.ToolbarComponent;
import com.spotify.home.dac.viewservice.v1.proto.HomeViewServiceRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.Rule;
import org.junit.Test;

public class DacHomeFetcherTest {
    @Rule
    public final RoutedServer routed = new RoutedServer();
    private final MockWebServer server = routed.server;

    private void answer(Any root) {
        byte[] body = DacResponse.newBuilder().setComponent(root).build().toByteArray();
        // MockWebServer serves queued responses in order, one per request, so the answer has to be
        // queued before fetch runs or the request would find nothing to take.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(body)));
    }

    private Object fetch(String facet) throws Exception {
        DacClient client = AppClients.create(DacClient.class);
        DacHomeFetcher fetcher = new DacHomeFetcher(null);
        // runBlocking holds the test thread until invoke finishes and hands back its result, which
        // the tests cast to DacResponse.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.invoke(client, facet, continuation));
    }

    @Test
    public void homeIsRequestedForTheFacetAndItsComponentsUnpack() throws Exception {
        Any header = Any.pack(SectionHeaderComponent.newBuilder().setTitle("Made for you").build());
        answer(Any.pack(HomePageComponent.newBuilder()
                .addComponents(Any.pack(ToolbarComponent.newBuilder().setDayPartMessage("Good evening").build()))
                .addComponents(header).build()));

        DacResponse response = (DacResponse) fetch("podcasts");

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/home-dac-viewservice/v1/view", request.getRequestUrl().encodedPath());
        // The recorded body is the encoded DacRequest, so parsing it back checks the URI and the
        // packed feature request exactly as the fetcher built them.
        DacRequest sent = DacRequest.parseFrom(request.getBody().readByteArray());
        assertEquals("dac:home", sent.getUri());
        HomeViewServiceRequest home = sent.getFeatureRequest().unpack(HomeViewServiceRequest.class);
        assertEquals("podcasts", home.getFacet());
        // Besides the facet, the home request carries ic_flag_enabled set to the string "true" in
        // its feature flags map.
        assertEquals("true", home.getFeatureFlagsMap().get("ic_flag_enabled"));

        // Each Any unpacks to the message class its type URL names, and the page keeps its
        // children in the order they were added: toolbar first, section header second.
        HomePageComponent page = (HomePageComponent) TextRenderer.unpackComponent(response.getComponent());
        assertTrue(TextRenderer.unpackComponent(page.getComponents(0)) instanceof ToolbarComponent);
        assertEquals("Made for you", ((SectionHeaderComponent) TextRenderer.unpackComponent(page.getComponents(1))).getTitle());
    }

    @Test
    public void aRootOfAnotherProtoPackageUnpacksAndAnUnknownTypeIsNotFound() throws Exception {
        // VerticalListComponent's proto package lacks the "com.spotify." of its Java package.
        answer(Any.pack(VerticalListComponent.newBuilder()
                .addComponents(Any.newBuilder().setTypeUrl("type.googleapis.com/com.spotify.home.dac.component.v9.Unknown")).build()));

        DacResponse response = (DacResponse) fetch("");

        VerticalListComponent list = (VerticalListComponent) TextRenderer.unpackComponent(response.getComponent());
        // An Any whose type URL names no loadable class makes unpackComponent throw
        // ClassNotFoundException; fail() catches a call that returns instead of throwing.
        try {
            TextRenderer.unpackComponent(list.getComponents(0));
            fail();
        } catch (ClassNotFoundException expected) {
        }
    }
}
