package unnamed;

import com.spotify.home.dac.component.v1.proto.HomePageComponentOrBuilder;
import com.google.protobuf.Message;

/**
 * Returns the default instance of a home page component message or builder through its protobuf
 * accessor.
 */
public abstract class HomePageComponentUtil {
    public static Message getDefaultInstance(HomePageComponentOrBuilder request) {
        return request.getDefaultInstanceForType();
    }
}
