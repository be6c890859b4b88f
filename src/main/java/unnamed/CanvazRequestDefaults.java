/*
 * Returns the protobuf default instance of an EntityCanvazRequest from any builder or message of
 * that type.
 */
package unnamed;

import com.spotify.canvaz.CanvazOuterClass;
import com.google.protobuf.Message;

public abstract class CanvazRequestDefaults {
    public static Message defaultEntityCanvazRequest(CanvazOuterClass.EntityCanvazRequestOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}
