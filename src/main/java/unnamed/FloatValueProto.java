/*
 * Builds FloatValue's descriptor and a reflection accessor table over it once, when the class
 * loads.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.FloatValue;

/**
 * The descriptor of FloatValue and the reflection table over it that FloatValueBuilder hands out, which
 * protobuf-java's own outer class keeps package-private.
 */
public final class FloatValueProto {
    public static final Descriptor floatValueDescriptor = FloatValue.getDescriptor();
    /**
     * The table names the message's single field by its camel-case name, in field order.
     */
    public static final FieldAccessorTable floatValueFieldAccessorTable =
            new FieldAccessorTable(floatValueDescriptor, new String[] {"Value"});

    private FloatValueProto() {
    }
}
