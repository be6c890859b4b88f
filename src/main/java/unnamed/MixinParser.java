package unnamed;

import com.google.protobuf.Mixin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for Mixin messages; all overloads except the coded-input partial parse forward to the
 * shared base-class routine.
 */
public final class MixinParser extends AbstractMessageParser {
    @Override
    public final Object parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFromStream(inputStream);
    }

    @Override
    public final Object parseFrom(ByteString2 byteString2) {
        return super.parseFromByteString(byteString2);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFromStream(inputStream);
    }

    @Override
    public final Object parsePartialFrom(ByteString2 byteString2) {
        return super.parsePartialFromByteString(byteString2);
    }

    @Override
    public final Object parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseDelimitedFromStream(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(ByteString2 byteString2, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseFromByteString(byteString2, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFromStream(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(ByteString2 byteString2, ExtensionRegistryLite extensionRegistryLite) {
        return super.parsePartialFromByteString(byteString2, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(CodedInputStream codedInputStream) {
        return super.parseFromCodedInput(codedInputStream);
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream) {
        return super.parsePartialFromCodedInput(codedInputStream);
    }

    @Override
    public final Object parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseFromCodedInput(codedInputStream, extensionRegistryLite);
    }

    /**
     * Parses into a fresh builder without requiring initialization; any failure carries the fields
     * merged so far as the unfinished message.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            MixinBuilder mixinBuilder = Mixin.newBuilder();
            try {
                // lets the checked exception handlers below compile
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                mixinBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBuffer) {
                // Keeps the partially read message available to the caller.
                invalidProtocolBuffer.unfinishedMessage = mixinBuilder.buildPartial();
                throw invalidProtocolBuffer;
            } catch (UninitializedMessageException uninitializedMessage) {
                // Uninitialized errors become InvalidProtocolBufferException so callers handle one
                // type.
                InvalidProtocolBufferException asInvalidProtocolBuffer = uninitializedMessage.asInvalidProtocolBufferException();
                asInvalidProtocolBuffer.unfinishedMessage = mixinBuilder.buildPartial();
                throw asInvalidProtocolBuffer;
            } catch (IOException ioException) {
                // I/O failures are wrapped so the partial message still travels with the error.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                invalidProtocolBufferException.unfinishedMessage = mixinBuilder.buildPartial();
                throw invalidProtocolBufferException;
            }
            return mixinBuilder.buildPartial();
        } catch (Throwable thrown) {
            // Rethrows as is, letting checked exceptions pass an override that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFromStream(inputStream);
    }

    @Override
    public final Object parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFromStream(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFromByteBuffer(byteBuffer);
    }

    @Override
    public final Object parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFromByteBuffer(byteBuffer, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(byte[] bArr) {
        return super.parseFromBytes(bArr);
    }

    @Override
    public final Object parseFrom(byte[] bArr, int offset, int length) {
        return super.parseFromBytes(bArr, offset, length);
    }

    @Override
    public final Object parseFrom(byte[] bArr, int offset, int length, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseFromBytes(bArr, offset, length, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parsePartialFromStream(inputStream);
    }

    @Override
    public final Object parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseFromBytes(bArr, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parsePartialFromStream(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr) {
        return super.parsePartialFromBytes(bArr);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr, int offset, int length) {
        return super.parsePartialFromBytes(bArr, offset, length);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr, int offset, int length, ExtensionRegistryLite extensionRegistryLite) {
        return super.parsePartialFromBytes(bArr, offset, length, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return super.parsePartialFromBytes(bArr, extensionRegistryLite);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
