/*
 * Parses protobuf Mixin messages through a parser with no fields of its own, so a single instance
 * needs no setup or call order. All overloads but one hand their arguments straight to the
 * superclass overload with the same parameters. The exception is parsePartialFrom taking a
 * CodedInputStream and a registry, which builds a fresh Mixin. It merges the stream into it and
 * returns it without the initialization check. On a read failure it attaches the partly filled
 * Mixin to the InvalidProtocolBufferException it throws.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Mixin;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MixinParser extends AbstractMessageParser {
    @Override
    public final Object parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Apart from parsePartialFrom(CodedInputStream, ExtensionRegistryLite), each overload in
        // this class only forwards its arguments, so delimiting, completeness checks and error
        // handling belong to the superclass.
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
        // Merges the stream into a new builder and returns buildPartial's result, so a message
        // whose required fields are missing is still returned rather than rejected.
        try {
            // One builder per call; it also supplies the partial message attached when parsing
            // fails.
            Mixin.Builder mixinBuilder = Mixin.newBuilder();
            try {
                // lets the checked exception handlers below compile
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Fields already read remain in the builder if a later one fails. For example, a
                // complete name followed by a truncated root leaves that name in the unfinished
                // message.
                mixinBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBuffer) {
                // The same exception instance is rethrown with the partial Mixin attached.
                invalidProtocolBuffer.setUnfinishedMessage(mixinBuilder.buildPartial());
                throw invalidProtocolBuffer;
            } catch (UninitializedMessageException uninitializedMessage) {
                // Converts the missing-required-fields error so every handled failure leaves as
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException asInvalidProtocolBuffer = uninitializedMessage.asInvalidProtocolBufferException();
                asInvalidProtocolBuffer.setUnfinishedMessage(mixinBuilder.buildPartial());
                throw asInvalidProtocolBuffer;
            } catch (IOException ioException) {
                // A plain I/O error gets wrapped, keeping its cause and adding the partial
                // message.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                invalidProtocolBufferException.setUnfinishedMessage(mixinBuilder.buildPartial());
                throw invalidProtocolBufferException;
            }
            return mixinBuilder.buildPartial();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the surrounding throw only satisfies the compiler.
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
        // Last delegating overload; like the rest, it adds nothing beyond the superclass call.
        return super.parsePartialFrom(bArr, extensionRegistryLite);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at runtime, and the caught throwable
        // propagates with its original type.
        throw (T) thrown;
    }
}
