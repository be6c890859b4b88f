/*
 * kotlinx.serialization serializer for Short values, described as a primitive of kind SHORT named
 * kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast needs a Short; any other type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        encoder.encodeShort((Short) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded short is boxed into a Short on return.
        return decoder.decodeShort();
    }
}
