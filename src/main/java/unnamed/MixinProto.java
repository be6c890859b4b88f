/*
 * Holds Mixin's descriptor and a FieldAccessorTable built over it. Both are created once, when the
 * class loads, for reflective access to the fields Name and Root.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Mixin;

/**
 * The descriptor of Mixin and the reflection table over it that MixinBuilder hands out, which
 * protobuf-java's own outer class keeps package-private.
 */
public final class MixinProto {
    public static final Descriptor internal_static_google_protobuf_Mixin_descriptor = Mixin.getDescriptor();
    /**
     * The camel-case names are matched to the descriptor's fields by position, so their order must
     * follow the fields: name, then root.
     */
    public static final FieldAccessorTable internal_static_google_protobuf_Mixin_fieldAccessorTable =
            new FieldAccessorTable(internal_static_google_protobuf_Mixin_descriptor, new String[] {"Name", "Root"});

    private MixinProto() {
    }
}
