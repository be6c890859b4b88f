/*
 * Exposes a static helper that returns the default protobuf instance for an artist message or
 * builder.
 */
package unnamed;

import com.spotify.canvaz.CanvazOuterClass;
import com.google.protobuf.Message;

public abstract class ArtistDefaults {
    public static Message defaultInstance(CanvazOuterClass.ArtistOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}
