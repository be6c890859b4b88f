package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonParser;

import java.util.Arrays;

import org.junit.Test;

public class ServiceExecutorTest {
    @Test
    public void playFromObjWithoutAContextLoadsTheTrackItSkipsTo() throws Exception {
        RecordingPlayer player = RecordingPlayer.create();
        ServiceExecutor.callPlayFromObj(player, JsonParser.parseString(
                "{\"options\":{\"skip_to\":{\"track_uri\":\"spotify:track:2\"}}}").getAsJsonObject());

        assertEquals(Arrays.asList("load spotify:track:2 true false"), player.calls);
        assertThrows(IllegalArgumentException.class, () -> ServiceExecutor.callPlayFromObj(player, JsonParser.parseString("{}").getAsJsonObject()));
    }
}
