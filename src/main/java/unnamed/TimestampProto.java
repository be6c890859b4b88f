/*
 * Publishes Timestamp's descriptor and a reflection accessor table over its two fields as static
 * constants, both built once when the class initializes.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Timestamp;

/**
 * The descriptor of Timestamp and the reflection table over it that TimestampBuilder hands out, which
 * protobuf-java's own outer class keeps package-private.
 */
public final class TimestampProto {
    public static final Descriptor DESCRIPTOR = Timestamp.getDescriptor();
    /**
     * The table is built unbound; protobuf-java resolves its accessors only when
     * ensureFieldAccessorsInitialized is called on it.
     */
    public static final FieldAccessorTable FIELD_ACCESSORS =
            new FieldAccessorTable(DESCRIPTOR, new String[] {"Seconds", "Nanos"});

    private TimestampProto() {
    }
}
