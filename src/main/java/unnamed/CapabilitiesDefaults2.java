package unnamed;

import com.spotify.playlist.proto.CapabilitiesMultiRequestOrBuilder;

public abstract class CapabilitiesDefaults2 {
    /**
     * Returns the builder's default instance. A null builder throws.
     */
    public static MessageInstance capabilitiesDefault(CapabilitiesMultiRequestOrBuilder builder) {
        return builder.getDefaultMessageInstance();
    }
}
