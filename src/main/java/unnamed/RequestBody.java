/*
 * Abstract HTTP request body, typed by an okhttp3 MediaType and written to an okio BufferedSink by
 * subclasses. The static create overloads accept the content first or the contentType first. Byte
 * strings and files are wrapped in ContentRequestBody, while strings and byte arrays go through
 * RequestBodyCompanion. By default a body reports a length of -1 and is neither duplex nor
 * one-shot.
 */
package unnamed;

import java.io.File;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

public abstract class RequestBody {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    // The last ContentRequestBody argument selects the source kind: 0 for a file, 1 for a byte string.
    public static final RequestBody create(ByteString content, MediaType contentType) {
        return new ContentRequestBody(contentType, content, 1);
    }

    /**
     * -1 cannot be a real byte count, so it marks the length as not known before writing.
     */
    public long contentLength() {
        return -1L;
    }

    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    public static final RequestBody create(MediaType contentType, ByteString content) {
        return new ContentRequestBody(contentType, content, 1);
    }

    public static final RequestBody create(MediaType contentType, File file) {
        return new ContentRequestBody(contentType, file, 0);
    }

    public static final RequestBody create(MediaType contentType, String content) {
        return RequestBodyCompanion.fromString(content, contentType);
    }

    public static final RequestBody create(MediaType contentType, byte[] content) {
        return RequestBodyCompanion.fromBytes(content, contentType, 0, content.length);
    }

    public static final RequestBody create(MediaType contentType, byte[] content, int offset) {
        return RequestBodyCompanion.fromBytes(content, contentType, offset, content.length);
    }

    public static final RequestBody create(MediaType contentType, byte[] content, int offset, int byteCount) {
        return RequestBodyCompanion.fromBytes(content, contentType, offset, byteCount);
    }

    public static final RequestBody create(File file, MediaType contentType) {
        return new ContentRequestBody(contentType, file, 0);
    }

    public static final RequestBody create(String content, MediaType contentType) {
        return RequestBodyCompanion.fromString(content, contentType);
    }

    /**
     * The last argument's bits record which of contentType, offset and byteCount the caller left
     * out: 7 means all three, 6 means offset and byteCount, and 4 means byteCount only.
     */
    public static final RequestBody create(byte[] content) {
        return RequestBodyCompanion.fromBytesWithDefaults(Companion, content, null, 0, 7);
    }

    public static final RequestBody create(byte[] content, MediaType contentType) {
        return RequestBodyCompanion.fromBytesWithDefaults(Companion, content, contentType, 0, 6);
    }

    public static final RequestBody create(byte[] content, MediaType contentType, int offset) {
        return RequestBodyCompanion.fromBytesWithDefaults(Companion, content, contentType, offset, 4);
    }

    /**
     * Only this four-argument array form bypasses the defaults path and passes every value
     * straight through.
     */
    public static final RequestBody create(byte[] content, MediaType contentType, int offset, int byteCount) {
        return RequestBodyCompanion.fromBytes(content, contentType, offset, byteCount);
    }

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink sink);
}
