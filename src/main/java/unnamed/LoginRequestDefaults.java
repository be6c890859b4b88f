package unnamed;

import com.spotify.login5v3.Login5;

public abstract class LoginRequestDefaults {
   /**
    * Returns the default message instance reported by the given builder.
    */
   public static MessageInstance getDefaultInstance(Login5.LoginRequestOrBuilder builder) {
      return builder.getDefaultInstanceForType_2();
   }
}
