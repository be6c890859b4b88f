package unnamed;

/**
 * Serializer exposing only a primitive LONG descriptor named "kotlin.Long".
 */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        PrimitiveKind kind = PrimitiveKind.LONG;
        // The serial name must stay stable, since descriptors are matched by name.
        descriptor = new PrimitiveSerialDescriptor("kotlin.Long", kind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) LongSerializer.descriptor;
    }
}
