package unnamed;

import spotify.popcount2.proto.Popcount2External;

public abstract class PopcountResults {
    /**
     * Delegates to the given message or builder's default instance.
     */
    public static MessageInstance defaultInstance(Popcount2External.PopcountResultOrBuilder popcountResultOrBuilder) {
        return popcountResultOrBuilder.getDefaultInstanceForType_2();
    }
}
