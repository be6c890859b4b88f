package unnamed;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    /**
     * UInt is described by wrapping the Int serializer as an inline class.
     */
    public static final PrimitiveClassDescriptor descriptor = new PrimitiveClassDescriptor("kotlin.UInt", new InlineSerializerWrapper(IntSerializers.INSTANCE));

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
