/*
 * Returns the protobuf default instance of the native Windows connectivity data message, reached
 * through any message or builder of that type.
 */
package unnamed;

import com.spotify.clienttoken.data.v0.Connectivity;
import com.google.protobuf.Message;

public abstract class NativeWindowsDataDefaults {
   public static Message defaultInstance(Connectivity.NativeWindowsDataOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}
