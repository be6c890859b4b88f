/*
 * Only two abstract members and no state, so each subclass alone decides how lookup consults the
 * registry for a field number and which messages matches accepts.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/**
 * How a runtime finds and recognizes extensions (protobuf-java's package-private
 * ExtensionSchema): lookup finds a registered extension of a message type by field number, and
 * matches tells whether a message can hold extensions.
 */
public abstract class EntryAction {
    public abstract Object lookup(ExtensionRegistryLite registry, MessageLite message, int number);

    public abstract boolean matches(MessageLite message);
}
