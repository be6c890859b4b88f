/*
 * A kotlinx.serialization serializer for unsigned ints, exposed as a singleton. Its descriptor is
 * an inline primitive named kotlin.UInt over the plain int serializer. Encoding and decoding are
 * handed to the library's own unsigned-int serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.IntSerializer;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    /**
     * Built once at class load and returned by getDescriptor, so every call sees the same
     * descriptor instance.
     */
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // A UInt's int value is not reachable from Java, so both directions go through the served
    // serializer, whose descriptor equals this one.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((KSerializer) kotlinx.serialization.internal.UIntSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return ((KSerializer) kotlinx.serialization.internal.UIntSerializer.INSTANCE).deserialize(decoder);
    }
}
