/*
 * Models what a hub tap does as an abstract base with two final subclasses, each wrapping one
 * immutable payload: a navigation target or the data that starts playback from a context. Which
 * subclass a value is tells the handler which payload to read.
 */
package dormebex.itaysonlab.jetispot.core.objs.hub;

import com.squareup.moshi.JsonClass;

import dormebex.itaysonlab.jetispot.core.objs.player.PlayFromContextData;

/**
 * What a tap on a hub item does; the JSON names the kind under "name" (HubEventJsonAdapter).
 */
@JsonClass(generateAdapter = true)
public abstract class HubEvent {
    public static final class NavigateToUri extends HubEvent {
        private final NavigateUri data;

        public NavigateToUri(NavigateUri data) {
            this.data = data;
        }

        public NavigateUri getData() {
            return data;
        }
    }

    public static final class PlayFromContext extends HubEvent {
        private final PlayFromContextData data;

        public PlayFromContext(PlayFromContextData data) {
            this.data = data;
        }

        public PlayFromContextData getData() {
            return data;
        }
    }
}
