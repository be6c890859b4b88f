package unnamed;

import com.spotify.storage.StorageResolve;

public abstract class StorageResolveDefaults {
    /**
     * Forwards to this response builder's default-instance accessor.
     */
    public static ChallengeMessage getDefaultInstance(StorageResolve.StorageResolveResponseOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType_2();
    }
}
