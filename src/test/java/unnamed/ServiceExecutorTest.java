/*
 * Passing an empty JSON object to ServiceExecutor.callPlayFromObj must throw
 * IllegalArgumentException. A RecordingPlayer stands in, so no session is needed.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import com.google.gson.JsonParser;

import org.junit.Test;

public class ServiceExecutorTest {
    @Test
    public void playFromObjWithNothingToPlayThrows() throws Exception {
        RecordingPlayer player = RecordingPlayer.create();
        assertThrows(IllegalArgumentException.class, () -> ServiceExecutor.callPlayFromObj(player, JsonParser.parseString("{}").getAsJsonObject()));
    }
}
