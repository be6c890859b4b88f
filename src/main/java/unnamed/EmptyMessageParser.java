package unnamed;

import com.google.protobuf.Empty;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for the protobuf Empty message. Every overload forwards to the matching base helper,
 * except parsePartialFrom with a MessageSource and a registry, which does the merge itself.
 */
public final class EmptyMessageParser extends AbstractMessageParser {
    @Override
    public final Object parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedMessage(stream);
    }

    @Override
    public final Object parseFrom(ByteString2 bytes) {
        return super.parseByteString(bytes);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedMessage(stream);
    }

    @Override
    public final Object parsePartialFrom(ByteString2 bytes) {
        return super.parsePartialByteString(bytes);
    }

    @Override
    public final Object parseDelimitedFrom(InputStream stream, ProtoWriter registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedMessageWithRegistry(stream, registry);
    }

    @Override
    public final Object parseFrom(ByteString2 bytes, ProtoWriter registry) {
        return super.parseByteStringWithRegistry(bytes, registry);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream stream, ProtoWriter registry) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedMessageWithRegistry(stream, registry);
    }

    @Override
    public final Object parsePartialFrom(ByteString2 bytes, ProtoWriter registry) {
        return super.parsePartialByteStringWithRegistry(bytes, registry);
    }

    @Override
    public final Object parseFrom(MessageSource source) {
        return super.parseMessageSource(source);
    }

    @Override
    public final Object parsePartialFrom(MessageSource source) {
        return super.parsePartialMessageSource(source);
    }

    @Override
    public final Object parseFrom(MessageSource source, ProtoWriter registry) {
        return super.parseMessageSourceWithRegistry(source, registry);
    }

    /**
     * Merges the source into a fresh Empty builder using the registry, and returns the result
     * without an initialization check.
     */
    @Override
    public final Object parsePartialFrom(MessageSource source, ProtoWriter registry) {
        try {
            EmptyBuilder builder = Empty.newBuilder();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(source, registry);
            } catch (InvalidProtocolBufferException invalid) {
                invalid.unfinishedMessage = builder.buildPartial();
                throw invalid;
            } catch (UninitializedMessageException uninitialized) {
                InvalidProtocolBufferException invalid = uninitialized.asInvalidProtocolBufferException();
                invalid.unfinishedMessage = builder.buildPartial();
                throw invalid;
            } catch (IOException ioException) {
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(ioException);
                invalid.unfinishedMessage = builder.buildPartial();
                throw invalid;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseStream(stream);
    }

    @Override
    public final Object parseFrom(InputStream stream, ProtoWriter registry) throws InvalidProtocolBufferException {
        return super.parseStreamWithRegistry(stream, registry);
    }

    @Override
    public final Object parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseBuffer(buffer);
    }

    @Override
    public final Object parseFrom(ByteBuffer buffer, ProtoWriter registry) throws InvalidProtocolBufferException {
        return super.parseBufferWithRegistry(buffer, registry);
    }

    @Override
    public final Object parseFrom(byte[] data) {
        return super.parseArray(data);
    }

    @Override
    public final Object parseFrom(byte[] data, int offset, int length) {
        return super.parseArrayRange(data, offset, length);
    }

    @Override
    public final Object parseFrom(byte[] data, int offset, int length, ProtoWriter registry) {
        return super.parseArrayRangeWithRegistry(data, offset, length, registry);
    }

    @Override
    public final Object parsePartialFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parsePartialStream(stream);
    }

    @Override
    public final Object parseFrom(byte[] data, ProtoWriter registry) {
        return super.parseArrayWithRegistry(data, registry);
    }

    @Override
    public final Object parsePartialFrom(InputStream stream, ProtoWriter registry) throws InvalidProtocolBufferException {
        return super.parsePartialStreamWithRegistry(stream, registry);
    }

    @Override
    public final Object parsePartialFrom(byte[] data) {
        return super.parsePartialArray(data);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, int offset, int length) {
        return super.parsePartialArrayRange(data, offset, length);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, int offset, int length, ProtoWriter registry) {
        return super.parsePartialArrayRangeWithRegistry(data, offset, length, registry);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, ProtoWriter registry) {
        return super.parsePartialArrayWithRegistry(data, registry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original throwable
        // propagates as is, even a checked one this method does not declare.
        throw (T) thrown;
    }
}
