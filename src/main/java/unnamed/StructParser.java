/*
 * Parses protobuf Struct messages from each input form the Parser API offers. All overloads but
 * one hand their input to the matching AbstractMessageParser helper. parsePartialFrom with a
 * CodedInputStream and an ExtensionRegistryLite is the only method here that reads bytes itself,
 * merging them into a fresh Struct builder. By the Parser contract, the delimited variants first
 * read a varint length prefix, and the partial variants skip the initialization check that the
 * full ones apply.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StructParser extends AbstractMessageParser {
    @Override
    public final Object parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedMessage(inputStream);
    }

    @Override
    public final Object parseFrom(ByteString byteString2) {
        return super.parseMessage(byteString2);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedMessage(inputStream);
    }

    @Override
    public final Object parsePartialFrom(ByteString byteString2) {
        return super.parsePartialMessage(byteString2);
    }

    @Override
    public final Object parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseDelimitedMessage(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(ByteString byteString2, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseMessage(byteString2, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parsePartialDelimitedMessage(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(ByteString byteString2, ExtensionRegistryLite extensionRegistryLite) {
        return super.parsePartialMessage(byteString2, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(CodedInputStream codedInputStream) {
        return super.parseMessage(codedInputStream);
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream) {
        return super.parsePartialMessage(codedInputStream);
    }

    @Override
    public final Object parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseMessage(codedInputStream, extensionRegistryLite);
    }

    /**
     * Starts from a new builder on each call, so results from separate calls never mix.
     * buildPartial returns whatever was merged, even when fields are missing.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Struct.Builder builder = Struct.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // InvalidProtocolBufferException is caught ahead of IOException, its superclass;
                // in the other order this branch would be unreachable and fail to compile. Here
                // the partly built Struct is attached and the same exception is rethrown.
                InvalidProtocolBufferException invalidProtocolBufferException = e;
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            } catch (UninitializedMessageException uninitialized) {
                // UninitializedMessageException is unchecked. Converting it means callers only
                // ever see InvalidProtocolBufferException, which still carries what was parsed.
                InvalidProtocolBufferException invalid = uninitialized.asInvalidProtocolBufferException();
                invalid.setUnfinishedMessage(builder.buildPartial());
                throw invalid;
            } catch (IOException ioException) {
                // Any other I/O failure is wrapped, again with the partly built Struct attached as
                // the unfinished message.
                InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(ioException);
                invalidProtocolBufferException2.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException2;
            }
        } catch (Throwable thrown) {
            // The outer catch takes every Throwable, including those rethrown just above. Passing
            // it through sneakyThrow lets the checked InvalidProtocolBufferException leave a
            // method that doesn't declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * By the Parser contract, stream overloads without a length prefix read the message up to the
     * end of the stream.
     */
    @Override
    public final Object parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseMessage(inputStream);
    }

    @Override
    public final Object parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseMessage(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseMessage(byteBuffer);
    }

    @Override
    public final Object parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseMessage(byteBuffer, extensionRegistryLite);
    }

    @Override
    public final Object parseFrom(byte[] bArr) {
        return super.parseMessage(bArr);
    }

    @Override
    public final Object parseFrom(byte[] bArr, int i, int i2) {
        // Offset i and length i2 select the slice of bArr to parse.
        return super.parseMessage(bArr, i, i2);
    }

    @Override
    public final Object parseFrom(byte[] bArr, int i, int i2, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseMessage(bArr, i, i2, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parsePartialMessage(inputStream);
    }

    @Override
    public final Object parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return super.parseMessage(bArr, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parsePartialMessage(inputStream, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr) {
        return super.parsePartialMessage(bArr);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr, int i, int i2) {
        return super.parsePartialMessage(bArr, i, i2);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr, int i, int i2, ExtensionRegistryLite extensionRegistryLite) {
        return super.parsePartialMessage(bArr, i, i2, extensionRegistryLite);
    }

    @Override
    public final Object parsePartialFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return super.parsePartialMessage(bArr, extensionRegistryLite);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
