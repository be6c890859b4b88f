/*
 * Holds protobuf's Value descriptor and a reflection accessor table for it, both built once when
 * the class loads.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Value;

/**
 * The descriptor of Value and the reflection table over it that ValueBuilder hands out, which
 * protobuf-java's own outer class keeps package-private.
 */
public final class ValueProto {
    public static final Descriptor valueDescriptor = Value.getDescriptor();
    /**
     * The names follow Value's fields in order and end with the Kind oneof; the table resolves
     * them to accessors only when ensureFieldAccessorsInitialized is called.
     */
    public static final FieldAccessorTable valueFieldAccessorTable =
            new FieldAccessorTable(valueDescriptor, new String[] {
                    "NullValue", "NumberValue", "StringValue", "BoolValue", "StructValue", "ListValue", "Kind"});

    private ValueProto() {
    }
}
