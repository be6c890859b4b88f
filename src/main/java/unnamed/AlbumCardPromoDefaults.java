package unnamed;

import com.spotify.home.dac.component.v1.proto.AlbumCardPromoComponentOrBuilder;

public abstract class AlbumCardPromoDefaults {
   /**
    * Returns the builder's default instance, typed as ChallengeMessage.
    */
   public static ChallengeMessage defaultInstanceOf(AlbumCardPromoComponentOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}
