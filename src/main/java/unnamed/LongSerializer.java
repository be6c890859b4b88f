/*
 * kotlinx.serialization serializer that writes and reads a value as a primitive long under the
 * serial name "kotlin.Long".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * Built once in the static block; every getDescriptor call returns this same instance.
     */
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        PrimitiveKind kind = PrimitiveKind.LONG.INSTANCE;
        descriptor = new PrimitiveSerialDescriptor("kotlin.Long", kind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) LongSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a non-null Long: any other type fails the cast, and null fails unboxing.
        encoder.encodeLong((Long) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
