/*
 * Holds StringValue's descriptor and an accessor table that names its one field, both created once
 * when the class loads.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.StringValue;

/**
 * The descriptor of StringValue and the reflection table over it that StringValueBuilder hands out, which
 * protobuf-java's own outer class keeps package-private.
 */
public final class StringValueProto {
    public static final Descriptor descriptor = StringValue.getDescriptor();
    /**
     * The table is built from names alone, and protobuf needs ensureFieldAccessorsInitialized
     * before its accessors work.
     */
    public static final FieldAccessorTable fieldAccessorTable =
            new FieldAccessorTable(descriptor, new String[] {"Value"});

    private StringValueProto() {
    }
}
