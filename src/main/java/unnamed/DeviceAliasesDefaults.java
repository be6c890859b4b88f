/*
 * Returns the protobuf default instance for a device-alias map entry's type, taken from the given
 * builder.
 */
package unnamed;

import com.spotify.connectstate.Connect;
import com.google.protobuf.Message;

public abstract class DeviceAliasesDefaults {
    public static Message defaultDeviceAlias(Connect.DeviceInfo.DeviceAliasesEntryOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}
