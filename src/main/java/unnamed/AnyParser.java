package unnamed;

import com.google.protobuf.Any;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for Any messages; every overload except the coded-input partial parse just forwards to
 * the shared base-class routine of the same shape.
 */
public final class AnyParser extends AbstractMessageParser {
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

    /**
     * Strict parse; the base class is expected to reject messages missing required fields.
     */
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
     * Parses into a fresh builder without requiring initialization; on any failure the exception
     * carries whatever was merged so far as its unfinished message.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            AnyBuilder anyBuilder = Any.newBuilder();
            try {
                // lets the checked exception handlers below compile
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                anyBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBuffer) {
                // Attaching the partial result lets callers recover the fields read before the
                // error.
                invalidProtocolBuffer.unfinishedMessage = anyBuilder.buildPartial();
                throw invalidProtocolBuffer;
            } catch (UninitializedMessageException uninitializedMessage) {
                // Uninitialized errors are converted so callers only ever see
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException asInvalidProtocolBuffer = uninitializedMessage.asInvalidProtocolBufferException();
                asInvalidProtocolBuffer.unfinishedMessage = anyBuilder.buildPartial();
                throw asInvalidProtocolBuffer;
            } catch (IOException ioException) {
                // Plain I/O failures are wrapped the same way, so the partial message is never
                // lost.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                invalidProtocolBufferException.unfinishedMessage = anyBuilder.buildPartial();
                throw invalidProtocolBufferException;
            }
            // buildPartial never checks required fields; the non-partial overloads leave that
            // check to the base class.
            return anyBuilder.buildPartial();
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions escape even though this override declares
            // none.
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
