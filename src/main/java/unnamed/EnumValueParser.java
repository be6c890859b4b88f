package unnamed;

import com.google.protobuf.EnumValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Every overload delegates to a shared parser base except the CodedInputStream partial parse,
 * which builds EnumValue itself.
 */
public final class EnumValueParser extends MessageParser {
    @Override
    public final Object parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom_2(input);
    }

    @Override
    public final Object parseFrom(ByteString data) {
        return super.parseFrom_2(data);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom_2(input);
    }

    @Override
    public final Object parsePartialFrom(ByteString data) {
        return super.parsePartialFrom_2(data);
    }

    @Override
    public final Object parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom_3(input, extensionRegistry);
    }

    @Override
    public final Object parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return super.parseFrom_3(data, extensionRegistry);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom_3(input, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return super.parsePartialFrom_3(data, extensionRegistry);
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
    public final Object parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return super.parseFrom_5(input, extensionRegistry);
    }

    /**
     * Reads into a fresh builder. Every failure becomes an InvalidProtocolBufferException that
     * carries the partially built message, so callers can inspect what was read before the error.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            com.google.protobuf.c1 newBuilder = EnumValue.newBuilder();
            try {
                // keeps the checked catch clauses below reachable
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                newBuilder.f(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = newBuilder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                invalid.unfinishedMessage = newBuilder.buildPartial();
                throw invalid;
            } catch (IOException e3) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException.unfinishedMessage = newBuilder.buildPartial();
                throw invalidProtocolBufferException;
            }
            return newBuilder.buildPartial();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom_6(input);
    }

    @Override
    public final Object parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom_7(input, extensionRegistry);
    }

    @Override
    public final Object parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return super.parseFrom_8(data);
    }

    @Override
    public final Object parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom_9(data, extensionRegistry);
    }

    @Override
    public final Object parseFrom(byte[] data) {
        return super.parseFrom_10(data);
    }

    @Override
    public final Object parseFrom(byte[] data, int off, int len) {
        return super.parseFrom_11(data, off, len);
    }

    @Override
    public final Object parseFrom(byte[] data, int off, int len, ExtensionRegistryLite extensionRegistry) {
        return super.parseFrom_12(data, off, len, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(InputStream input) throws InvalidProtocolBufferException {
        return super.parsePartialFrom_5(input);
    }

    @Override
    public final Object parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return super.parseFrom_13(data, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parsePartialFrom_6(input, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(byte[] data) {
        return super.parsePartialFrom_7(data);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, int off, int len) {
        return super.parsePartialFrom_8(data, off, len);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, int off, int len, ExtensionRegistryLite extensionRegistry) {
        return super.parsePartialFrom_9(data, off, len, extensionRegistry);
    }

    @Override
    public final Object parsePartialFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return super.parsePartialFrom_10(data, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
