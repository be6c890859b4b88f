/*
 * Parses protobuf EnumValue messages from streams, byte arrays, ByteStrings and buffers, with or
 * without an extension registry. Nearly every overload forwards unchanged to
 * AbstractMessageParser, only narrowing nothing and returning Object. The one overload that reads
 * a CodedInputStream with a registry does the real work: it merges the input into a fresh
 * EnumValue builder and returns the partially built result. On any failure during that merge, the
 * exception raised carries the partial message read so far, and checked exceptions are rethrown
 * through sneakyThrow so the method needs no throws clause.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.EnumValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EnumValueParser extends AbstractMessageParser {
    @Override
    public final Object parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(input);
    }

    @Override
    public final Object parseFrom(ByteString data) {
        return super.parseFrom(data);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom(input);
    }

    @Override
    public final Object parsePartialFrom(ByteString data) {
        return super.parsePartialFrom(data);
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
     * Builds the message field by field from the stream and returns buildPartial(), so the result
     * is not checked for initialization here; each failure path attaches the same partially built
     * message before rethrowing, so a caller can see which fields were read before the error.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // The outer try exists so checked exceptions raised below can leave this method, which
        // declares none, through sneakyThrow.
        try {
            EnumValue.Builder newBuilder = EnumValue.newBuilder();
            try {
                // keeps the checked catch clauses below reachable
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                newBuilder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(newBuilder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                invalid.setUnfinishedMessage(newBuilder.buildPartial());
                throw invalid;
            } catch (IOException e3) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
                throw invalidProtocolBufferException;
            }
            // Reached only when merging finished without an exception.
            return newBuilder.buildPartial();
        } catch (Throwable thrown) {
            // Every throwable from the block above, including the checked
            // InvalidProtocolBufferException, is rethrown unchanged; sneakyThrow never returns
            // normally, so this throw only satisfies the compiler.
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

    @Override
    public final Object parseFrom(byte[] data, int off, int len) {
        return super.parseFrom(data, off, len);
    }

    @Override
    public final Object parseFrom(byte[] data, int off, int len, ExtensionRegistryLite extensionRegistry) {
        return super.parseFrom(data, off, len, extensionRegistry);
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
    public final Object parsePartialFrom(byte[] data, int off, int len) {
        return super.parsePartialFrom(data, off, len);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, int off, int len, ExtensionRegistryLite extensionRegistry) {
        return super.parsePartialFrom(data, off, len, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return super.parsePartialFrom(data, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as-is, unwrapped.
        throw (T) thrown;
    }
}
