/*
 * Returns the default protobuf message for the builder's type through getDefaultInstanceForType on
 * a Login5 LoginOk builder.
 */
package unnamed;

import com.spotify.login5v3.Login5;
import com.google.protobuf.Message;

public abstract class Login5Defaults {

    public static Message defaultInstance(Login5.LoginOkOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }

}
