/*
 * Exposes DoubleValue's descriptor, and a reflection accessor table over its single field, as
 * public constants.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.DoubleValue;

/**
 * The descriptor of DoubleValue and the reflection table over it that DoubleValueBuilder hands out, which
 * protobuf-java's own outer class keeps package-private.
 */
public final class DoubleValueProto {
    public static final Descriptor internal_static_google_protobuf_DoubleValue_descriptor = DoubleValue.getDescriptor();
    /**
     * Value is the camel-case field name the table uses to find the generated getValue and
     * setValue methods.
     */
    public static final FieldAccessorTable internal_static_google_protobuf_DoubleValue_fieldAccessorTable =
            new FieldAccessorTable(internal_static_google_protobuf_DoubleValue_descriptor, new String[] {"Value"});

    private DoubleValueProto() {
    }
}
