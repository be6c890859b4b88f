package unnamed;

/**
 * Serializer for kotlin.Short that exposes only the shared SHORT primitive descriptor.
 */
public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final ItemDescriptor getDescriptor() {
        return descriptor;
    }
}
