/*
 * Builds in-memory OkHttp request bodies. fromString picks a charset from the media type, encodes
 * the text and hands the whole byte array to fromBytes. fromBytes checks the range and takes it as
 * a ByteString inside a ContentRequestBody. fromBytesWithDefaults applies a bit mask of defaults
 * before calling fromBytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okio.ByteString;

/**
 * The RequestBody factories over strings and byte ranges.
 */
public final class RequestBodyCompanion {

    /**
     * Encodes in the media type's charset; without one, in UTF-8, and the media type gains
     * "; charset=utf-8".
     */
    public static RequestBody fromString(String content, MediaType contentType) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            // charset(null) gives null when the type has no charset parameter, and that selects
            // the rewrite branch.
            Charset resolvedCharset = contentType.charset(null);
            if (resolvedCharset == null) {
                // Example: "text/plain" becomes "text/plain; charset=utf-8", so the type names the
                // charset the bytes are actually in.
                contentType = MediaType.parse(contentType + "; charset=utf-8");
            } else {
                charset = resolvedCharset;
            }
        }
        byte[] bytes = content.getBytes(charset);
        return fromBytes(bytes, contentType, 0, bytes.length);
    }

    public static RequestBody fromBytes(byte[] content, MediaType contentType, int offset, int byteCount) {
        ObjectUtils.checkOffsetAndCount(content.length, offset, byteCount);
        // ByteString.of copies the chosen range, so later writes to content do not change the
        // body.
        return new ContentRequestBody(contentType, ByteString.of(content, offset, byteCount), 1);
    }

    /**
     * Bit 1 of defaults drops contentType, bit 2 sets offset 0; the byte count is always the
     * whole array's length.
     */
    public static RequestBody fromBytesWithDefaults(RequestBodyCompanion companion, byte[] content, MediaType contentType, int offset, int defaults) {
        // Example: defaults 3 applies both bits, so fromBytesWithDefaults(c, bytes, type, 5, 3)
        // sends the whole array from offset 0 with no media type.
        if ((defaults & 1) != 0) {
            contentType = null;
        }
        if ((defaults & 2) != 0) {
            offset = 0;
        }
        return fromBytes(content, contentType, offset, content.length);
    }
}
