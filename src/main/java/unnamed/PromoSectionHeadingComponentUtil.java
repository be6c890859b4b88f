/*
 * Returns the default instance of a promo section heading message or builder through its protobuf
 * accessor.
 */
package unnamed;

import com.spotify.home.dac.component.v1.proto.PromoSectionHeadingComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class PromoSectionHeadingComponentUtil {
    public static Message getDefaultInstance(PromoSectionHeadingComponentOrBuilder request) {
        return request.getDefaultInstanceForType();
    }
}
