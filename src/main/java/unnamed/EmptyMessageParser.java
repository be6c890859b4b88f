/*
 * Parses the protobuf Empty message from byte strings, arrays, buffers, plain streams and coded
 * streams. It returns the result as Object. Each delimited overload forwards to a
 * parseDelimitedMessage or parsePartialDelimitedMessage helper. The other overloads forward to the
 * base method of the same name.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for the protobuf Empty message. Every overload forwards to the matching base helper,
 * except parsePartialFrom with a CodedInputStream and a registry, which does the merge itself.
 */
public final class EmptyMessageParser extends AbstractMessageParser {
    @Override
    public final Object parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        // Forwards to the base helper that reads a delimited message from the stream.
        return super.parseDelimitedMessage(stream);
    }

    @Override
    public final Object parseFrom(ByteString bytes) {
        return super.parseFrom(bytes);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedMessage(stream);
    }

    @Override
    public final Object parsePartialFrom(ByteString bytes) {
        return super.parsePartialFrom(bytes);
    }

    @Override
    public final Object parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedMessage(stream, registry);
    }

    @Override
    public final Object parseFrom(ByteString bytes, ExtensionRegistryLite registry) {
        return super.parseFrom(bytes, registry);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedMessage(stream, registry);
    }

    @Override
    public final Object parsePartialFrom(ByteString bytes, ExtensionRegistryLite registry) {
        return super.parsePartialFrom(bytes, registry);
    }

    /**
     * Forwards to the base class, which supplies the registry and initialization handling for the
     * coded-stream overloads.
     */
    @Override
    public final Object parseFrom(CodedInputStream source) {
        return super.parseFrom(source);
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream source) {
        return super.parsePartialFrom(source);
    }

    @Override
    public final Object parseFrom(CodedInputStream source, ExtensionRegistryLite registry) {
        return super.parseFrom(source, registry);
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream source, ExtensionRegistryLite registry) {
        try {
            // A new builder is made on each call, so no parse state is shared between calls.
            Empty.Builder builder = Empty.newBuilder();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Reads fields from the coded stream until its input ends or an end tag is read,
                // using the registry for extensions.
                builder.mergeFrom(source, registry);
            } catch (InvalidProtocolBufferException invalid) {
                invalid.setUnfinishedMessage(builder.buildPartial());
                throw invalid;
            } catch (UninitializedMessageException uninitialized) {
                // A missing-required-field failure becomes an InvalidProtocolBufferException so
                // that every failure reaches the caller as the same type.
                InvalidProtocolBufferException invalid = uninitialized.asInvalidProtocolBufferException();
                invalid.setUnfinishedMessage(builder.buildPartial());
                throw invalid;
            } catch (IOException ioException) {
                // Any other I/O failure is wrapped the same way, again with the partial message
                // attached.
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(ioException);
                invalid.setUnfinishedMessage(builder.buildPartial());
                throw invalid;
            }
            // buildPartial skips the required-field check, which is what the partial variant
            // needs; Empty declares no fields, so the result is a plain Empty.
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // All throwables, including the checked InvalidProtocolBufferException, pass through
            // unwrapped even though this method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom(stream);
    }

    @Override
    public final Object parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, registry);
    }

    @Override
    public final Object parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer);
    }

    @Override
    public final Object parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, registry);
    }

    @Override
    public final Object parseFrom(byte[] data) {
        return super.parseFrom(data);
    }

    /**
     * The offset and length overloads parse only that slice of the array.
     */
    @Override
    public final Object parseFrom(byte[] data, int offset, int length) {
        return super.parseFrom(data, offset, length);
    }

    @Override
    public final Object parseFrom(byte[] data, int offset, int length, ExtensionRegistryLite registry) {
        return super.parseFrom(data, offset, length, registry);
    }

    @Override
    public final Object parsePartialFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parsePartialFrom(stream);
    }

    @Override
    public final Object parseFrom(byte[] data, ExtensionRegistryLite registry) {
        return super.parseFrom(data, registry);
    }

    @Override
    public final Object parsePartialFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parsePartialFrom(stream, registry);
    }

    @Override
    public final Object parsePartialFrom(byte[] data) {
        return super.parsePartialFrom(data);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, int offset, int length) {
        return super.parsePartialFrom(data, offset, length);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, int offset, int length, ExtensionRegistryLite registry) {
        return super.parsePartialFrom(data, offset, length, registry);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, ExtensionRegistryLite registry) {
        return super.parsePartialFrom(data, registry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
