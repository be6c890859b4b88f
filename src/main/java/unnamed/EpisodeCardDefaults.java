/*
 * Returns the default, empty instance of the message type behind an episode card shortcut
 * component or its builder.
 */
package unnamed;

import com.spotify.home.dac.component.v1.proto.EpisodeCardShortcutComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class EpisodeCardDefaults {
    public static Message episodeCardDefault(EpisodeCardShortcutComponentOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}
