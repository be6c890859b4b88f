/*
 * Looks up Struct's nested map-entry type by name in Struct's descriptor, once, when this class is
 * first loaded.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Struct;

/**
 * The descriptor of Struct's map entry, which protobuf-java's StructProto keeps package-private.
 */
public final class StructProto {
    public static final Descriptor fieldsEntryDescriptor = Struct.getDescriptor().findNestedTypeByName("FieldsEntry");

    private StructProto() {
    }
}
