/*
 * A GeneratedSerializer that can only report its child serializers, because getDescriptor,
 * serialize and deserialize all throw IllegalStateException. TypeHolder hands it to
 * PluginGeneratedSerialDescriptor as the generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The generated serializer of an inline class: it names the one serializer the class wraps as its
 * only child and supports nothing else.
 */
public final class TypeArgument implements GeneratedSerializer {
    public final KSerializer serializer;

    public TypeArgument(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new one-element array on every call, so a caller can change it without touching this
        // object.
        return new KSerializer[]{serializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
