/*
 * Holds Duration's descriptor and a reflection accessor table over it, both built once when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Duration;

/**
 * The descriptor of Duration and the reflection table over it that DurationBuilder hands out, which
 * protobuf-java's own outer class keeps package-private.
 */
public final class DurationProto {
    public static final Descriptor descriptor = Duration.getDescriptor();
    /**
     * These are the field names in camel case. The table resolves the seconds and nanos accessors
     * from them once ensureFieldAccessorsInitialized is called.
     */
    public static final FieldAccessorTable fieldAccessorTable =
            new FieldAccessorTable(descriptor, new String[] {"Seconds", "Nanos"});

    private DurationProto() {
    }
}
