/*
 * Parses protobuf BoolValue messages from byte arrays, slices of arrays, ByteBuffers, ByteStrings,
 * InputStreams and CodedInputStreams, with or without length delimiting and an extension registry.
 * The one overload with its own body reads into a fresh builder. On any failure it attaches the
 * partly built message to the thrown InvalidProtocolBufferException. Every overload returns the
 * message as Object.
 */
package unnamed;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for BoolValue messages. Every overload hands off to the same-named method in the base class.
 * The exception is parsePartialFrom with a CodedInputStream and a registry, which is the only
 * overload here that reads the input itself.
 */
public final class BoolValueParser extends AbstractMessageParser {
    /**
     * Delimited reads expect a varint length prefix before the message bytes, so several messages
     * can follow one another on one stream.
     */
    @Override
    public final Object parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream);
    }
    @Override
    public final Object parseFrom(ByteString data) {
        return super.parseFrom(data);
    }
    /**
     * Under the protobuf Parser contract, the partial forms return the message without requiring
     * it to be fully initialized.
     */
    @Override
    public final Object parsePartialDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom(stream);
    }
    @Override
    public final Object parsePartialFrom(ByteString data) {
        return super.parsePartialFrom(data);
    }

    /**
     * The registry overloads let extension fields be recognised while reading instead of being
     * kept as unknown fields.
     */
    @Override
    public final Object parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, registry);
    }
    @Override
    public final Object parseFrom(ByteString data, ExtensionRegistryLite registry) {
        return super.parseFrom(data, registry);
    }
    @Override
    public final Object parsePartialDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom(stream, registry);
    }
    @Override
    public final Object parsePartialFrom(ByteString data, ExtensionRegistryLite registry) {
        return super.parsePartialFrom(data, registry);
    }
    /**
     * CodedInputStream overloads read from the stream's current position onward.
     */
    @Override
    public final Object parseFrom(CodedInputStream input) {
        return super.parseFrom(input);
    }
    @Override
    public final Object parsePartialFrom(CodedInputStream input) {
        return super.parsePartialFrom(input);
    }
    @Override
    public final Object parseFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        return super.parseFrom(input, registry);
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
    public final Object parseFrom(byte[] bytes) {
        return super.parseFrom(bytes);
    }
    /**
     * offset and length select a slice of the array, and only those bytes are parsed. For example,
     * offset 4 and length 2 read bytes 4 and 5.
     */
    @Override
    public final Object parseFrom(byte[] bytes, int offset, int length) {
        return super.parseFrom(bytes, offset, length);
    }
    @Override
    public final Object parseFrom(byte[] bytes, int offset, int length, ExtensionRegistryLite registry) {
        return super.parseFrom(bytes, offset, length, registry);
    }
    @Override
    public final Object parsePartialFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parsePartialFrom(stream);
    }

    @Override
    public final Object parseFrom(byte[] bytes, ExtensionRegistryLite registry) {
        return super.parseFrom(bytes, registry);
    }
    @Override
    public final Object parsePartialFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parsePartialFrom(stream, registry);
    }
    @Override
    public final Object parsePartialFrom(byte[] bytes) {
        return super.parsePartialFrom(bytes);
    }
    @Override
    public final Object parsePartialFrom(byte[] bytes, int offset, int length) {
        return super.parsePartialFrom(bytes, offset, length);
    }
    @Override
    public final Object parsePartialFrom(byte[] bytes, int offset, int length, ExtensionRegistryLite registry) {
        return super.parsePartialFrom(bytes, offset, length, registry);
    }
    @Override
    public final Object parsePartialFrom(byte[] bytes, ExtensionRegistryLite registry) {
        return super.parsePartialFrom(bytes, registry);
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            // Each call gets a fresh builder, so a failed parse leaves no state behind for the
            // next call.
            BoolValue.Builder builder = BoolValue.newBuilder();
            try {
                // mergeFrom reads fields until the input ends or an end-group tag is met, passing
                // the registry on for extensions.
                builder.mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partial message lets callers inspect what was read before the
                // error.
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e) {
                // A missing required field is reported as the same exception type as malformed
                // bytes, so callers only need to catch one kind.
                InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                wrapped.setUnfinishedMessage(builder.buildPartial());
                throw wrapped;
            } catch (IOException e) {
                // Plain I/O failures are wrapped as well, so errors from reading reach callers as
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(builder.buildPartial());
                throw wrapped;
            }

            // buildPartial returns the message even if it is not fully initialized.
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // This override does not declare the checked InvalidProtocolBufferException, so it is
            // rethrown unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without it being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased and unchecked, so the compiler lets any Throwable
        // be thrown here. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
