/*
 * Returns the default instance for the user profile update request type, from either a message or
 * its builder.
 */
package unnamed;

import com.spotify.identity.proto.v3.IdentityV3;
import com.google.protobuf.Message;

public abstract class ProfileUpdateDefaults {
    public static Message getDefaultInstance(IdentityV3.UserProfileUpdateRequestOrBuilder userProfileUpdateRequestOrBuilder) {
        return userProfileUpdateRequestOrBuilder.getDefaultInstanceForType();
    }
}
