/*
 * Parses protobuf Any messages through a parser that holds no fields, so one instance can serve
 * any number of calls. Every overload except one passes its arguments unchanged to the superclass
 * overload with the same signature. The exception is parsePartialFrom with a CodedInputStream and
 * a registry, which has its own body. It merges input into a fresh Any builder and returns the
 * result without the initialization check. When reading fails, it attaches whatever was merged so
 * far to the thrown InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnyParser extends AbstractMessageParser {
    @Override
    public final Object parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Like every overload here except parsePartialFrom(CodedInputStream,
        // ExtensionRegistryLite), this forwards its arguments untouched, so any length-prefix,
        // completeness or exception handling comes from the superclass.
        return super.parseDelimitedFrom(inputStream);
    }

    @Override
    public final Object parseFrom(ByteString byteString2) {
        return super.parseFrom(byteString2);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom(inputStream);
    }

    @Override
    public final Object parsePartialFrom(ByteString byteString2) {
        return super.parsePartialFrom(byteString2);
    }

    @Override
    public final Object parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(ByteString byteString2, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseFrom(byteString2, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedFrom(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(ByteString byteString2, ExtensionRegistryLite extensionRegistryLite) {
        return super.parsePartialFrom(byteString2, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(CodedInputStream codedInputStream) {
        return super.parseFrom(codedInputStream);
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream) {
        return super.parsePartialFrom(codedInputStream);
    }

    @Override
    public final Object parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseFrom(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Reads fields into a new builder until mergeFrom returns, then calls buildPartial, which
        // skips the initialization check that a full build would make.
        try {
            // A fresh builder per call keeps parses independent, and it is the source of the
            // partial message attached on failure.
            Any.Builder anyBuilder = Any.newBuilder();
            try {
                // lets the checked exception handlers below compile
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Fields read before an error stay in the builder. For example, input holding a
                // complete type_url followed by a truncated value leaves that type_url in the
                // unfinished message.
                anyBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBuffer) {
                // Rethrows the same exception object, now carrying the partial Any so callers can
                // see what was read before the error.
                invalidProtocolBuffer.setUnfinishedMessage(anyBuilder.buildPartial());
                throw invalidProtocolBuffer;
            } catch (UninitializedMessageException uninitializedMessage) {
                // Turns a missing-required-fields error into the exception type the other failure
                // paths use.
                InvalidProtocolBufferException asInvalidProtocolBuffer = uninitializedMessage.asInvalidProtocolBufferException();
                asInvalidProtocolBuffer.setUnfinishedMessage(anyBuilder.buildPartial());
                throw asInvalidProtocolBuffer;
            } catch (IOException ioException) {
                // Other I/O errors are wrapped so they also leave as
                // InvalidProtocolBufferException with an unfinished message attached.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                invalidProtocolBufferException.setUnfinishedMessage(anyBuilder.buildPartial());
                throw invalidProtocolBufferException;
            }
            return anyBuilder.buildPartial();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never executes; it only tells the
            // compiler the path ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream);
    }

    @Override
    public final Object parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer);
    }

    @Override
    public final Object parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(byte[] bArr) {
        return super.parseFrom(bArr);
    }

    @Override
    public final Object parseFrom(byte[] bArr, int offset, int length) {
        return super.parseFrom(bArr, offset, length);
    }

    @Override
    public final Object parseFrom(byte[] bArr, int offset, int length, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseFrom(bArr, offset, length, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parsePartialFrom(inputStream);
    }

    @Override
    public final Object parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseFrom(bArr, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parsePartialFrom(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr) {
        return super.parsePartialFrom(bArr);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr, int offset, int length) {
        return super.parsePartialFrom(bArr, offset, length);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr, int offset, int length, ExtensionRegistryLite extensionRegistryLite) {
        return super.parsePartialFrom(bArr, offset, length, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        // The last of the delegating overloads; the byte-array forms differ from the stream forms
        // only in which superclass method receives the call.
        return super.parsePartialFrom(bArr, extensionRegistryLite);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is, whether
        // it is checked or not.
        throw (T) thrown;
    }
}
