package unnamed;

import com.spotify.home.dac.component.v1.proto.AlbumCardPromoComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class AlbumCardPromoDefaults {
   /**
    * Returns the builder's default instance, typed as Message.
    */
   public static Message defaultInstanceOf(AlbumCardPromoComponentOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}
