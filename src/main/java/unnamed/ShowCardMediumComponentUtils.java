package unnamed;

import com.spotify.home.dac.component.v1.proto.ShowCardMediumComponentOrBuilder;

public abstract class ShowCardMediumComponentUtils {
   public static ChallengeMessage getDefaultInstance(ShowCardMediumComponentOrBuilder builder) {
      return builder.getDefaultInstanceForType_2();
   }
}
