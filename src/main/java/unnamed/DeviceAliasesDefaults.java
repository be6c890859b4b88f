package unnamed;

import com.spotify.connectstate.Connect;

public abstract class DeviceAliasesDefaults {
    /**
     * Returns the builder's default instance.
     */
    public static ChallengeMessage defaultDeviceAlias(Connect.DeviceInfo.DeviceAliasesEntryOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}
