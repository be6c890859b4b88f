/*
 * Checks that the hub model classes are read from a nested hub JSON document by Moshi and written
 * back unchanged, and that a bad object reports all of its faults together. The HUB fixture is
 * typed with single quotes and turned into real JSON by replacing every one with a double quote,
 * so its text must hold no apostrophes. The first test walks from the header and body down to leaf
 * values and event data, then serializes the parsed model and compares it with the exact input
 * string.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import dormebex.itaysonlab.jetispot.core.objs.player.PlayFromContextData;

import org.junit.Test;

public class HubResponseJsonTest {
    /**
     * No adapters or factories are registered, so every hub type used by the fixture must be
     * handled by what Moshi finds for those classes on its own.
     */
    private final Moshi moshi = new Moshi.Builder().build();

    /**
     * The 'made:up' id is one no component is known for, and the second body item's click carries
     * a nested player object whose play_origin is an open map.
     */
    private static final String HUB = ("{'title':'Home',"
            + "'header':{'component':{'id':'album:header'},'id':'header','text':{'title':'An album','subtitle':'An artist'},"
            + "'images':{'main':{'uri':'https://img/a'}},'metadata':{'uri':'spotify:album:1','album':{'year':2020,"
            + "'artists':[{'name':'An artist','uri':'spotify:artist:2','images':[{'uri':'https://img/b','width':64,'height':64}]}],"
            + "'type':'album'}}},"
            + "'body':[{'component':{'id':'glue:grid'},'id':'grid','children':["
            + "{'component':{'id':'glue:card'},'id':'card','custom':{'style':'round'},"
            + "'events':{'click':{'name':'navigate','data':{'uri':'spotify:artist:2'}}}},"
            + "{'component':{'id':'made:up'},'id':'odd'}]},"
            + "{'component':{'id':'playlist:trackRow'},'id':'row','events':{'click':{'name':'playFromContext','data':{"
            + "'uri':'spotify:album:1','player':{'context':{'uri':'spotify:album:1','url':'context://spotify:album:1'},"
            + "'options':{'skip_to':{'track_uri':'spotify:track:3'}},'play_origin':{'feature_identifier':'hub'}}}}}}],"
            + "'id':'home'}").replace('\'', '"');

    @Test
    public void hubResponseParsesIntoTheModelsAndWritesBackTheSameJson() throws Exception {
        JsonAdapter<HubResponse> adapter = moshi.adapter(HubResponse.class);
        HubResponse response = adapter.fromJson(HUB);

        // Known component ids map to shared singleton objects, so identity is checked rather than
        // equality.
        assertSame(HubComponent.AlbumHeader.INSTANCE, response.getHeader().getComponent());
        assertEquals(2020, response.getHeader().getMetadata().getAlbum().getYear());
        assertEquals(64, response.getHeader().getMetadata().getAlbum().getArtists().get(0).getImages().get(0).getWidth());
        assertEquals("https://img/a", response.getHeader().getImages().getMain().getUri());
        HubItem grid = response.getBody().get(0);
        assertTrue(HubComponentKt.isGrid(grid.getComponent()));
        assertSame(HubComponent.MediumCard.INSTANCE, grid.getChildren().get(0).getComponent());
        assertEquals("spotify:artist:2", ((HubEvent.NavigateToUri) grid.getChildren().get(0).getEvents().getClick()).getData().getUri());
        // An unrecognized id becomes an Unknown value holding the raw id, so equality with a fresh
        // Unknown is the check.
        assertEquals(new HubComponent.Unknown("made:up"), grid.getChildren().get(1).getComponent());
        PlayFromContextData play = ((HubEvent.PlayFromContext) response.getBody().get(1).getEvents().getClick()).getData();
        assertEquals("spotify:track:3", play.getPlayer().getOptions().getSkip_to().getTrack_uri());
        // play_origin is read as a map keyed by the JSON property names.
        assertEquals("hub", play.getPlayer().getPlay_origin().get("feature_identifier"));

        // The exact string must come back, so the property order in the models and the leaving out
        // of absent properties both have to match the fixture.
        assertEquals(HUB, adapter.toJson(response));
    }

    @Test
    public void everyBadPropertyOfAnObjectIsReportedInOneError() throws Exception {
        try {
            // Two faults sit in one object: uri is an explicit null and width is absent, while
            // height is present.
            moshi.adapter(JsonImage.class).fromJson("{\"uri\":null,\"height\":1}");
            fail();
        } catch (JsonDataException e) {
            // Both problems arrive in one exception, joined by a newline in the order uri then
            // width, each with the JSON path where it was found.
            assertEquals("Non-null value 'uri' was null at $.uri\nRequired value 'width' missing at $", e.getMessage());
        }
    }
}
