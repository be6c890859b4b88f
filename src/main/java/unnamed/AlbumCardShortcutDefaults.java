/*
 * Returns the default instance of the album card shortcut component's message type by asking the
 * given message or builder for it.
 */
package unnamed;

import com.spotify.home.dac.component.v1.proto.AlbumCardShortcutComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class AlbumCardShortcutDefaults {
    public static Message getDefaultInstance(AlbumCardShortcutComponentOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType();
    }
}
