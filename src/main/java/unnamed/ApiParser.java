package unnamed;

import com.google.protobuf.Api;

import java.io.IOException;

/**
 * Parses an Api message without checking required fields. On any failure, the partially built
 * message is attached to the thrown exception.
 */
public final class ApiParser extends AbstractMessageParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Api.Builder newBuilder = Api.newBuilder();
        try {
            newBuilder.mergeFrom(input, extensionRegistry);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = newBuilder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e2) {
            // A missing required field is rethrown as InvalidProtocolBufferException, so callers
            // handle a single exception type.
            InvalidProtocolBufferException exceptionAsInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
            exceptionAsInvalidProtocolBufferException.unfinishedMessage = newBuilder.buildPartial();
            throw exceptionAsInvalidProtocolBufferException;
        } catch (IOException e3) {
            // Any other IOException is wrapped the same way, keeping the partial message.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException.unfinishedMessage = newBuilder.buildPartial();
            throw invalidProtocolBufferException;
        }
    }
}
