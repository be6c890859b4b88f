package unnamed;

import com.spotify.home.dac.component.v1.proto.ShowCardShortcutComponentOrBuilder;
import com.google.protobuf.Message;

/**
 * Static helper returning the protobuf default instance for the message type of the given
 * ShowCardShortcutComponentOrBuilder.
 */
public abstract class ShowCardShortcutDefaults {

    public static Message defaultInstance(
        ShowCardShortcutComponentOrBuilder obj
    ) {
        return obj.getDefaultInstanceForType();
    }
}
