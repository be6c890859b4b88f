/*
 * Static helper that returns the default protobuf message for a small episode card component or
 * its builder.
 */
package unnamed;

import com.spotify.home.dac.component.v1.proto.EpisodeCardSmallComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class EpisodeCardSmallDefaults {
    public static Message getDefaultInstance(EpisodeCardSmallComponentOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType();
    }
}
