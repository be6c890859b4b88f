package unnamed;

import com.spotify.dac.api.components.VerticalListComponentOrBuilder;
import com.google.protobuf.Message;

/**
 * Static helper returning the protobuf default instance for the message type of the given
 * VerticalListComponentOrBuilder.
 */
public abstract class VerticalListDefaults {

    public static Message defaultInstance(
        VerticalListComponentOrBuilder obj
    ) {
        return obj.getDefaultInstanceForType();
    }
}
