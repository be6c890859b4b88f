package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * A target that parsed fields are merged into: a message builder, or a set of extension values
 * (protobuf-java's package-private MessageReflection.MergeTarget). The mutators return a
 * ProtoFieldOps so that calls can be chained.
 */
public interface ProtoFieldOps {
    ProtoFieldOps addRepeatedField(FieldDescriptor fieldDescriptor, Object obj);

    /** The kind of container: 1 for a message builder, 2 for a set of extension values. */
    int getFieldCount();

    /** The registry's extension of the message type with the field number, or null. */
    ExtensionRegistry.ExtensionInfo parseField(ExtensionRegistry registry, Descriptor message, int i);

    /** How the field's strings are checked for UTF-8 when read. */
    FieldValueHolder getFieldValue(FieldDescriptor fieldDescriptor);

    ProtoFieldOps setField(FieldDescriptor fieldDescriptor, Object obj);

    /** Reads a length-delimited message into the field: merged into a singular one, appended to a repeated one. */
    void writeField(CodedInputStream input, ExtensionRegistryLite registry, FieldDescriptor fieldDescriptor) throws IOException;

    /** As writeField, for a group, which the field's number closes. */
    void writeFieldLite(CodedInputStream input, ExtensionRegistryLite registry, FieldDescriptor fieldDescriptor) throws IOException;
}
