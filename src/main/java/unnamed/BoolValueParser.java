package unnamed;

import com.google.protobuf.BoolValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for BoolValue messages. Every overload hands off to a numbered variant in the base class.
 * The exception is parsePartialFrom with a CodedInputStream and a registry, which is the only
 * overload here that reads the input itself.
 */
public final class BoolValueParser extends AbstractMessageParser {
    @Override
    public final Object parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom_2(stream);
    }
    @Override
    public final Object parseFrom(ByteString2 data) {
        return super.parseFrom_2(data);
    }
    @Override
    public final Object parsePartialDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom_2(stream);
    }
    @Override
    public final Object parsePartialFrom(ByteString2 data) {
        return super.parsePartialFrom_2(data);
    }

    @Override
    public final Object parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom_3(stream, registry);
    }
    @Override
    public final Object parseFrom(ByteString2 data, ExtensionRegistryLite registry) {
        return super.parseFrom_3(data, registry);
    }
    @Override
    public final Object parsePartialDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom_3(stream, registry);
    }
    @Override
    public final Object parsePartialFrom(ByteString2 data, ExtensionRegistryLite registry) {
        return super.parsePartialFrom_3(data, registry);
    }
    @Override
    public final Object parseFrom(CodedInputStream input) {
        return super.parseFrom_4(input);
    }
    @Override
    public final Object parsePartialFrom(CodedInputStream input) {
        return super.parsePartialFrom_4(input);
    }
    @Override
    public final Object parseFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        return super.parseFrom_5(input, registry);
    }

    @Override
    public final Object parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom_6(stream);
    }
    @Override
    public final Object parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom_7(stream, registry);
    }

    @Override
    public final Object parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom_8(buffer);
    }
    @Override
    public final Object parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom_9(buffer, registry);
    }
    @Override
    public final Object parseFrom(byte[] bytes) {
        return super.parseFrom_10(bytes);
    }
    @Override
    public final Object parseFrom(byte[] bytes, int offset, int length) {
        return super.parseFrom_11(bytes, offset, length);
    }
    @Override
    public final Object parseFrom(byte[] bytes, int offset, int length, ExtensionRegistryLite registry) {
        return super.parseFrom_12(bytes, offset, length, registry);
    }
    @Override
    public final Object parsePartialFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parsePartialFrom_5(stream);
    }

    @Override
    public final Object parseFrom(byte[] bytes, ExtensionRegistryLite registry) {
        return super.parseFrom_13(bytes, registry);
    }
    @Override
    public final Object parsePartialFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parsePartialFrom_6(stream, registry);
    }
    @Override
    public final Object parsePartialFrom(byte[] bytes) {
        return super.parsePartialFrom_7(bytes);
    }
    @Override
    public final Object parsePartialFrom(byte[] bytes, int offset, int length) {
        return super.parsePartialFrom_8(bytes, offset, length);
    }
    @Override
    public final Object parsePartialFrom(byte[] bytes, int offset, int length, ExtensionRegistryLite registry) {
        return super.parsePartialFrom_9(bytes, offset, length, registry);
    }
    @Override
    public final Object parsePartialFrom(byte[] bytes, ExtensionRegistryLite registry) {
        return super.parsePartialFrom_10(bytes, registry);
    }

    /**
     * Reads fields into a fresh builder and returns buildPartial, so a message with unset fields
     * is returned rather than rejected.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            BoolValueBuilder builder = BoolValue.newBuilder();
            try {
                builder.mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e) {
                // A missing required field is converted to the same exception type, so callers
                // handle a single failure type.
                InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                wrapped.unfinishedMessage = builder.buildPartial();
                throw wrapped;
            } catch (IOException e) {
                // Other I/O errors are wrapped into the same type and carry the partial message as
                // well.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.unfinishedMessage = builder.buildPartial();
                throw wrapped;
            }

            return builder.buildPartial();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without it being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
