/*
 * Parses protobuf Duration messages from byte arrays, buffers, ByteStrings and streams. Every
 * overload but one forwards to AbstractMessageParser. The exception is parsePartialFrom with a
 * CodedInputStream and an ExtensionRegistryLite, which reads into a fresh Duration builder and
 * attaches the partly read message to any protocol exception it throws. Exceptions from that
 * method leave through sneakyThrow without being wrapped.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DurationParser extends AbstractMessageParser {
    /**
     * The delimited variants read a varint length prefix before the message bytes.
     */
    @Override
    public final Object parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream);
    }

    @Override
    public final Object parseFrom(ByteString byteString2) {
        return super.parseFrom(byteString2);
    }

    /**
     * The partial variants skip the required-field check that the plain parseFrom variants apply.
     */
    @Override
    public final Object parsePartialDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom(inputStream);
    }

    @Override
    public final Object parsePartialFrom(ByteString byteString2) {
        return super.parsePartialFrom(byteString2);
    }

    @Override
    public final Object parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(input, extensionRegistry);
    }

    @Override
    public final Object parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return super.parseFrom(data, extensionRegistry);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom(input, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return super.parsePartialFrom(data, extensionRegistry);
    }

    @Override
    public final Object parseFrom(CodedInputStream input) {
        return super.parseFrom(input);
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input) {
        return super.parsePartialFrom(input);
    }

    @Override
    public final Object parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return super.parseFrom(input, extensionRegistry);
    }

    /**
     * Merges the input into a new builder and returns the result unchecked. All three kinds of
     * failure end as an InvalidProtocolBufferException that carries the partial message, so a
     * caller can still see what was read.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A new builder for each call keeps parses independent of each other.
            Duration.Builder newBuilder = Duration.newBuilder();
            try {
                // Makes the checked exception catchable below.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Fields from the input are merged in, and extensions are looked up in
                // extensionRegistry.
                newBuilder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A protocol error keeps its original exception; only the partial message is
                // attached.
                e.setUnfinishedMessage(newBuilder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e2) {
                // A missing required field becomes the protocol exception type, so callers deal
                // with a single kind of exception.
                InvalidProtocolBufferException a = e2.asInvalidProtocolBufferException();
                a.setUnfinishedMessage(newBuilder.buildPartial());
                throw a;
            } catch (IOException e3) {
                // Any other I/O failure is wrapped, and its cause is kept.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
                throw invalidProtocolBufferException;
            }
            // buildPartial skips the initialization check, so fields absent from the input come
            // back at their defaults.
            return newBuilder.buildPartial();
        } catch (Throwable thrown) {
            // Each exception raised above leaves exactly as it was thrown; the throw keyword is
            // there for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input);
    }

    @Override
    public final Object parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, extensionRegistry);
    }

    @Override
    public final Object parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return super.parseFrom(data);
    }

    @Override
    public final Object parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(data, extensionRegistry);
    }

    @Override
    public final Object parseFrom(byte[] data) {
        return super.parseFrom(data);
    }

    /**
     * i is the start offset and i2 the number of bytes read from data.
     */
    @Override
    public final Object parseFrom(byte[] data, int i, int i2) {
        return super.parseFrom(data, i, i2);
    }

    @Override
    public final Object parseFrom(byte[] data, int i, int i2, ExtensionRegistryLite extensionRegistry) {
        return super.parseFrom(data, i, i2, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(InputStream input) throws InvalidProtocolBufferException {
        return super.parsePartialFrom(input);
    }

    @Override
    public final Object parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return super.parseFrom(data, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parsePartialFrom(input, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(byte[] data) {
        return super.parsePartialFrom(data);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, int i, int i2) {
        return super.parsePartialFrom(data, i, i2);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, int i, int i2, ExtensionRegistryLite extensionRegistry) {
        return super.parsePartialFrom(data, i, i2, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return super.parsePartialFrom(data, extensionRegistry);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable is
        // rethrown as it is; the RuntimeException return type exists only so that callers can
        // write throw.
        throw (T) thrown;
    }
}
