/*
 * Returns the default image message instance for any image message or builder.
 */
package unnamed;

import com.spotify.identity.proto.v3.IdentityV3;
import com.google.protobuf.Message;

public abstract class ImageDefaults {
    public static Message defaultImageInstance(IdentityV3.ImageOrBuilder imageOrBuilder) {
        return imageOrBuilder.getDefaultInstanceForType();
    }
}
