/*
 * Implements the protobuf Parser interface on one abstract step,
 * parsePartialFrom(CodedInputStream, ExtensionRegistryLite), which a subclass supplies and in
 * which all the overloads here end. Overloads without a registry pass the shared empty one. Each
 * parseMessage form runs the matching parsePartialMessage form, or parses directly, and then
 * rejects a message missing required fields through checkInitialized. The byte array, ByteString,
 * ByteBuffer and InputStream forms also insist that parsing stopped at end of input, and the
 * exceptions these checks raise carry the partly parsed message.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class AbstractMessageParser implements Parser<Object> {
    /**
     * Registry with no extensions, shared by every overload that takes no registry, so extension
     * fields are not resolved against any registered extension on those paths.
     */
    private static final ExtensionRegistryLite EMPTY_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

    /**
     * Throws InvalidProtocolBufferException for a non-null message whose isInitialized() is false
     * and returns quietly otherwise; the parseMessage forms call it after the partial parse.
     */
    public static void checkInitialized(final MessageLite challengeMessage) {
        try {
            // Null skips the check, because parseDelimitedMessage gets null at end of stream and
            // must hand it back unchanged.
            if (challengeMessage != null && !challengeMessage.isInitialized()) {
                Object o;
                if (challengeMessage instanceof MessageOrBuilder) {
                    // findInitializationErrors names the missing required fields, so the exception
                    // text lists them; a plain MessageLite has no such method and the exception is
                    // built from the message alone.
                    o = new UninitializedMessageException(((MessageOrBuilder)challengeMessage).findInitializationErrors());
                }
                else {
                    o = new UninitializedMessageException(challengeMessage);
                }
                final InvalidProtocolBufferException exception = ((UninitializedMessageException)o).asInvalidProtocolBufferException();
                // Attaching the message lets a caller still reach whatever was parsed through
                // getUnfinishedMessage on the exception.
                exception.setUnfinishedMessage(challengeMessage);
                throw exception;
            }
        }
        catch (Throwable thrown) {
            // The catch also receives the exception thrown just above; rethrow sends it on
            // unchanged, so callers see InvalidProtocolBufferException itself, not a wrapper, even
            // though this method declares no exceptions.
            throw rethrow(thrown);
        }
    }
    
    public MessageLite parseDelimitedMessage(final InputStream inputStream) throws InvalidProtocolBufferException {
        return this.parseDelimitedMessage(inputStream, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    public MessageLite parseMessage(final ByteString byteString2) {
        return this.parseMessage(byteString2, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    public MessageLite parsePartialDelimitedMessage(final InputStream inputStream) throws InvalidProtocolBufferException {
        return this.parsePartialDelimitedMessage(inputStream, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    public MessageLite parsePartialMessage(final ByteString byteString2) {
        return this.parsePartialMessage(byteString2, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    /**
     * Returns null when the stream is already at its end, since the partial form does and
     * checkInitialized lets null pass.
     */
    public MessageLite parseDelimitedMessage(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        final MessageLite partialDelimitedMessage = this.parsePartialDelimitedMessage(inputStream, extensionRegistryLite);
        checkInitialized(partialDelimitedMessage);
        return partialDelimitedMessage;
    }
    
    public MessageLite parseMessage(final ByteString byteString2, final ExtensionRegistryLite extensionRegistryLite) {
        final MessageLite partialMessage = this.parsePartialMessage(byteString2, extensionRegistryLite);
        checkInitialized(partialMessage);
        return partialMessage;
    }
    
    /**
     * Reads one length-prefixed message: a varint32 byte count, then the message bytes. Null comes
     * back only when the stream ends before the first length byte.
     */
    public MessageLite parsePartialDelimitedMessage(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int n;
        try {
            // Reading the first byte on its own separates a clean end of stream (-1) from a
            // truncated or present length prefix.
            final int firstByte = inputStream.read();
            if (firstByte == -1) {
                return null;
            }
            // readRawVarint32 continues from the byte already read: seven bits per byte, low group
            // first, high bit meaning more bytes follow. For example bytes 0xAC 0x02 give 0x2C +
            // (0x02 << 7) = 44 + 256 = 300.
            n = CodedInputStream.readRawVarint32(firstByte, inputStream);
        }
        catch (IOException cause) {
            // The IOException becomes the cause of an InvalidProtocolBufferException, so the
            // method declares only the protobuf exception.
            throw new InvalidProtocolBufferException(cause);
        }
        // The decoded length n and the stream go to LimitedInputStream, and that stream is parsed
        // like any InputStream, end-of-input tag check included.
        return this.parsePartialMessage(new LimitedInputStream(n, inputStream), extensionRegistryLite);
    }
    
    public MessageLite parsePartialMessage(final ByteString byteString2, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            final CodedInputStream input = byteString2.newCodedInput();
            final MessageLite partialFrom = (MessageLite)this.parsePartialFrom(input, extensionRegistryLite);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // parsePartialFrom stops on tag 0, meaning end of input, or on an end-group tag;
                // only tag 0 is valid for a top-level message, so anything else throws here.
                input.checkLastTagWas(0);
                return partialFrom;
            }
            catch (InvalidProtocolBufferException exception) {
                // The partly filled message rides along on the exception so the caller can inspect
                // it.
                exception.setUnfinishedMessage(partialFrom);
                throw exception;
            }
        }
        catch (Throwable thrown) {
            // Routing through rethrow lets the checked InvalidProtocolBufferException escape
            // although this method declares nothing.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public Object parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return this.parseDelimitedMessage(inputStream);
    }
    
    public MessageLite parseMessage(final CodedInputStream codedInputStream) {
        return this.parseMessage(codedInputStream, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    public Object parsePartialDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return this.parsePartialDelimitedMessage(inputStream);
    }
    
    @Override
    public Object parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return this.parseDelimitedMessage(inputStream, extensionRegistryLite);
    }
    
    /**
     * Unlike the byte, ByteString and InputStream forms, no checkLastTagWas(0) call is made on a stream the
     * caller supplied. Only isInitialized() is checked.
     */
    public MessageLite parseMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            final MessageLite partialFrom = (MessageLite)this.parsePartialFrom(codedInputStream, extensionRegistryLite);
            checkInitialized(partialFrom);
            return partialFrom;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public Object parsePartialDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return this.parsePartialDelimitedMessage(inputStream, extensionRegistryLite);
    }
    
    /**
     * Neither checkLastTagWas(0) nor isInitialized() is checked on a caller-supplied stream.
     */
    public MessageLite parsePartialMessage(final CodedInputStream codedInputStream) {
        try {
            return (MessageLite)this.parsePartialFrom(codedInputStream, AbstractMessageParser.EMPTY_REGISTRY);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public MessageLite parseMessage(final InputStream inputStream) throws InvalidProtocolBufferException {
        return this.parseMessage(inputStream, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    public MessageLite parsePartialMessage(final InputStream inputStream) throws InvalidProtocolBufferException {
        return this.parsePartialMessage(inputStream, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    public MessageLite parseMessage(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // This form declares InvalidProtocolBufferException, so failures from the partial parse
        // leave directly without rethrow.
        final MessageLite partialMessage = this.parsePartialMessage(inputStream, extensionRegistryLite);
        checkInitialized(partialMessage);
        return partialMessage;
    }
    
    public MessageLite parsePartialMessage(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // With no length prefix the message ends only at end of stream, so everything the stream
        // delivers is parsed as one message.
        final CodedInputStream input = CodedInputStream.newInstance(inputStream);
        final MessageLite partialFrom = (MessageLite)this.parsePartialFrom(input, extensionRegistryLite);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Same end-of-input check as the ByteString form; no outer catch is needed because the
            // exception is declared.
            input.checkLastTagWas(0);
            return partialFrom;
        }
        catch (InvalidProtocolBufferException exception) {
            exception.setUnfinishedMessage(partialFrom);
            throw exception;
        }
    }
    
    public MessageLite parseMessage(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return this.parseMessage(byteBuffer, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    /**
     * Parses directly instead of delegating to a partial overload. The checkLastTagWas(0) check runs first;
     * isInitialized() runs only if that check passes.
     */
    public MessageLite parseMessage(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        final CodedInputStream input = CodedInputStream.newInstance(byteBuffer);
        final MessageLite partialFrom = (MessageLite)this.parsePartialFrom(input, extensionRegistryLite);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            input.checkLastTagWas(0);
        }
        catch (InvalidProtocolBufferException exception) {
            exception.setUnfinishedMessage(partialFrom);
            throw exception;
        }
        // checkInitialized sits outside the try, so its exception skips the handler above; it
        // attaches the message itself.
        checkInitialized(partialFrom);
        return partialFrom;
    }
    
    /**
     * array.length is read first, so a null array throws NullPointerException before any parsing.
     */
    public MessageLite parsePartialMessage(final byte[] array) {
        return this.parsePartialMessage(array, 0, array.length, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    public MessageLite parsePartialMessage(final byte[] array, final int n, final int n2) {
        return this.parsePartialMessage(array, n, n2, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    public MessageLite parsePartialMessage(final byte[] array, final int n, final int n2, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            // n is the start offset and n2 the byte count: with a 10-byte array, n = 2 and n2 = 5
            // parse bytes 2 through 6.
            final CodedInputStream input = CodedInputStream.newInstance(array, n, n2);
            final MessageLite partialFrom = (MessageLite)this.parsePartialFrom(input, extensionRegistryLite);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                input.checkLastTagWas(0);
                return partialFrom;
            }
            catch (InvalidProtocolBufferException exception) {
                exception.setUnfinishedMessage(partialFrom);
                throw exception;
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public MessageLite parseMessage(final byte[] array) {
        return this.parseMessage(array, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    public MessageLite parseMessage(final byte[] array, final int n, final int n2) {
        return this.parseMessage(array, n, n2, AbstractMessageParser.EMPTY_REGISTRY);
    }
    
    public MessageLite parseMessage(final byte[] array, final int n, final int n2, final ExtensionRegistryLite extensionRegistryLite) {
        final MessageLite partialMessage = this.parsePartialMessage(array, n, n2, extensionRegistryLite);
        checkInitialized(partialMessage);
        return partialMessage;
    }
    
    public MessageLite parsePartialMessage(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parsePartialMessage(array, 0, array.length, extensionRegistryLite);
    }
    
    public MessageLite parseMessage(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parseMessage(array, 0, array.length, extensionRegistryLite);
    }
    
    /**
     * The Object-returning parseFrom and parsePartialFrom methods only delegate to the
     * MessageLite-typed method with the same arguments.
     */
    public Object parsePartialFrom(final ByteString byteString2) {
        return this.parsePartialMessage(byteString2);
    }
    
    @Override
    public Object parseFrom(final ByteString byteString2) {
        return this.parseMessage(byteString2);
    }
    
    public Object parsePartialFrom(final ByteString byteString2, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parsePartialMessage(byteString2, extensionRegistryLite);
    }
    
    @Override
    public Object parseFrom(final ByteString byteString2, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parseMessage(byteString2, extensionRegistryLite);
    }
    
    public Object parsePartialFrom(final CodedInputStream codedInputStream) {
        return this.parsePartialMessage(codedInputStream);
    }
    
    @Override
    public Object parseFrom(final CodedInputStream codedInputStream) {
        return this.parseMessage(codedInputStream);
    }
    
    public Object parsePartialFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return this.parsePartialMessage(inputStream);
    }
    
    @Override
    public Object parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parseMessage(codedInputStream, extensionRegistryLite);
    }
    
    public Object parsePartialFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return this.parsePartialMessage(inputStream, extensionRegistryLite);
    }
    
    @Override
    public Object parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return this.parseMessage(inputStream);
    }
    
    public Object parsePartialFrom(final byte[] array) {
        return this.parsePartialMessage(array);
    }
    
    @Override
    public Object parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return this.parseMessage(inputStream, extensionRegistryLite);
    }
    
    public Object parsePartialFrom(final byte[] array, final int n, final int n2) {
        return this.parsePartialMessage(array, n, n2);
    }
    
    @Override
    public Object parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return this.parseMessage(byteBuffer);
    }
    
    public Object parsePartialFrom(final byte[] array, final int n, final int n2, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parsePartialMessage(array, n, n2, extensionRegistryLite);
    }
    
    @Override
    public Object parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return this.parseMessage(byteBuffer, extensionRegistryLite);
    }
    
    public Object parsePartialFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parsePartialMessage(array, extensionRegistryLite);
    }
    
    @Override
    public Object parseFrom(final byte[] array) {
        return this.parseMessage(array);
    }
    
    public Object parseFrom(final byte[] array, final int n, final int n2) {
        return this.parseMessage(array, n, n2);
    }
    
    public Object parseFrom(final byte[] array, final int n, final int n2, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parseMessage(array, n, n2, extensionRegistryLite);
    }
    
    @Override
    public Object parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) {
        return this.parseMessage(array, extensionRegistryLite);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails; the RuntimeException return
        // type is never produced and only lets callers write throw rethrow(...), which ends their
        // code path in a throw.
        throw (T) thrown;
    }
}
