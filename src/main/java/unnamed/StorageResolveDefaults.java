/*
 * Returns the default instance of the storage-resolve response message type from any message or
 * builder of it.
 */
package unnamed;

import com.spotify.storage.StorageResolve;
import com.google.protobuf.Message;

public abstract class StorageResolveDefaults {
    public static Message getDefaultInstance(StorageResolve.StorageResolveResponseOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType();
    }
}
