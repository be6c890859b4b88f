/*
 * Holds UInt32Value's descriptor and a reflection accessor table over it, both built once when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.UInt32Value;

/**
 * The descriptor of UInt32Value and the reflection table over it that UInt32ValueBuilder hands out, which
 * protobuf-java's own outer class keeps package-private.
 */
public final class WrapperProtos {
    public static final Descriptor uint32ValueDescriptor = UInt32Value.getDescriptor();
    /**
     * The array gives camel-case field names in the descriptor's field order, and UInt32Value has
     * only the one field.
     */
    public static final FieldAccessorTable uint32ValueFieldAccessors =
            new FieldAccessorTable(uint32ValueDescriptor, new String[] {"Value"});

    private WrapperProtos() {
    }
}
