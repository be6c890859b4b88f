/*
 * Builds the EntityExtensionDataArray that the extended-metadata API would return for one entity
 * of one kind, so that tests can fill a repository without a session. array wraps the message's
 * bytes in an Any and tags it with the entity URI and the kind. store passes that single array to
 * LibraryRepository.store.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.Message;
import com.spotify.extendedmetadata.EntityExtensionDataOuterClass.EntityExtensionData;
import com.spotify.extendedmetadata.ExtendedMetadata.EntityExtensionDataArray;
import com.spotify.extendedmetadata.ExtensionKindOuterClass.ExtensionKind;

import java.util.List;

/** Metadata as the extended-metadata API answers it, one entity of one kind, for LibraryRepository's cache. */
public final class MetadataCache {
    public static EntityExtensionDataArray array(ExtensionKind kind, String uri, Message value) {
        // Only the Any's value is set, with no type URL, so whoever reads it must know the message
        // type from the extension kind.
        return EntityExtensionDataArray.newBuilder().setExtensionKind(kind).addExtensionData(EntityExtensionData.newBuilder()
                .setEntityUri(uri).setExtensionData(Any.newBuilder().setValue(value.toByteString()))).build();
    }

    public static void store(LibraryRepository library, ExtensionKind kind, String uri, Message value) {
        library.store(List.of(array(kind, uri, value)));
    }
}
