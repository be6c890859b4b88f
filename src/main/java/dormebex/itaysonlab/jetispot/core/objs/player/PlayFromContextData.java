/*
 * Pairs a context uri with the player settings that start it, both fixed at construction; Moshi
 * generates its adapter, and HubEvent.PlayFromContext carries one as its payload.
 */
package dormebex.itaysonlab.jetispot.core.objs.player;

import com.squareup.moshi.JsonClass;

/**
 * A context to play: its uri and how the player starts it.
 */
@JsonClass(generateAdapter = true)
public final class PlayFromContextData {
    private final String uri;
    private final PlayFromContextPlayerData player;

    public PlayFromContextData(String uri, PlayFromContextPlayerData player) {
        this.uri = uri;
        this.player = player;
    }

    public String getUri() {
        return uri;
    }

    public PlayFromContextPlayerData getPlayer() {
        return player;
    }
}
