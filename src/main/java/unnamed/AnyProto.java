/*
 * Exposes Any's descriptor and a FieldAccessorTable over it as public statics, built once when the
 * class loads. The table names the fields TypeUrl and Value in descriptor order, and its accessors
 * still need ensureFieldAccessorsInitialized before use.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Any;

/**
 * The descriptor of Any and the reflection table over it that AnyBuilder hands out, which
 * protobuf-java's own outer class keeps package-private.
 */
public final class AnyProto {
    public static final Descriptor internal_static_google_protobuf_Any_descriptor = Any.getDescriptor();
    public static final FieldAccessorTable internal_static_google_protobuf_Any_fieldAccessorTable =
            new FieldAccessorTable(internal_static_google_protobuf_Any_descriptor, new String[] {"TypeUrl", "Value"});

    private AnyProto() {
    }
}
