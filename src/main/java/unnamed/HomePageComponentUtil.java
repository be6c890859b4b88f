package unnamed;

import com.spotify.home.dac.component.v1.proto.HomePageComponentOrBuilder;

public abstract class HomePageComponentUtil {
    /**
     * Returns the request's default instance.
     */
    public static ChallengeMessage getDefaultInstance(HomePageComponentOrBuilder request) {
        return request.getDefaultInstanceForType_2();
    }
}
