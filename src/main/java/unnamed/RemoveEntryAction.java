package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/**
 * The lite runtime's extension schema (protobuf-java's ExtensionSchemaLite). matches always
 * returns false: the app has no extendable lite messages.
 */
public final class RemoveEntryAction extends EntryAction {
    @Override
    public final Object lookup(ExtensionRegistryLite registry, MessageLite message, int apiVersion) {
        registry.getClass();
        // The registry's key pairs the number with the message type's default instance, so the
        // same number of another message type finds another extension.
        return registry.findLiteExtensionByNumber(message, apiVersion);
    }

    @Override
    public final boolean matches(MessageLite message) {
        return false;
    }
}
