package unnamed;

import com.spotify.home.dac.component.v1.proto.PromoSectionHeadingComponentOrBuilder;

public abstract class PromoSectionHeadingComponentUtil {
    /**
     * Returns the request's default instance.
     */
    public static ChallengeMessage getDefaultInstance(PromoSectionHeadingComponentOrBuilder request) {
        return request.getDefaultInstanceForType_2();
    }
}
