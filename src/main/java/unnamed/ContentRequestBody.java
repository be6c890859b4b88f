/*
 * Sends either a file or a byte string as an OkHttp request body and chooses by kind in each
 * method: kind 0 treats the content as a File, and any other kind treats it as a ByteString.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/**
 * Request body over a file (kind 0) or a byte string (kind 1).
 */
public final class ContentRequestBody extends RequestBody {
    public final MediaType contentType;
    public final Object content;
    public final int kind;

    public ContentRequestBody(MediaType contentType, Object content, int kind) {
        this.contentType = contentType;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        return this.kind == 0 ? ((File) this.content).length() : ((ByteString) this.content).size();
    }

    @Override
    public void writeTo(BufferedSink sink) {
        try {
            if (this.kind == 0) {
                // Try-with-resources closes the file source once it has been copied, even if
                // writing fails.
                try (Source source = Okio.source((File) this.content)) {
                    sink.writeAll(source);
                }
            } else {
                sink.write((ByteString) this.content);
            }
        } catch (IOException e) {
            // rethrowUnchecked throws the IOException itself, unchanged, even though writeTo
            // declares no checked exception. The throw keyword is there only because that call
            // never returns.
            throw rethrowUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
