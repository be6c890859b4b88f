/*
 * Returns the default protobuf Message for a PopcountResult or its builder via
 * getDefaultInstanceForType.
 */
package unnamed;

import spotify.popcount2.proto.Popcount2External;
import com.google.protobuf.Message;

public abstract class PopcountResults {
    public static Message defaultInstance(Popcount2External.PopcountResultOrBuilder popcountResultOrBuilder) {
        return popcountResultOrBuilder.getDefaultInstanceForType();
    }
}
