/*
 * Reads a protobuf Api message from a coded stream into a fresh builder and returns the result of
 * buildPartial, so required fields may still be missing. Each failure is rethrown as an
 * InvalidProtocolBufferException whose unfinished message holds whatever was merged before the
 * read stopped.
 */
package unnamed;

import com.google.protobuf.Api;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ApiParser extends AbstractMessageParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Api.Builder newBuilder = Api.newBuilder();
        try {
            newBuilder.mergeFrom(input, extensionRegistry);
            // buildPartial rather than build, so a missing required field does not throw at this
            // point.
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(newBuilder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e2) {
            InvalidProtocolBufferException exceptionAsInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
            exceptionAsInvalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
            throw exceptionAsInvalidProtocolBufferException;
        } catch (IOException e3) {
            // Any other I/O failure is wrapped, so callers only ever handle one exception type
            // from this method.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
            throw invalidProtocolBufferException;
        }
    }
}
